/*
 * Gives the indicator its page count, current position, attachment state, observer registration
 * and a refresh hook.
 */
package app.dots;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

/**
 * <p>Pager that the dots indicator follows.</p>
 */

public interface DotsPager {

  int getCount();

  boolean isEmpty();

  void addObserver(OnPageChangeListenerHelper observer);

  boolean isAttached();

  void setCurrentPosition(int position);

  int getCurrentPosition();

  void refresh();

}
