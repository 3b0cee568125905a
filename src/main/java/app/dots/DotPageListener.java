/*
 * Reacts to page selection for a dots indicator. With type 0 it resizes the selected page's dot to
 * the indicator's dot size and recolors it; any other type ignores the event.
 */
package app.dots;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import checks.Checks;

public final class DotPageListener extends ModelLoader {

  public final int type;

  public final BaseDotsIndicator indicator;

  public DotPageListener(BaseDotsIndicator indicator, int type) {

    this.type = type;

    this.indicator = indicator;

  }

  @Override public void onPageSelected(int position) {

    switch(type) {

      case 0: {

        // The cast assumes type 0 is only used with a DotsIndicator; any other indicator throws
        // ClassCastException.
        DotsIndicator indicator = (DotsIndicator)this.indicator;

        // position must be a valid index into dots.
        View dot = indicator.dots.get(position);

        Checks.checkExpression(dot, "dots[position]");

        Checks.applyDotSize((int)indicator.getDotsSize(), dot);

        indicator.refreshDotColor(position);

        break;

      }

      default: {

        break;

      }

    }

  }

}
