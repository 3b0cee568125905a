/*
 * Global-layout listener that measures how far the window's visible frame falls short of the
 * display height and stores large differences on the KeyboardLayout.
 */
package app.picker;

import android.content.Context;
import android.graphics.Rect;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import cn.forward.androids.views.KeyboardLayout;

/**
 * 키보드 높이를 측정한다.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardLayout layout;
    public int keyboardHeight;
    public final Rect visibleFrame;

    public KeyboardLayoutListener(KeyboardLayout keyboardLayout) {
        this.layout = keyboardLayout;
        this.keyboardHeight = 0;
        this.visibleFrame = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        this.layout.getWindowVisibleDisplayFrame(this.visibleFrame);
        //屏幕高度
        if (keyboardHeight <= 0) {
            WindowManager windowManager = (WindowManager) this.layout.getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            keyboardHeight = display.getHeight();
        }

        //实时显示区域
        int i3 = this.keyboardHeight - this.visibleFrame.bottom;
        // Only a gap above a fifth of the display counts. A display of 2000 with a frame bottom of
        // 1200 gives 800, which is above 400 and is stored. A bottom of 1900 gives 100 and leaves
        // the previous value.
        if (Math.abs(i3) > this.keyboardHeight / 5) {
            //判断状态
            this.layout.OoooOoo = i3;
        }
    }
}
