/*
 * Pages a list of raw video resources, building a full-size VideoView for each position and
 * stopping and removing it when the pager drops it.
 */
package com.quanotra.transparent.digitalclock.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import com.quanotra.transparent.digitalclock.WallpaperApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VideoPagerAdapter extends PagerAdapter {

    /**
     * Each entry is appended to an android.resource URI after the package name, so it has to name
     * a resource in this app.
     */
    public final List videos;

    public VideoPagerAdapter(ArrayList arrayList) {
        this.videos = arrayList;
    }

    @Override
    public final int getCount() {
        return this.videos.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the VideoView itself, so the page object and its view are the
        // same instance.
        return Objects.equals(obj, view);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        VideoView videoView = (VideoView) obj;
        // Playback is stopped and the listeners and URI are cleared before the view leaves the
        // container.
        videoView.stopPlayback();
        videoView.clearFocus();
        videoView.setOnCompletionListener(null);
        videoView.setMediaController(null);
        videoView.setVideoURI(null);
        container.removeView(videoView);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        VideoView videoView = new VideoView(container.getContext());
        videoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        videoView.setVideoURI(Uri.parse("android.resource://" + WallpaperApplication.preferencesHolder.getInstance().getPackageName() + "/" + this.videos.get(position)));
        // Mode 0 makes the listener loop, scale and start this view once the video is prepared.
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView, 0));
        container.addView(videoView);
        return videoView;
    }
}
