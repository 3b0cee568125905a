/*
 * Runnable that holds a target object, an integer id and a kind; when run, it casts the target to
 * the type its kind selects and applies the id to it. Both constructors set the same three fields,
 * with arguments in different orders.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.skydoves.transformationlayout.TransformationLayout;

import background.BackgroundTask;
import navigation.NavigationItemView;
import checks.Checks;

public final class PagerRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int id;

    public PagerRunnable(int id, ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.id = id;
        this.target = viewGroup;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object obj = this.target;
        int id = this.id;
        // kind selects which posted action runs on the target
        switch (kind) {
            case 0:
                // Each case casts the target without checking, so a kind paired with a target of
                // another type throws ClassCastException when run.
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.OoooooO(id);
                return;
            case 1:
                SystemForegroundService systemForegroundService = (SystemForegroundService) obj;
                systemForegroundService.OooooOO.cancel(id);
                return;
            case 2:
                try {
                    ((BackgroundTask) obj).getClass();
                    throw null;
                } catch (Throwable unused) {
                    return;
                }
            case 3:
                ((NavigationItemView) obj).update(id);
                return;
            // Any kind other than 0 to 3 lands here: the id is looked up from the layout's root
            // view, and the result goes through Checks.checkNotNullValue before being passed to
            // OooO00o.
            default:
                TransformationLayout transformationLayout = (TransformationLayout) obj;
                View findViewById = transformationLayout.getRootView().findViewById(id);
                Checks.checkNotNullValue(findViewById, "rootView.findViewById(it)");
                transformationLayout.OooO00o(findViewById);
                return;
        }
    }

    public PagerRunnable(Object obj, int id, int kind) {
        this.kind = kind;
        this.target = obj;
        this.id = id;
    }
}
