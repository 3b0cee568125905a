package app.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Creates the view for a tag name, as a layout inflater factory asks it to. */
public interface BaseEncoding {
    View createView(String name, Context context, AttributeSet attrs);
}
