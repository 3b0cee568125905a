/*
 * Gives the list adapter its load-more footer: getRootView inflates the footer layout through its
 * generated view binding, and the four getters pick the loading, complete, end and fail views out
 * of the holder by id.
 */
package loadmoreview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.databinding.ViewLoadMoreBinding;

/** The wallpaper list's load-more footer: the app's view_load_more layout, whose state views the adapter shows in turn. */
public final class LoadMoreAnimation extends BaseLoadMoreView {
    public final int kind;

    public LoadMoreAnimation(int kind) {
        this.kind = kind;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params; the adapter attaches
        // the view itself.
        return ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // Each id is looked up in the view that getRootView inflated, so these ids must stay in
        // that layout.
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
