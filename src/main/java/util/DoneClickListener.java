package util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.loader.TypedHolder;

/**
 * Hands the outcome of a Glide load to the holder it was made with: a failure to
 * {@link TypedHolder#onPlayStoreChecked()}, a shown image to {@link TypedHolder#resume()}.
 * Glide still puts the image into its target.
 */
public final class DoneClickListener implements RequestListener<Drawable> {
    public final int kind;
    public final TypedHolder holder;

    public DoneClickListener(int kind, TypedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.onPlayStoreChecked();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.resume();
        return false;
    }
}
