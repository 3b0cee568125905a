/*
 * Serves as a width accessor for the worm indicator's moving dot. The passed object is only
 * checked as a View; both the read and the write go to the indicator's dotIndicatorView, whatever
 * object is given.
 */
package app.dots;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import strings.StringDecoder;

import checks.Checks;

/**
 * Reads and writes the layout width of the worm indicator's moving dot.
 */
public final class WormPagerAdapter extends StringDecoder {

  public final WormDotsIndicator indicator;

  public WormPagerAdapter(WormDotsIndicator indicator) {

    this.indicator = indicator;

  }

  @Override public float getViewWidth(Object object) {
    // The cast throws ClassCastException if the object is not a View.
    Checks.checkParameter((View)object, "object");

    View view = indicator.dotIndicatorView;

    Checks.checkNotNull(view);

    return view.getLayoutParams().width;
  }

  @Override public void setViewWidth(Object object, float value) {

    Checks.checkParameter((View)object, "object");

    WormDotsIndicator indicator = this.indicator;

    View view = indicator.dotIndicatorView;

    Checks.checkNotNull(view);

    // The float is truncated toward zero, so 24.7 becomes a width of 24.
    view.getLayoutParams().width = (int)value;

    view = indicator.dotIndicatorView;

    Checks.checkNotNull(view);

    // Changing the layout params alone does not resize the view; requestLayout makes the new width
    // apply on the next layout pass.
    view.requestLayout();

  }

}
