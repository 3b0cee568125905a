package radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** An XRadioGroup's layout params: LinearLayout's, wrapping their content unless told otherwise. */
public final class GroupLayoutParams extends LinearLayout.LayoutParams {

    public GroupLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public GroupLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
