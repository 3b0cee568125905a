/*
 * Binds the view_load_more layout, a FrameLayout root holding four BLLinearLayout containers named
 * for loading, complete, end and fail, plus a progress bar and two text views. inflate produces
 * the root without attaching it, attaches it when asked, and hands it to bind. bind looks up all
 * seven children through OooOOO_2.OooOOo in a fixed order and stops at the first null result with
 * a NullPointerException naming that ID. The binding is built only when every lookup succeeds, so
 * every public field is non-null.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout loadMoreLoadCompleteView;

  @NonNull
  public final BLLinearLayout loadMoreLoadEndView;

  @NonNull
  public final BLLinearLayout loadMoreLoadFailView;

  @NonNull
  public final BLLinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  private ViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout loadMoreLoadCompleteView,
      @NonNull BLLinearLayout loadMoreLoadEndView, @NonNull BLLinearLayout loadMoreLoadFailView,
      @NonNull BLLinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout parameters without adding the view. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup and read only after a break, which ties the error
    // message to the failing step. For example, if the four containers are found but
    // loading_progress is not, id equals R.id.loading_progress, and the two text views are never
    // looked up.
    missingId: {
      id = R.id.load_more_load_complete_view;
      BLLinearLayout loadMoreLoadCompleteView = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      BLLinearLayout loadMoreLoadEndView = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      BLLinearLayout loadMoreLoadFailView = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      BLLinearLayout loadMoreLoadingView = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) OooOOO_2.OooOOo(id, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (loadingText == null) {
        break missingId;
      }

      // tv_prompt is checked last, so its absence is reported only when all six earlier lookups
      // have succeeded.
      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) OooOOO_2.OooOOo(id, rootView);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a missing child is
      // reported before a wrong root type would surface as ClassCastException.
      return new ViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvPrompt);
    }
    // getResourceName converts the numeric ID into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
