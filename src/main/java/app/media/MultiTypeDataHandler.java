/*
 * Bundles several unrelated callbacks into one class. Its instance methods open, read and close
 * file descriptors for a MediaMetadataRetriever, choose a model loader, copy a decoded GIF's bytes
 * into a bytes resource, map work-spec records to work-info objects and log uncaught executor
 * throwables. Only setRetrieverDataSource and createModelLoader read the kind field; every other
 * instance method behaves the same for any kind. The static helpers are independent of kind: one
 * opens an HTTP GET connection, one stores the current authentication token, persists it and
 * broadcasts changes, one builds an OooO_2, and preload registers listeners in the shared
 * PreloadManager task map.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.compose.ui.node.o000_2;
import androidx.window.core.OooO0o_2;
import androidx.window.core.OooO_2;

import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver;
import com.facebook.OooOOO0_2;
import com.facebook.FacebookSdk;
import com.facebook.internal.o00O000o_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import broadcast.BroadcastManager;

import request.RequestContext;

import http.HttpConnectionResult;

import model.Alphabet;
import model.FileLoader;
import model.IdConstants;
import model.LoaderFactory;
import model.ModelLoader;
import app.loader.StringUrlLoader;
import model.UrlLoader;
import model.UrlModel;

import imaging.BytesResource;
import imaging.ImageInfoSource;

import opener.DescriptorOpener;

import retriever.RetrieverInitializer;

import app.preload.PreloadManager;
import app.preload.PreloadTask;

import hooks.PreloadHooks;

import callback.PreloadCallback;

import app.work.store.WorkSpecRecord;

import app.model3.VideoTask;

import options.LoadOptions;

import gif.GifImage;

import gifdecoder.FrameDecoder;

import buffers.ByteBuffers;

import arrays.ArraySlice;

import resource.Resource;

import mapping.ListMapper;

import executor.ThrowableHandler;

import transcode.Transcoder;

import app.listener.CacheListener;
import app.listener.CacheTag;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeDataHandler implements ListMapper, ThrowableHandler, Alphabet, LoaderFactory, ImageInfoSource, Transcoder, DescriptorOpener, RetrieverInitializer, CacheTag{
    /**
     * Picks the branch in setRetrieverDataSource (13 expects an AssetFileDescriptor, any other
     * value a ParcelFileDescriptor) and in createModelLoader (9, 11, or anything else).
     */
    public int kind;
    public MultiTypeDataHandler(){
        // Defaults to kind 13, so a handler built this way must be given AssetFileDescriptor
        // objects in setRetrieverDataSource.
        this(13);
    }
    public MultiTypeDataHandler(int kind) {
        this.kind = kind;
    }

    // only the kinds 1, 2, 3, 20 and 22 to 29 are kept, any other kind becomes 0; the second argument is not used
    public MultiTypeDataHandler(int kind, int unused) {
        // For example, (21, x) gives kind 0 and (25, x) keeps 25; since 9, 11 and 13 all map to 0,
        // this constructor never yields the special branches of createModelLoader or
        // setRetrieverDataSource.
        this(kind == 1 || kind == 2 || kind == 3 || kind == 20 || (kind >= 22 && kind <= 29) ? kind : 0);
    }

    public static HttpConnectionResult openHttpConnection(String url) throws IOException {
        // The request is sent by connect() before returning, so connection failures surface here
        // as IOException; the connection is handed back still open inside the result.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new HttpConnectionResult(urlConnection);
    }

    public static void updateAuthenticationToken(AuthenticationToken currentAuthenticationToken) {
        com.facebook.OooOOO_2 manager;
        // Double-checked creation: the manager is read once without the lock, then read again
        // under the lock, so racing callers end up sharing a single instance stored in OooO0o0.
        Object lock = com.facebook.OooOOO_2.OooO0Oo;
        manager = com.facebook.OooOOO_2.OooO0o0;
        if (manager == null) {
            synchronized (lock) {
                manager = com.facebook.OooOOO_2.OooO0o0;
                if (null == manager) {
                    Context applicationContext = FacebookSdk.OooO00o();
                    BroadcastManager broadcastManager = BroadcastManager.getInstance(applicationContext);
                    OooOOO0_2 cache = new OooOOO0_2();
                    manager = new com.facebook.OooOOO_2(broadcastManager, cache);
                    com.facebook.OooOOO_2.OooO0o0 = manager;
                }
            }
        }
        // The previous token is kept before being overwritten so the change check and the
        // broadcast extras can carry both old and new values.
        AuthenticationToken previousToken = manager.OooO0OO;
        manager.OooO0OO = currentAuthenticationToken;
        OooOOO0_2 tokenCache = manager.OooO0O0;
        if (currentAuthenticationToken != null) {
            try {
                // A non-null token is stored as JSON text under the cache key; if serialising
                // throws JSONException the in-memory token is still replaced but the cached entry
                // is left as it was.
                JSONObject json = currentAuthenticationToken.OooO00o();
                SharedPreferences.Editor edit = tokenCache.OooO00o.edit();
                edit.putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", json.toString());
                edit.apply();
            } catch (JSONException unused) {
            }
        } else {
            // A null token removes the cached entry instead of writing one, then passes the
            // application context to o00O000o_2.OooO0Oo.
            tokenCache.OooO00o.edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply();
            o00O000o_2.OooO0Oo(FacebookSdk.OooO00o());
        }
        // The broadcast is skipped when o00O000o_2.OooO00o returns true for the old and new
        // tokens.
        if (!o00O000o_2.OooO00o(previousToken, currentAuthenticationToken)) {
            // The intent names its receiver class explicitly and carries the old token and the new
            // token as separate extras.
            Intent intent = new Intent(FacebookSdk.OooO00o(), AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver.class);
            intent.setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", previousToken);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", currentAuthenticationToken);
            manager.OooO00o.sendBroadcast(intent);
        }
    }

    public static OooO_2 createLazy(Object obj, int i) {
        int defaultLevel = OooO0o_2.OooO00o;
        retrofit2.OooO0O0_2 logger = retrofit2.OooO0O0_2.Ooooo00;
        // Wraps obj and i together with the shared retrofit2.OooO0O0_2.Ooooo00 instance.
        return new OooO_2(obj, i, logger);
    }

    public final void preload(Context context, VideoTask task, CacheListener listener) {
        ConcurrentHashMap tasks = PreloadManager.tasks;
        // Locking on PreloadManager.class makes the lookup, the possible insert and the listener
        // registration one step relative to other code holding the same lock; a repeated key
        // reuses the existing task, so the context passed on later calls is ignored.
        synchronized (PreloadManager.class) {
            // A null task registers nothing, but the hook below still runs.
            if (task != null) {
                ConcurrentHashMap taskMap = PreloadManager.tasks;
                PreloadTask preloadTask = (PreloadTask) taskMap.get(task.getKey());
                if (preloadTask == null) {
                    preloadTask = new PreloadTask(context, task);
                    taskMap.put(task.getKey(), preloadTask);
                    task.getName();
                    task.getKey();
                }
                preloadTask.addListener(listener);
                task.getName();
                task.getKey();
            }
        }
        // The hook runs after the lock is released, only when a callback has been installed, and
        // it must be an o000_2 because it is cast before OooO0OO is called.
        PreloadCallback callback = PreloadHooks.callback;
        if (callback != null) {
            ((o000_2) callback).OooO0OO();
        }
    }

    @Override
    public void cleanup(){

    }

    @Override
    public Class getDataClass(){
        return ParcelFileDescriptor.class;
    }
    @Override
    public Object openFileDescriptor(File path) throws FileNotFoundException{
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is opened for reading
        // only; a missing or unreadable file throws FileNotFoundException.
        return ParcelFileDescriptor.open(path, 268435456);
    }
    @Override
    public void closeResource(Object object) throws IOException{
        ((ParcelFileDescriptor)object).close();
    }

    @Override
    public void releaseResource(Object object){

    }

    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object){
        // Kind 13 passes the asset descriptor's start offset and length, because an asset
        // descriptor can cover only a section of a larger file; other kinds hand over the whole
        // descriptor. The object must match the expected type, or the cast throws
        // ClassCastException.
        switch (kind){
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)object).getFileDescriptor());
            break;
            case 13: {
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) object;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                break;
            }
        }
    }

    @Override
    public void logFailure(Throwable t){
        // Level 6 is Log.ERROR, so the throwable is written only when the tag is loggable at error
        // level.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
    @Override
    public ModelLoader createModelLoader(IdConstants id){
        // Kind 9 gives a FileLoader over a RequestContext built from this handler and 22, kind 11
        // a StringUrlLoader over the Uri-to-AssetFileDescriptor loader from id, and any other kind
        // a UrlLoader over the UrlModel-to-InputStream loader.
        switch (kind){
            default:
                return new UrlLoader(id.build(UrlModel.class, InputStream.class));
            case 9: {
                return new FileLoader(new RequestContext(this, 22), 0);
            }
            case 11: {
                return new StringUrlLoader(id.build(Uri.class, AssetFileDescriptor.class), 0);
            }
        }

    }
    @Override
    public Resource convertBufferToBytes(Resource result, LoadOptions loadOptions){
        // The resource must hold a GifImage whose frame loader's decoder is a FrameDecoder, since
        // its data buffer is read directly.
        GifImage gifInfo = (GifImage) result.get();

            ByteBuffer buffer=((FrameDecoder)gifInfo.state.frameLoader.decoder).data;
            buffer=buffer.asReadOnlyBuffer();
            AtomicReference bufferRef = ByteBuffers.bufferRef;
            ArraySlice byteBufferInputStream;
            // only a writable buffer with a backing array can be used directly
            if (!buffer.isReadOnly() && buffer.hasArray()) {
                byteBufferInputStream = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
            } else {
                byteBufferInputStream = null;
            }
            byte[] providedBuffer;
            if(byteBufferInputStream!=null && byteBufferInputStream.offset == 0 && byteBufferInputStream.limit == ((byte[]) byteBufferInputStream.array).length) {
                providedBuffer=buffer.array();
            } else {
                buffer = buffer.asReadOnlyBuffer();
                // Copies from index 0 up to the limit through a read-only view, so a limit of 1024
                // gives a 1024-byte array; changing the view's position leaves the decoder's own
                // buffer position untouched.
                providedBuffer = new byte[buffer.limit()];
                buffer.position(0);
                buffer.get(providedBuffer);
            }
            return new BytesResource(providedBuffer);
    }

    @Override
    public Object apply_2(Object object){
        List<WorkSpecRecord> list = (List<WorkSpecRecord>) object;
        // A null list maps to null rather than to an empty list.
        if (list == null) {
            return null;
        }
        ArrayList<androidx.work.o000000O_2> arrayList = new ArrayList<>(list.size());
        for (WorkSpecRecord workSpecRecord : list) {
            // Outputs come from the first tag; when tags are null or empty the default
            // OooOOO_2.OooO0OO is used instead.
            androidx.work.OooOOO_2 outputs = workSpecRecord.tags == null || workSpecRecord.tags.isEmpty() ? androidx.work.OooOOO_2.OooO0OO : (androidx.work.OooOOO_2) workSpecRecord.tags.get(0);
            // Each id must be a valid UUID string, or UUID.fromString throws
            // IllegalArgumentException; the results keep the order of the input records.
            androidx.work.o000000O_2 workInfoPojo = new androidx.work.o000000O_2(UUID.fromString(workSpecRecord.id), workSpecRecord.state, workSpecRecord.output, workSpecRecord.prerequisites, outputs, workSpecRecord.runAttemptCount);
            arrayList.add(workInfoPojo);
        }
        return arrayList;
    }
}
