package app.layout;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseLayout extends RelativeLayout {

  /**
   * Subclasses hand on the Context they are built with, which the superclass needs to read its attributes.
   */
  protected BaseLayout(Context context) {

    super(context);

  }

}
