/*
 * Fragment base class that runs onLazyLoad once, the first time a view exists while the
 * user-visible hint is true, whether the view or the hint arrives first. The host activity must
 * implement FragmentCallbacks, whose hooks are called around isReady in onCreate. Window system UI
 * visibility is reapplied on create and on resume. The first view created is cached, and because
 * onCreate sets useCachedView, that cached view is passed on in place of any later view.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import strings.StringDecoder;

public abstract class LazyFragment extends Fragment
{
    public final int layoutId = -1;
    /**
     * Host activity, set in onAttach; onCreate uses it without a null check.
     */
    public FragmentCallbacks callback;
    /**
     * True once the view exists and the fragment has been shown, and cleared when the hint turns
     * false.
     */
    public boolean pendingLoad;
    public View cachedView;
    public final int titleId = -1;
    public boolean isReady;
    /**
     * True until onLazyLoad has run once; only onCreate sets it back to true.
     */
    public boolean visibleLoaded;
    public final int menuId = -1;
    public final int iconId = -1;
    public boolean useCachedView;
    
    public void onLazyLoad() {
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof FragmentCallbacks) {
            this.callback = (FragmentCallbacks)context;
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(context.getClass());
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        throw new RuntimeException(sb.toString());
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getActivity().getWindow() != null) {
            // Flag 8 is set just before the visibility change and cleared right after it, so the
            // flag is held only around that change.
            this.getActivity().getWindow().setFlags(8, 8);
            this.getActivity().getWindow().getDecorView().setSystemUiVisibility(5126);
            this.getActivity().getWindow().clearFlags(8);
        }
        this.visibleLoaded = true;
        this.pendingLoad = false;
        this.cachedView = null;
        this.useCachedView = true;
        // isReady turns true between the two callbacks, so onPostCreate can see it set.
        this.callback.onPreCreate();
        this.isReady = true;
        this.callback.onPostCreate();
    }
    
    @Override
    public void onResume() {
        if (this.getActivity().getWindow() != null) {
            this.getActivity().getWindow().setFlags(8, 8);
            this.getActivity().getWindow().getDecorView().setSystemUiVisibility(5126);
            this.getActivity().getWindow().clearFlags(8);
        }
        super.onResume();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // Only the first created view is kept; the lazy load runs once when it is visible
        if (this.cachedView == null) {
            this.cachedView = view;
            // Example: the hint is already true when the first view arrives, so onLazyLoad runs
            // and visibleLoaded becomes false, and a later setUserVisibleHint(true) does not run
            // it again.
            if (this.getUserVisibleHint()) {
                if (this.visibleLoaded) {
                    this.onLazyLoad();
                    this.visibleLoaded = false;
                }
                this.pendingLoad = true;
            }
        }
        View view2;
        if (this.useCachedView) {
            view2 = this.cachedView;
        }
        else {
            view2 = view;
        }
        super.onViewCreated(view2, bundle);
    }
    
    @Override
    public final void setUserVisibleHint(final boolean userVisibleHint) {
        super.setUserVisibleHint(userVisibleHint);
        // Before any view exists, only the hint is recorded, and onViewCreated performs the load
        // later.
        if (this.cachedView == null) {
            return;
        }
        if (this.visibleLoaded && userVisibleHint) {
            this.onLazyLoad();
            this.visibleLoaded = false;
        }
        if (userVisibleHint) {
            this.pendingLoad = true;
            return;
        }
        if (this.pendingLoad) {
            this.pendingLoad = false;
        }
    }
}
