/*
 * One holder class that plays many unrelated roles, chosen by kind, with target holding the object
 * that role acts on. Constructors set the pair, for example 2 for a ByteBuffer, 4 for a
 * RandomAccessFile, 21 for a Field, 22 for a URLConnection and 25 for SharedPreferences. Each
 * method casts target to the type its role needs, so calling a method that does not match how the
 * holder was built throws ClassCastException. Methods shared by several roles, such as onAdLoaded,
 * onPlayStoreChecked and toString, switch on kind.
 */
package app.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

import com.bytedance.sdk.component.IVU.AfE.IVU_2;
import com.bytedance.sdk.component.IVU.AfE.Je;
import com.bytedance.sdk.component.IVU.AfE.QN;
import com.bytedance.sdk.component.IVU.AfE.rTB;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.imgvideo.ImageAndVideoView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFabSizes;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewPresenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ads.pangle.AdHolder;
import app.cache.CacheEntry;
import app.cachefile.VideoCacheFile;
import app.config.ConfigBuilder;
import app.connection.ConnectionConfig;
import app.connection.LoadException;
import app.entry.ResourceEntry;
import app.event.EventListener;
import app.font.FontCallback;
import app.image.ImageCallback;
import app.insets.InsetsHolder;
import app.json.StoreAttribution;
import app.keys.KeyHolder;
import app.keys.Listener3;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.main.MainHandler;
import app.model.ByteArrayLoader;
import app.pending.PendingLoad;
import app.request.RequestContext;
import app.resources.ResourceMap;
import app.result.ResultListener;
import app.reward.RewardHolder;
import app.serial.JsonOptions;
import app.serial.JsonWriter;
import app.store.StoreType;
import attribution.referrer.AttributionParams;
import attribution.referrer.InstallReferrerTask;
import ui.ViewSize;

