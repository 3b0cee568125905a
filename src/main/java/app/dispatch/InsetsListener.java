/*
 * Serves two uses through shared fields, and the constructor picks which one. Built from a view
 * and two ints, it is an insets listener that adds the system bar top inset to the view's height
 * and top padding. Built from a string and a size, it owns a width×height byte grid whose cells
 * become 0 or 1 from single bits of the string's characters, written through setAroundModules and
 * setModule.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Arrays;

public final class InsetsListener implements OnApplyWindowInsetsListener {

     public final Object source;

    public  int width;

    public int height;

    public  Object data;

    public InsetsListener(MaterialDatePicker picker, int i, View view, int i2) {
        this.data = picker;
        this.height = i;
        this.source = view;
        this.width = i2;
    }

    public InsetsListener(String str, int i, int i2) {
        this.source = str;
        this.width = i;
        this.height = i2;
        // Every cell starts at -1, so cells never written stay distinct from the 0 and 1 that
        // setModule stores.
        byte[] bArr = new byte[i * i2];
        this.data = bArr;
        Arrays.fill(bArr, (byte) -1);
    }

    // Stores bit i4 of character i3 at (i, i2); negative coordinates wrap around the grid.
    public final void setModule(int i, int i2, int i3, int i4) {
        int i5;
        // Example: with height 10, row -1 becomes 9 and the column moves by 4 - (14 % 8) = -2.
        if (i < 0) {
            i += this.height;
            i2 += 4 - ((this.height + 4) % 8);
        }
        if (i2 < 0) {
            i2 += this.width;
            i += 4 - ((this.width + 4) % 8);
        }
        // Bit number i4 counts from the top: i4 = 1 tests 0x80 and i4 = 8 tests 0x01.
        if ((((CharSequence) this.source).charAt(i3) & (1 << (8 - i4))) == 0) {
            i5 = 0;
        } else {
            i5 = 1;
        }
        ((byte[]) this.data)[(i * this.width) + i2] = (byte) i5;
    }

    /**
     * Spreads character i3's eight bits over the 3×3 block ending at (i, i2), leaving out its
     * top-right cell; bit 8 lands on (i, i2).
     */
    public final void setAroundModules(int i, int i2, int i3) {
        int i4 = i - 2;
        int i5 = i2 - 2;
        setModule(i4, i5, i3, 1);
        int i6 = i2 - 1;
        setModule(i4, i6, i3, 2);
        int i7 = i - 1;
        setModule(i7, i5, i3, 3);
        setModule(i7, i6, i3, 4);
        setModule(i7, i2, i3, 5);
        setModule(i, i5, i3, 6);
        setModule(i, i6, i3, 7);
        setModule(i, i2, i3, 8);
    }

    // Extends the view's height and top padding by the top inset of the system bars.
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = windowInsetsCompat.getInsets(7).top;
        int i2 = this.height;
        Object obj = this.source;
        if (i2 >= 0) {
            ((View) obj).getLayoutParams().height = this.height + i;
            ((View) obj).setLayoutParams(((View) obj).getLayoutParams());
        }
        View view2 = (View) obj;
        view2.setPadding(view2.getPaddingLeft(), i + this.width, ((View) obj).getPaddingRight(), ((View) obj).getPaddingBottom());
        return windowInsetsCompat;
    }
}
