/*
 * Click listener whose kind picks the behaviour. Kind 0 debounces: a shared static flag on
 * OooO0o_2 lets the action callback run only while the flag is unset. Each click also reschedules
 * a stored runnable on the target view 350 ms later. Any other kind forwards action, target and
 * the clicked view to x7.a.
 */
package app.ui;

import app.bridge.LanguageItemClickListener;

import android.view.View;

import com.bumptech.glide.OooO0o_2;
import com.inmobi.media.W6;
import com.inmobi.media.x7;

import kotlin.jvm.functions.Function1;
import checks.Checks;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object action;
    public final Object target;

    public ClickHandler(int kind, Object action, Object target) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int num = this.kind;
        Object targetObject = this.target;
        Object actionObject = this.action;
        switch (num) {
            case 0:
                Function1 actionCallback = (Function1) actionObject;
                View targetView = (View) targetObject;
                Checks.checkParameter(actionCallback, "$action");
                Checks.checkParameter(targetView, "$this_click");
                // While the flag is set, further clicks skip the callback but still reach the
                // rescheduling below.
                if (!OooO0o_2.OooOOOo) {
                    OooO0o_2.OooOOOo = true;
                    Checks.checkValue(view, "it");
                    actionCallback.invoke(view);
                }
                // Releases the click lock again after a short delay
                LanguageItemClickListener languageItemClickListener = OooO0o_2.OooOOo0;
                // Removing the runnable before posting it keeps only one pending copy, so rapid
                // clicks push it back to 350 ms after the latest click.
                targetView.removeCallbacks(languageItemClickListener);
                targetView.postDelayed(languageItemClickListener, 350);
                return;
            default:
                x7.a((x7) actionObject, (W6) targetObject, view);
                return;
        }
    }
}