public final class TypedHolder implements
        Encoder,
        ViewSize,
        rTB,
        PAGNativeAdInteractionListener,
        EventListener, ImageCallback, ResultListener, MenuBuilder.Callback, OnApplyWindowInsetsListener, SuccessContinuation, Listener3, OnUserEarnedRewardListener {
    public int kind;
    public Object target;

    public TypedHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Positions are 1-based. With "1011", {1, 3} checks '1' and '1' and returns true, while {2}
     * finds '0' and returns false. Any position past the end returns false, and an empty array
     * returns true.
     */
    public static boolean allBitsSet(String str, int[] iArr) {
        for (int i : iArr) {
            if (str.length() < i || str.charAt(i - 1) != '1') {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the cache download as failed, with length -1, so it is never completed.
     */
    @Override
    public final void AfE(IVU_2 call, IOException e) {
        ((VideoCacheFile)this.target).succeeded = false;
        ((VideoCacheFile)this.target).totalLength = -1L;
    }

    /**
     * Returns 0 for connections that are not HTTP, such as file URLs.
     */
    public final int getResponseCode2() throws IOException {
        URLConnection urlConnection = (URLConnection)this.target;
        return urlConnection instanceof HttpURLConnection ? 
                ((HttpURLConnection)urlConnection).getResponseCode() : 0;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontCallback fontCallback = (FontCallback)this.target;
        // Clears the pending flag only for the typeface this callback was waiting on.
        if (fontCallback.matchesTypeface(typeface)) {
            fontCallback.setFontPending(false);
        }
    }

    /**
     * Syncs before closing so the written bytes reach the disk before the handle is released. A
     * null target does nothing, and any failure from sync or close is swallowed.
     */
    public final void syncAndClose() {
        RandomAccessFile randomAccessFile = (RandomAccessFile)this.target;
        Handler handler = MainHandler.HANDLER;
        if (randomAccessFile != null) {
            try {
                try {
                    randomAccessFile.getFD().sync();
                } finally {
                    randomAccessFile.close();
                }
            } catch (Throwable ignored) {
                /* empty */
            }
        }
    }

    /**
     * An IOException is ignored, and whatever was written up to that point is returned, so the
     * result may be partial.
     */
    public final String serialize(Object obj) {
        String str;
        StringWriter stringWriter = new StringWriter();
        try {
            writeTo(obj, stringWriter);
        } catch (IOException ignored) {
        }
        str = stringWriter.toString();
        return str;
    }

    public final void writeTo(Object obj, Writer writer) throws IOException {
        JsonWriter jsonWriter;
        JsonOptions jsonOptions = (JsonOptions) this.target;
        jsonWriter = new JsonWriter(
                writer,
                jsonOptions.objectEncoders,
                jsonOptions.valueEncoders,
                jsonOptions.fallbackEncoder,
                jsonOptions.ignoreNulls
        );
        // finish completes the output and flush pushes any buffered text to the caller's writer.
        // Without them the output could be incomplete.
        jsonWriter.write(obj);
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    public final void connect2() throws IOException {
        ((URLConnection) this.target).connect();
    }

    public final void closeInputStream() {
        try {
            ((URLConnection) this.target).getInputStream().close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Copies the stream to the file through a pooled 65536-byte array. Returns true only when
     * every read, write and the close succeed. The array goes back to the pool in finally, even
     * after a failure. Log level 3 is DEBUG.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        ArrayPool byteArrayPool = (ArrayPool) this.target;
        boolean z = false;
        InputStream inputStream = (InputStream) data;
        byte[] bArr = (byte[]) byteArrayPool.get(65536, byte[].class);
        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            fileOutputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                    /* empty */
                }
            }
            ((ArrayPool) this.target).put(bArr);
        }
        return z;
    }

    /**
     * Reads a big-endian short at absolute index i, or returns -1 when fewer than 2 bytes remain.
     * With a 10-byte view, i=8 reads bytes 8 and 9 and i=9 returns -1.
     */
    public final short getShortAt(int i) {
        return (((ByteBuffer) this.target).remaining() - i >= 2) ? 
                ((ByteBuffer) this.target).getShort(i) : -1;
    }

    public final String getHeaderField2(String key) {
        return ((URLConnection) this.target).getHeaderField(key);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder builder) {
        /* empty */
    }

    /**
     * Each call builds a new loader, and every one shares this holder's single RequestContext.
     */
    @Override
    public final ModelLoader createLoader(IdConstants idConstants) {
        return new ByteArrayLoader((RequestContext) this.target);
    }

    /**
     * Saves the Play Store referral as the primary attribution and persists it before counting
     * down the latch, so a thread waiting on it sees the stored values.
     */
    public final void onReferrerRetrieved(String str, long j, long j2) {
        Log.d("AttributionParams", "Retrieved referral from Play Store - " + str);
        AttributionParams params = ((InstallReferrerTask) this.target).params;
        params.primaryCallback = new StoreAttribution(
                StoreType.PlayStore,
                str,
                Long.valueOf(j),
                Long.valueOf(j2)
        );
        params.primaryCallback.saveTo(params.sharedPrefs);
        ((InstallReferrerTask) this.target).doneLatch.countDown();
    }

    public final void onPlayStoreChecked() {
        ImageAndVideoView imageAndVideoView;
        // Kind 8 drives the image and video view. Every other kind means no referral was found and
        // still releases the latch, so the waiter is not left blocked.
        switch (kind) {
            case 8:
                imageAndVideoView = (ImageAndVideoView)this.target;
                WallpaperPreviewPresenter wallpaperPreviewPresenter = imageAndVideoView.vwm;
                if (wallpaperPreviewPresenter != null) {
                    wallpaperPreviewPresenter.showLoadError();
                }
                imageAndVideoView.isMuted = false;
                break;
            default:
                Log.d("AttributionParams", "No play store referral");
                ((InstallReferrerTask) this.target).doneLatch.countDown();
                break;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsHolder insetsHolder = (InsetsHolder)this.target;
        // Copies only the left, top and right insets, then applies them. The insets are returned
        // unconsumed so child views still receive them.
        insetsHolder.left = windowInsetsCompat.getSystemWindowInsetLeft();
        ((InsetsHolder)this.target).top = windowInsetsCompat.getSystemWindowInsetTop();
        ((InsetsHolder)this.target).right = windowInsetsCompat.getSystemWindowInsetRight();
        ((InsetsHolder)this.target).apply();
        return windowInsetsCompat;
    }

    public final void resume() {
        ImageAndVideoView imageAndVideoView = (ImageAndVideoView)this.target;
        // The presenter may be absent. The muted flag is set either way.
        if (imageAndVideoView.vwm != null) {
            imageAndVideoView.vwm.checkStoragePermission();
        }
        ((ImageAndVideoView)this.target).isMuted = true;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder builder, MenuItem menuItem) {
        com.google.android.material.navigation.OooO0o_2.access$000(
                (com.google.android.material.navigation.OooO0o_2)this.target);
        com.google.android.material.navigation.OooO0o_2.access$100(
                (com.google.android.material.navigation.OooO0o_2)this.target);
        // Returning false leaves the menu item selection unconsumed.
        return false;
    }

    /**
     * Width and height both use the collapsed size, so the reported layout is square.
     */
    @Override
    public final int getHeight() {
        return ExtendedFabSizes.collapsedSize((ExtendedFloatingActionButton)this.target);
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Builds fresh layout params from the collapsed width and height on each call.
        return new ViewGroup.LayoutParams(this.getWidth(), this.getHeight());
    }

    @Override
    public final int getPaddingEnd() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)this.target;
        return ExtendedFabSizes.collapsedPadding(extendedFloatingActionButton);
    }

    @Override
    public final int getPaddingStart() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)this.target;
        return ExtendedFabSizes.collapsedPadding(extendedFloatingActionButton);
    }

    @Override
    public final int getWidth() {
        return ExtendedFabSizes.collapsedSize((ExtendedFloatingActionButton)this.target);
    }

    @Override
    public final void onAdClicked() {
        AdHolder adHolder = (AdHolder)this.target;
        if (adHolder.listener != null) {
            adHolder.listener.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        /* empty */
    }

    @Override
    public final void onAdLoaded() {
        // Both branches store the pending value in the resource map under the source's key. Kind
        // 26 casts it as a ResourceEntry, and other kinds cast it as a CacheEntry.
        switch (kind) {
            case 26:
                PendingLoad pendingLoad = (PendingLoad)this.target;
                ((ResourceMap)pendingLoad.resourceMap).places.put(
                        ((KeyHolder)pendingLoad.source).key, (ResourceEntry)pendingLoad.value);
                break;
            default:
                PendingLoad pendingLoad2 = (PendingLoad)this.target;
                ((ResourceMap)pendingLoad2.resourceMap).places.put(
                        ((KeyHolder)pendingLoad2.source).key, ((CacheEntry)pendingLoad2.value));
        }
    }

    @Override
    public final void onAdShowed() {
        AdHolder adHolder = (AdHolder)this.target;
        if (adHolder.listener != null) {
            adHolder.listener.reportAdImpression();
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardHolder)this.target).listener.onUserEarnedReward();
    }

    /**
     * Ignores its input and always yields a task already completed with TRUE.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 21:
                // Kind 21 reports the wrapped Field's description.
                return ((Field)this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Opens the file in the given mode and rethrows a missing file as LoadException.
     */
    public TypedHolder(File file, String s) throws LoadException {
        Object obj;
        try {
            obj = new RandomAccessFile(file, s);
            this.target = obj;
            kind = 4;
        } catch (FileNotFoundException e) {
            throw new LoadException(e);
        }
    }

    /**
     * Wraps the app's default shared preferences as kind 25.
     */
    public TypedHolder(Context context) {
        SharedPreferences _sharedPrefs;
        _sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.target = _sharedPrefs;
        this.kind = 25;
    }

    /**
     * Streams a ranged HTTP body into the cache file and marks it complete only when the byte
     * count matches. A null response, an unsuccessful status or any exception marks it failed with
     * length -1.
     */
    @Override
    public final void AfE(IVU_2 call, QN response) {
        InputStream inputStream = null;
        Je je = null;
        if (response == null) {
            ((VideoCacheFile)this.target).succeeded = false;
            ((VideoCacheFile) this.target).totalLength = -1L;
        } else {
            try {
                VideoCacheFile cacheFile = (VideoCacheFile)this.target;
                cacheFile.succeeded = response.FqG();
                if (!((VideoCacheFile)this.target).succeeded) {
                    ((VideoCacheFile)this.target).succeeded = false;
                    ((VideoCacheFile) this.target).totalLength = -1L;
                } else {
                    je = response.Bq();
                    
                    if (((VideoCacheFile)this.target).succeeded && je != null) {
                        ((VideoCacheFile) this.target).totalLength = je.AfE() + 
                                ((VideoCacheFile)this.target).rangeOffset;
                        inputStream = je.rTB();
                    }

                    if (inputStream != null) {
                        // Fills the buffer across reads and asks each read only for the space
                        // left, so at most 8192 bytes are pending.
                        byte[] buffer = new byte[8192];
                        long writePosition = ((VideoCacheFile)this.target).rangeOffset;
                        int buffered = 0;
                        long totalRead = 0L;

                        while (true) {
                            int read = inputStream.read(buffer, buffered, 8192 - buffered);
                            if (read == -1) {
                                break;
                            }
                            buffered += read;
                            totalRead += (long) read;
                            // write out when the buffer is full or the last expected byte has arrived
                            boolean flush = totalRead % 8192L == 0L
                                    || totalRead == ((VideoCacheFile)this.target).totalLength
                                            - ((VideoCacheFile)this.target).rangeOffset;
                            long expectedLength = ((VideoCacheFile)this.target).totalLength;
                            long startOffset = ((VideoCacheFile)this.target).rangeOffset;
                            ((VideoCacheFile)this.target).videoTask.getFileHash();
                            ((VideoCacheFile)this.target).videoTask.getVideoUrl();
                            if (flush) {
                                // Writes go through the shared lock so they don't interleave with
                                // other users of randomAccessFile. A failed write ends the copy in
                                // the catch below, which resets the file state.
                                synchronized(((VideoCacheFile)this.target).lock) {
                                    RandomAccessFile randomAccessFile = ((VideoCacheFile)this.target).randomAccessFile;
                                    int position = Long.valueOf(writePosition).intValue();
                                    ((VideoCacheFile)this.target).videoTask.getFileHash();
                                    randomAccessFile.seek((long) position);
                                    randomAccessFile.write(buffer, 0, buffered);
                                    // Advancing writePosition by the bytes just written keeps each
                                    // write contiguous with the previous one.
                                    writePosition += (long) buffered;
                                    buffered = 0;
                                }
                            }
                        }

                        ((VideoCacheFile)this.target).videoTask.getVideoUrl();
                    }
                }

            } catch (Throwable ignored) {
                ((VideoCacheFile)this.target).succeeded = false;
                ((VideoCacheFile) this.target).totalLength = -1L;
            } finally {
                // Cleanup runs on success and failure alike, and any error during it is swallowed.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (je != null) {
                        je.close();
                    }

                    response.close();
                    // Completion requires that succeeded is still true and that tempFile holds
                    // exactly totalLength bytes. Otherwise the file is left incomplete.
                    if (!((VideoCacheFile)this.target).succeeded || 
                        ((VideoCacheFile)this.target).tempFile.length() 
                            != ((VideoCacheFile)this.target).totalLength) {
                        return;
                    }

                    VideoCacheFile.completeCache((VideoCacheFile)this.target);
                } catch (Throwable ignored) {
                }

            }

        }
    }

    /**
     * A malformed URL throws MalformedURLException, which is an IOException.
     */
    public TypedHolder(String url, ConnectionConfig proxy) throws IOException {
        this(new URL(url), proxy);
    }

    /**
     * Opens the connection, through the proxy when one is given, but does not connect it. The
     * timeouts are applied here, before connect2 or any read, and only those that are non-null.
     */
    public TypedHolder(URL url, ConnectionConfig proxy) throws IOException {
        this.kind = 22;
        if (proxy != null) {
            Proxy connectionProxy = (Proxy)proxy.proxy;
            if (connectionProxy != null) {
                this.target = url.openConnection(connectionProxy);
            } else {
                this.target = url.openConnection();
            }
        } else {

            this.target = url.openConnection();
        }

        if (proxy != null) {
            Integer timeout = (Integer)proxy.readTimeout;
            if (timeout != null) {
                ((URLConnection)this.target).setReadTimeout((Integer)proxy.readTimeout);
            }

            timeout = (Integer)proxy.connectTimeout;
            if (timeout != null) {
                ((URLConnection)this.target).setConnectTimeout((Integer)proxy.connectTimeout);
            }
        }

    }

    public TypedHolder(Field field) {
        kind = 21;
        // A null field throws NullPointerException here instead of failing later.
        Objects.requireNonNull(field);
        this.target = field;
    }

    public TypedHolder(int i) {
        this.kind = i;
        // Maps kind 5 to an empty concurrent map, kind 20 to no target, kind 23 to a top-to-bottom
        // orientation and kind 29 to a ConfigBuilder. Every other kind gets a RequestContext built
        // with a null argument.
        switch (i) {
            case 5:
                this.target = new ConcurrentHashMap<>();
                break;
            case 20:
                this.target = null;
                break;
            case 23:
                this.target = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 29:
                this.target = new ConfigBuilder();
                break;
            default:
                this.target = new RequestContext((com.bytedance.sdk.component.adexpress.dynamic.dynamicview.OooO00o_2)null);
                break;
        }
    }

    public TypedHolder() {
        // Creates the ConfigBuilder role, kind 29.
        this(29);
    }

    public TypedHolder(byte[] data, int pos) {
        this.kind = 2;
        // The limit hides the bytes after pos. With 10 bytes and pos 6, getShortAt(4) reads bytes
        // 4 and 5, while getShortAt(5) returns -1.
        this.target = (ByteBuffer)((Buffer)ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(pos);
    }

    public TypedHolder(MaterialButtonToggleGroup group) {
        this.kind = 10;
        this.target = group;
    }
}
