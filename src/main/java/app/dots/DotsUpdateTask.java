/*
 * Runnable that updates a dots indicator, with type selecting the work. Types 0, 2 and any other
 * value simply call refreshDots. Type 1 rebuilds everything: it matches the dot count to the
 * pager's page count, recolors and resizes the dots, and, if the pager is attached, refreshes it,
 * registers a freshly built page-change observer and syncs that observer to the current page.
 */
package app.dots;

import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.util.Iterator;
import java.util.List;

import checks.Checks;

public final class DotsUpdateTask implements Runnable {

  public final int type;

  public final BaseDotsIndicator indicator;

  public DotsUpdateTask(BaseDotsIndicator indicator, int type) {

    this.type = type;

    this.indicator = indicator;

  }

  @Override public void run() {

    switch(type) {

      case 0: {

        BaseDotsIndicator indicator = this.indicator;

        Checks.checkParameter(indicator, "this$0");

        indicator.refreshDots();

        break;

      }

      case 1: {

        BaseDotsIndicator baseDotsIndicator = this.indicator;

        Checks.checkParameter(baseDotsIndicator, "this$0");

        List<ImageView> list = baseDotsIndicator.dots;

        // Add or remove dots if needed
        if (list.size() < baseDotsIndicator.pager.getCount()) {

          // With 3 dots and 5 pages the difference is 2, so addDot is called with indexes 0 and 1.
          int difference = baseDotsIndicator.pager.getCount() - list.size();

          for (int i = 0; i < difference; i++) {

            baseDotsIndicator.addDot(i);

          }

        } else if (list.size() > baseDotsIndicator.pager.getCount()) {

          // With 5 dots and 3 pages, removeDot is called twice.
          int difference = list.size() - baseDotsIndicator.pager.getCount();

          for (int i = 0; i < difference; i++) {

            baseDotsIndicator.removeDot();

          }

        }

        // Colors are refreshed only after the count is settled, so every dot kept or added gets a
        // color.
        baseDotsIndicator.refreshDotsColors();

        Iterator<ImageView> iterator = list.iterator();

        while(iterator.hasNext()) {

          Checks.applyDotSize((int) baseDotsIndicator.dotsSize, iterator.next());

        }

        if (baseDotsIndicator.pager.isAttached()) {

          baseDotsIndicator.pager.refresh();

          // A new observer is built on each run, and registering it lets the indicator follow
          // later page changes.
          ModelLoader observer = baseDotsIndicator.buildOnPageChangedListener();

          DotsPager pager = baseDotsIndicator.pager;

          pager.addObserver(observer);

          // An offset of 0 at the current position places the indicator on the current page at
          // once, without waiting for a scroll.
          observer.update(0f, baseDotsIndicator.pager.getCurrentPosition());

        }

        break;

      }

      case 2: {

        BaseDotsIndicator indicator = this.indicator;

        Checks.checkParameter(indicator, "this$0");

        indicator.refreshDots();

        break;

      }

      default: {

        Checks.checkParameter(indicator, "$baseDotsIndicator");

        indicator.refreshDots();

        break;

      }

    }

  }

}
