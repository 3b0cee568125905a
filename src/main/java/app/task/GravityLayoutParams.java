/*
 * Margin layout params that carry one gravity value, set from XML, from a fixed default, or copied
 * from another instance.
 */
package app.task;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.gravity = 0;
        TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
        // Read from the android:layout_gravity entry of the ActionBarLayout styleable; it is 0
        // when the XML sets none.
        this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
        a.recycle();
    }

    public GravityLayoutParams() {
        super(-2, -2);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        // A plain LayoutParams source carries no gravity, so it stays 0; only the copy constructor
        // below keeps the source's value.
        this.gravity = 0;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super((ViewGroup.MarginLayoutParams) source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }
}
