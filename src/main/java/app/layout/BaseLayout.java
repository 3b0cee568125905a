package app.layout;

import android.widget.RelativeLayout;

public abstract class BaseLayout extends RelativeLayout {

  /**
   * Subclasses are built without arguments, and the superclass receives a null Context.
   */
  protected BaseLayout() {

    super(null);

  }

}
