/*
 * Shows a shuffled two-column grid of wallpapers picked by an intent extra: 100 for still images,
 * 101 for live ones, anything else for both. onCreate sets the title and banner, builds the
 * adapter and grid, copies and shuffles the matching lists from AdConfig2.category, sets up the
 * adapter's load-more module and hands the list to appendWallpapers. On a non-emulator device
 * whose BillingProductCache is not initialized, appendWallpapers queues items in loadedWallpapers
 * and releases at most pageSize per call through ActivityLauncher.insertAdItems; otherwise it
 * passes them straight to the adapter. WallpaperSpanSizeLookup reads items from the shared adapter
 * field to size grid cells.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import launcher.ActivityLauncher;
import analytics.AnalyticsHub;
import app.bridge.MultiPurposeCallback;
import app.ui2.BaseActivity;
import app.model5.FlagMapper;
import app.ads.BannerAds;
import app.ads.BillingProductCache;
import app.ads.EmulatorDetector;
import config.AdConfig2;
import strings.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import loadmoreview.LoadMoreAnimation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.OooO0o_2;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.adapter.WallPaperAdapter;
import com.quanotra.transparent.digitalclock.databinding.ActivityLanguageBinding;
import com.quanotra.transparent.digitalclock.entity.WallPaperCategory;
import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class WallpaperListActivity extends BaseActivity<ActivityLanguageBinding> {
    public static final int initialPosition;

    static {
        initialPosition = 0;
    }

    /**
     * Selects which category lists are shown; onCreate reads it from the intent, with 102 (the
     * combined case) as the fallback when the extra is absent.
     */
    public int wallpaperType = 102;

    /**
     * Created in onCreate; the null checks here and in appendWallpapers guard use before that, but
     * WallpaperSpanSizeLookup reads items from it without such a check.
     */
    public WallPaperAdapter adapter;

    public WallpaperListActivity() {
        super(LanguageBindingInflater.INSTANCE);
        ArrayList list = FlagMapper.languages;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        ArrayList list = FlagMapper.languages;
        wallpaperType = intent.getIntExtra(s, 102);
        AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView back = getBinding().back;
        OooO0o_2.Oooo00O(back);

        // Example: 100 gives the image title, 101 the live title, and 102 or any other value the
        // all-wallpapers title, matching the branches that fill the list below.
        getBinding().title.setText(
                wallpaperType == 100 ? getString(R.string.str_image_wallpaper) :
                        wallpaperType == 101 ? getString(R.string.str_live_wallpaper) : getString(R.string.str_all_wallpaper));

        ImageView back2 = getBinding().back;
        OooO0o_2.OooO0o0(back2, new WallpaperListBackHandler(this));

        // Banner loading is skipped on emulators; appendWallpapers uses the same check to decide
        // whether to page items.
        if (!EmulatorDetector.isEmulator()) {
            FrameLayout frameLayout = getBinding().adFrame;
            BannerAds.loadBanner(this, frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        adapter = new WallPaperAdapter(this, StringDecoder.decode(new byte[]{}, new byte[]{}), new ArrayList<>());
        // Two columns; the kind 0 span lookup gives each item of type 1000999 both columns and
        // every other item one.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(this, 0));
        getBinding().recyclerView.setAdapter(adapter);
        BaseQuickAdapter listAdapter2 = this.adapter;
        if (listAdapter2 != null) {
            // Shown while the adapter has no data, which is the state left when no category is
            // loaded or the list building below throws.
            listAdapter2.setEmptyView(R.layout.view_wallpaper_list_empty);
        }

        WallPaperCategory wallPaperCategory = AdConfig2.category;
        // Without a loaded category the grid stays empty and no load-more handling is set up.
        if (wallPaperCategory == null) {
            return;
        }
        ArrayList wallPaperList2 = new ArrayList<>();
        try {
            int type = wallpaperType;
            BaseLoadMoreModule loadMoreModule = null;
            if (type == 100) {
                WallPaperCategory appCategoryModel = AdConfig2.category;
                List<WallPaperEntity> image;
                List image2;
                if (appCategoryModel != null && (image = appCategoryModel.getImage()) != null) {
                    // toMutableList returns a copy, so the shuffle reorders only this copy and not
                    // the list held by the shared category.
                    image2 = kotlin.collections.CollectionsKt.toMutableList((Iterable) image);
                    Collections.shuffle(image2);
                } else {
                    image2 = null;
                }

                wallPaperList2.addAll(image2);
            } else if (type == 101) {
                WallPaperCategory appCategoryModel2 = AdConfig2.category;
                List<WallPaperEntity> live;
                List image2;
                if (appCategoryModel2 != null && (live = appCategoryModel2.getLive()) != null) {
                    image2 = kotlin.collections.CollectionsKt.toMutableList((Iterable) live);
                    Collections.shuffle(image2);
                } else {
                    image2 = null;
                }

                wallPaperList2.addAll(image2);
            } else {
                // Image entries are added first and live ones after, but the shuffle below mixes
                // them, so the grid order is random.
                ArrayList mutableList = new ArrayList<>();

                WallPaperCategory appCategoryModel3 = AdConfig2.category;
                if (appCategoryModel3 != null) {
                    List<WallPaperEntity> image3 = appCategoryModel3.getImage();
                    if (image3 != null)
                        mutableList.addAll((Collection) image3);
                }

                WallPaperCategory appCategoryModel4 = AdConfig2.category;
                if (appCategoryModel4 != null) {
                    List<WallPaperEntity> live2 = appCategoryModel4.getLive();
                    if (live2 != null)
                        mutableList.addAll((Collection) live2);
                }

                List mutableList2 = kotlin.collections.CollectionsKt.toMutableList(mutableList);
                Collections.shuffle(mutableList2);

                wallPaperList2.addAll(mutableList2);
            }

            BaseQuickAdapter adapter1 = this.adapter;
            BaseLoadMoreModule loadMoreModule1;
            if (adapter1 != null) {
                loadMoreModule1 = adapter1.getLoadMoreModule();
            } else {
                loadMoreModule1 = null;
            }

            if (loadMoreModule1 != null)
                loadMoreModule1.setLoadMoreView(new LoadMoreAnimation(1));

            BaseQuickAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                BaseLoadMoreModule adapterLoadMoreModule = adapter2.getLoadMoreModule();
                // The load-more listener is bound, through MultiPurposeCallback with argument 21,
                // to this activity and the full shuffled list.
                adapterLoadMoreModule.setOnLoadMoreListener(new MultiPurposeCallback(21, this,
                        wallPaperList2)::applyWallpaperList);
                adapterLoadMoreModule.setEnableLoadMore(true);
            }

            BaseQuickAdapter adapter3 = this.adapter;
            BaseLoadMoreModule loadMoreModule2;
            if (adapter3 != null) {
                loadMoreModule2 = adapter3.getLoadMoreModule();
            } else {
                loadMoreModule2 = null;
            }
            if (loadMoreModule2 != null) {
                loadMoreModule2.setAutoLoadMore(true);
            }

            BaseQuickAdapter adapter4 = this.adapter;
            if (adapter4 != null) {
                loadMoreModule = adapter4.getLoadMoreModule();
            }
            if (loadMoreModule != null) {
                loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
            }

            // false replaces the adapter data instead of appending, so this first batch starts
            // from an empty grid.
            appendWallpapers(wallPaperList2, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Queue of wallpapers not yet shown, kept between calls to appendWallpapers while paging is
     * active.
     */
    public final ArrayList loadedWallpapers = new ArrayList<>();
    public final int pageSize = 6;

    /**
     * restrictToLimit true appends the batch to the adapter's current data and false replaces it;
     * the load-more state is then set from the batch size.
     */
    public final void appendWallpapers(List items, boolean restrictToLimit) {
        boolean isEmulator = EmulatorDetector.isEmulator();
        int pageSize = this.pageSize;
        // Queued wallpapers are handed out at most pageSize at a time.
        if (!isEmulator && !BillingProductCache.getInstance().initialized) {
            ArrayList loadedWallpapers = this.loadedWallpapers;
            List wallPaperList = loadedWallpapers;
            loadedWallpapers.addAll(items);
            // Example: with 20 queued, the first 6 become this batch and are removed from the
            // queue, leaving 14; with 6 or fewer the whole queue is the batch. removeAll with a
            // set drops every element equal to one in the batch, not just one copy.
            if (loadedWallpapers.size() > pageSize) {
                List limited;
                wallPaperList = limited = kotlin.collections.CollectionsKt.slice(wallPaperList, kotlin.ranges.RangesKt.until(0, pageSize));
                loadedWallpapers.removeAll((Collection) kotlin.collections.CollectionsKt.toSet((Iterable) limited));
            }

            // The batch goes through ActivityLauncher.insertAdItems with arguments 2 and 3, and
            // its result replaces items for every step that follows.
            items = ActivityLauncher.insertAdItems(2, 3, wallPaperList);
        }

        if (restrictToLimit) {
            WallPaperAdapter adapter2 = adapter;
            if (adapter2 != null) {
                List oldDataList = adapter2.getData();

                oldDataList.addAll(items);
                // The inserted range starts at the old size: appending 6 rows to 12 notifies
                // positions 12 to 17.
                adapter2.notifyItemRangeInserted(oldDataList.size() - items.size() + 0, items.size());
                int count = items.size();
                // Equal sizes mean the list was empty before, so the whole list is refreshed
                // rather than relying on the range notice alone.
                if (oldDataList.size() == count) {
                    adapter2.notifyDataSetChanged();
                }
            }
        } else {
            BaseQuickAdapter adapter2 = adapter;
            if (adapter2 != null) {
                adapter2.setNewData(items);
            }
        }

        // A batch shorter than pageSize is taken as the last: 4 items end load-more, while 6 or
        // more mark this load complete so another can follow. Both calls are made only when the
        // module has a load-more view.
        if (items.size() < pageSize) {
            BaseQuickAdapter adapter3 = adapter;
            if (adapter3 != null) {
                BaseLoadMoreModule loadMoreModule = adapter3.getLoadMoreModule();

                if (loadMoreModule.hasLoadMoreView()) {
                    loadMoreModule.loadMoreEnd(false);
                }
            }
        } else {
            BaseQuickAdapter adapter4 = adapter;
            if (adapter4 != null) {
                BaseLoadMoreModule loadMoreModule4 = adapter4.getLoadMoreModule();
                if (loadMoreModule4.hasLoadMoreView()) {
                    loadMoreModule4.loadMoreComplete();
                }
            }
        }
    }
}
