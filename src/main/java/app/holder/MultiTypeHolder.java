/*
 * Holds two untyped slots, first and second, whose contents are chosen by the integer kind, and
 * implements many unrelated callback, cache and codec interfaces by casting those slots to
 * whatever each method needs. One grouping forms a bitmap pool: a kind-8 holder pairs a key source
 * with a nested kind-9 holder, whose head node and key-to-entry map form a circular list that
 * putToLru, getFromLru and pollLeastRecent keep in recency order. Other kinds serve as a registry
 * of typed entries per bucket, a counted lock table, a cache from keys to hex digests,
 * fragment-to-activity lookup, ad reward and init callbacks, image decode and encode steps, and a
 * remote work request sender. Callers must only invoke the methods that match the slot contents
 * they constructed.
 */
package app.holder;

import app.listener.NextClickListener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import androidx.camera.core.impl.o0000O00_2;
import androidx.fragment.app.Fragment;
import androidx.work.multiprocess.RemoteListenableWorker;
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest;
import androidx.work.oo000o_2;

import com.bumptech.glide.load.data.OooO0o_2;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.facebook.FacebookSdk;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import app.work.store.WorkSpec;

import app.request.RequestContext;

import navigation.ActivityNavigator;

import app.json.JsonEscapes;

import app.bitmap.ArrayPool;
import app.bitmap.AdLoadListener;
import app.bitmap.BitmapKey;
import app.bitmap.BitmapPool;
import app.bitmap.DoneClickListener;
import app.bitmap.UrlDataModel;

import app.engine.DrawableResource;
import app.engine.EngineJob;
import app.engine.JobFuture;

import app.loader.LoadResult;
import app.loader.IdConstants;

import app.resource.AnimatedDrawableResource;
import app.resource.BitmapCache;
import app.resource.BitmapResource;
import app.resource.PoolState;

import app.factory.ActivityLayouts;

import app.io.Buffer;
import app.io.ByteString;

import app.strategy.AttributeStrategy;

import app.pool.ObjectPool;
import app.pool.Pair;

import checks.Checks;

import app.bridge2.ObjectAdapter;

import app.util.ByteBufferUtils;
import app.util.ErrorHolder;
import app.util.LruCache;
import app.util.Profiler;

import app.keys.DigestHolder;
import app.keys.WriteLock;

import app.registry.RegistryEntry;

import app.webp.SizedDecodeListener;

import app.source.ModelSource;

import app.codec.Encoder;
import app.codec.ImageReader;
import app.codec.Key;
import app.codec.LoadOptions;
import app.codec.StreamDecoder;

/**
 * Each implemented method reads first and second as the types its kind put there, and equals,
 * hashCode and toString switch on kind.
 */
public final class MultiTypeHolder implements RemoteWorkStarter, StreamDecoder, OooO0o_2, DoneClickListener, Encoder, BitmapCache, SDKInitStatusListener, RewardItem, BiddingTokenCallback {
    /**
     * Set by each constructor and read by the switches in getAmount, getType, decodeStream,
     * equals, hashCode and toString.
     */
    public int kind;
    /**
     * For kind 9 this is the head node where every list walk starts and stops; for kind 19 it is
     * the ordered list of bucket names.
     */
    public Object first;
    /**
     * For kinds 9 and 19 this is the map keyed by entry key or bucket name; for kind 8 it is the
     * nested kind-9 holder that stores bitmaps.
     */
    public Object second;

    /**
     * Takes second before first, the reverse of the next constructor, so swapping which
     * constructor is called silently stores the arguments in the wrong slots.
     */
    public MultiTypeHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiTypeHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds not listed leave both slots null. Kind 8 nests a fresh kind-9 holder as its store, and
     * kind 9 starts with a head node built from a null key.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            case 8:
                this.first = new AttributeStrategy(0);
                this.second = new MultiTypeHolder(9);
                break;
            case 9:
                this.first = new AdLoadListener(null);
                this.second = new HashMap();
                break;
            case 10:
                this.first = new HashMap();
                this.second = new ObjectAdapter(27);
                break;
            case 12:
                this.first = new LruCache(1000L);
                // This holder is passed into the RequestContext, so the object stored in second is
                // built while this constructor is still running.
                this.second = ActivityLayouts.create(10, new RequestContext(this, 21));
                break;
            case 18:
                this.first = new AtomicReference();
                this.second = new NextClickListener();
                break;
            case 19:
                this.first = new ArrayList();
                this.second = new HashMap();
                break;
        }
    }

    /**
     * Only one slot is set here, and getActivity checks first before second, so the other slot
     * stays null.
     */
    public MultiTypeHolder(Fragment fragment) {
        this.kind = 20;
        Checks.checkNotNull(fragment, "fragment");
        this.first = fragment;
    }

    public MultiTypeHolder(android.app.Fragment fragment) {
        this.kind = 20;
        Checks.checkNotNull(fragment, "fragment");
        this.second = fragment;
    }

    public MultiTypeHolder(ModelSource source) {
        this(new IdConstants(source));
    }

    public MultiTypeHolder(IdConstants idConstants) {
        this.kind = 13;
        this.second = new com.bumptech.glide.OooOOO_2(1);
        this.first = idConstants;
    }

    /**
     * Work starts at construction: the callable is wrapped with this holder in an
     * ActivityNavigator and run as a FutureTask on the FacebookSdk executor, while second starts
     * as a CountDownLatch with count one and first stays null.
     */
    public MultiTypeHolder(com.facebook.o0OOO0o_2 callable) {
        this.kind = 21;
        this.second = new CountDownLatch(1);
        FacebookSdk.getExecutor().execute(new FutureTask(new ActivityNavigator(2, this, callable)));
    }

    /**
     * Forwards the bidding token unchanged to the SignalCallbacks stored in first.
     */
    @Override
    public final void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) this.first).onSuccess(token);
    }

    @Override
    public final void onInitFail(String errorMsg) {
        // The error comes from OooOoOO with code 105 and the message; only its message reaches the
        // callback, while the full error text is logged.
        AdError error = com.bumptech.glide.OooO0OO_2.OooOoOO(105, errorMsg);
        ((InitializationCompleteCallback) first).onInitializationFailed(error.getMessage());
        Log.w(MintegralMediationAdapter.TAG, error.toString());
    }

    @Override
    public final void onInitSuccess() {
        ((InitializationCompleteCallback) first).onInitializationSucceeded();
    }

    @Override
    public final int getAmount() {
        // Kind 25 reads a RewardInfo whose amount arrives as text; any other kind reads an int
        // straight from a PAGRewardItem.
        switch (kind) {
            case 25:
                int rewardAmount;
                try {
                    rewardAmount = Integer.parseInt(((RewardInfo) first).getRewardAmount());
                } catch (Exception e) {
                    // A parse failure is logged and reported as zero rather than thrown, so "5"
                    // gives 5 but "5.0", "ten" or null give 0.
                    Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e);
                    rewardAmount = 0;
                }
                return rewardAmount;
            default:
                return ((PAGRewardItem) first).getRewardAmount();
        }
    }

    @Override
    public final String getType() {
        switch (this.kind) {
            case 25:
                return ((RewardInfo) first).getRewardName();
            default:
                return ((PAGRewardItem) first).getRewardName();
        }
    }

    @Override
    public final void resetPool() {
        // Sets used to values.length under the PoolState's own monitor; the values array itself is
        // left untouched.
        PoolState poolState = (PoolState) this.first;
        synchronized (poolState) {
            poolState.used = poolState.values.length;
        }
    }

    @Override
    public final int decodeStream(ImageReader imageReader) throws IOException {
        switch (kind) {
            // Kind 3 reads from a ByteBuffer and releases it through ByteBufferUtils afterwards,
            // whether read returns or throws.
            case 3:
                try {
                    return imageReader.read((ByteBuffer) first, (ArrayPool) second);
                } finally {
                    ByteBufferUtils.release((ByteBuffer) first);
                }
            default:
                try {
                    // Other kinds read from an InputStream and reset it in the finally block,
                    // returning it to its mark so a later reader starts from the same position.
                    return imageReader.read((InputStream) first, (ArrayPool) second);
                } finally {
                    ((InputStream) first).reset();
                }
        }
    }

    /**
     * Builds a kind-2 holder whose first is a copy of the inputs and whose second is OooOOo0
     * applied to one byte string per input, each made from that input's JSON-escaped form.
     */
    public static MultiTypeHolder fromJsonStrings(String... inputs) {
        try {
            // lets the IOException handler below stay valid
            if (false) {
                throw (IOException) null;
            }
            ByteString[] byteStringArray = new ByteString[inputs.length];
            Buffer buffer = new Buffer();
            for (int index = 0; index < inputs.length; ++index) {
                String input = inputs[index];
                // Characters below 0x80 use the shared escapes table, where a null entry means the
                // character is copied as is; higher characters are copied except the two
                // separators handled explicitly.
                String[] escapes = JsonEscapes.escapes;

                buffer.writeByte('"');
                int start = 0;
                int length = input.length();

                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);

                    String escape;
                    if (c < '\u0080') {
                        escape = escapes[c];
                        if (escape == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        escape = "\\u2028";
                    } else if (c == '\u2029') {
                        escape = "\\u2029";
                    } else {
                        continue;
                    }

                    if (start < i) {
                        buffer.writeSubstring(start, i, input);
                    }

                    buffer.writeString(escape);
                    start = i + 1;
                }

                if (start < length) {
                    buffer.writeSubstring(start, length, input);
                }

                buffer.writeByte('"');
                // readByte drops the opening quote written for this input, so the stored byte
                // string holds the escaped text followed by the closing quote.
                buffer.readByte();
                byteStringArray[index] = buffer.readByteString();
            }

            // The clone keeps later changes to the caller's array out of the holder.
            return new MultiTypeHolder(inputs.clone(), oo000o_2.OooOOo0(byteStringArray), 2);
        } catch (IOException e) {
            // Turns any IOException into an unchecked AssertionError, so the method declares no
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String getKey(int width, int height, Bitmap.Config config) {
        return formatSizeConfig(width, height, config);
    }

    /**
     * getKey and getBitmapKey share this format, so a key from requested dimensions matches one
     * from an actual bitmap with the same width, height and config.
     */
    public static String formatSizeConfig(int width, int height, Bitmap.Config config) {
        return androidx.datastore.preferences.OooOOO_2.OooOOo0("[", width, "x", height, "], ").append(config).toString();
    }

    @Override
    public final boolean equals(Object object) {
        switch (kind) {
            case 1:
                // Kind 1 compares against a Pair rather than another holder, using null-safe
                // equals on each slot.
                if (object instanceof Pair) {
                    Pair pair = (Pair) object;
                    return (pair.first == this.first || (pair.first != null && pair.first.equals(this.first)))
                            && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)));
                }
                return false;
            default:
                return super.equals(object);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 1:
                Object object = this.first;
                int hash = (object == null) ? 0 : object.hashCode();

                Object secondObj = this.second;
                int secondHash = (secondObj != null) ? secondObj.hashCode() : 0;

                // Null slots count as zero; a pair whose two slots are equal objects hashes to
                // zero, as does one with both slots null.
                return hash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 1:
                sb = new StringBuilder();
                sb.append("Pair{");
                sb.append(this.first).append(" ").append(this.second);
                sb.append("}");
                return sb.toString();
            // Kind 8 prints the toString of its nested kind-9 holder.
            case 8:
                sb = new StringBuilder();
                sb.append("AttributeStrategy:\n  ").append(this.second);
                return sb.toString();
            case 9:
                sb = new StringBuilder();
                sb.append("GroupedLinkedMap( ");
                // Walks next links from the node after the head until it reaches the head again;
                // each entry prints its key and value count, with a null list counted as zero.
                AdLoadListener adLoadListener = ((AdLoadListener) this.first).next;
                boolean hasElements = false;
                while (!adLoadListener.equals((AdLoadListener) first)) {
                    hasElements = true;
                    sb.append('{').append(adLoadListener.key).append(':').append(adLoadListener.values != null ? adLoadListener.values.size() : 0).append("}, ");
                    adLoadListener = adLoadListener.next;
                }
                if (hasElements) {
                    // Removes the trailing comma and space, so two entries holding 3 and 0 values
                    // print as "GroupedLinkedMap( {k1:3}, {k2:0} )".
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void startRemoteWork(final IInterface iInterface, final EventConsumer appContext) {
        try {
            ImageInfoSource workerImpl = (ImageInfoSource) iInterface;
            // first holds the work id passed to OooOOO0 for the WorkSpec lookup; its id and a
            // value from second form a ParcelableRemoteWorkRequest, which OooOoO turns into bytes.
            WorkSpec workSpec = ((RemoteListenableWorker) this.second).Ooooo00.OooO0OO.OooOo0O().OooOOO0((String) this.first);
            byte[] bytes = com.facebook.internal.Oooo000_2.OooOoO(new ParcelableRemoteWorkRequest(workSpec.id, ((RemoteListenableWorker) this.second).OoooOoo));
            WorkerImplProxy proxy = (WorkerImplProxy) workerImpl;
            Parcel obtain = Parcel.obtain();
            try {
                // The parcel carries the interface token, then the request bytes, then the
                // callback binder, in the order the receiving side reads them.
                obtain.writeInterfaceToken("androidx.work.multiprocess.IListenableWorkerImpl");
                obtain.writeByteArray(bytes);
                obtain.writeStrongBinder(appContext == null ? null : appContext);
                // Code 1 with flag 1, which is IBinder.FLAG_ONEWAY, and no reply parcel, so the
                // call returns without waiting for the remote worker.
                if (!proxy.binder.transact(1, obtain, null, 1)) {
                    int i = EventBus.kind;
                }
            } finally {
                // Recycled in finally so the pooled parcel goes back even when a write or transact
                // throws.
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            // Any failure, including a RemoteException, is rethrown as is without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void putBitmap(Bitmap bitmap) {
        // The key from OooOOOO is overwritten with this bitmap's width, height and config, so
        // bitmaps sharing all three land in one entry's value list.
        o0000O00_2 delegate = (AttributeStrategy) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapKey owner = (BitmapKey) delegate.OooOOOO();
        owner.width = width;
        owner.height = height;
        owner.config = config;

        ((MultiTypeHolder) this.second).putToLru(owner, bitmap);
    }

    /**
     * A key seen for the first time gets a new entry linked just before the head, where
     * pollLeastRecent starts, and is added to the map; for a known key, offer is called on the
     * passed key and the stored entry keeps its own.
     */
    public final void putToLru(UrlDataModel key, Object value) {
        AdLoadListener entry = ((Map<UrlDataModel, AdLoadListener>) this.second).get(key);
        if (entry == null) {
            entry = new AdLoadListener(key);
            // unlink the entry, then link it in just before the head
            AdLoadListener previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            AdLoadListener head = (AdLoadListener) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map<UrlDataModel, AdLoadListener>) this.second).put(key, entry);
        } else {
            key.offer();
        }
        // Values accumulate in insertion order; getFromLru and pollLeastRecent both take from the
        // end of this list, so the newest value for a key goes out first.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    @Override
    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // Reuses a key from OooOOOO filled with the requested dimensions; when no bitmap is stored
        // for them the result is null.
        BitmapKey owner = (BitmapKey) ((AttributeStrategy) this.first).OooOOOO();
        owner.width = width;
        owner.height = height;
        owner.config = config;
        return (Bitmap) ((MultiTypeHolder) this.second).getFromLru(owner);
    }

    @Override
    public final Bitmap removeLast() {
        // Takes a value from the least recent end of the nested list, or null when nothing is
        // stored.
        return (Bitmap) ((MultiTypeHolder) this.second).pollLeastRecent();
    }

    @Override
    public final int getBitmapSize(Bitmap bitmap) {
        return Profiler.getBitmapSize(bitmap);
    }

    @Override
    public final String getBitmapKey(Bitmap bitmap) {
        return formatSizeConfig(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final void OooO0OO(Exception e) {
        // Reports the failure only while the job's current request is still this LoadResult;
        // callbacks after the job moved to another request, or after request became null, are
        // dropped.
        if (((EngineJob) this.second).request != null && ((EngineJob) this.second).request == ((LoadResult) first)) {
            ((EngineJob) this.second).callback.onLoadFailed(((EngineJob) this.second).key,
                    e, ((LoadResult) first).fetcher, ((LoadResult) first).fetcher.OooO0Oo());
        }
    }

    @Override
    public final void OooOO0O(Object resource) {
        if (((EngineJob) this.second).request == null || ((EngineJob) this.second).request != ((LoadResult) this.first)) {
            return;
        }

        JobFuture jobFuture = ((EngineJob) this.second).engine.jobFuture;

        // A null resource, or one for which isReady returns false, goes straight to onDataReady
        // with the job's key; otherwise the resource is parked in result and the callback is asked
        // to reschedule.
        if (resource == null || !jobFuture.isReady(((LoadResult) this.first).fetcher.OooO0Oo())) {
            ((EngineJob) this.second).callback.onDataReady(((LoadResult) this.first).key, resource,
                    ((LoadResult) this.first).fetcher, ((LoadResult) this.first).fetcher.OooO0Oo(),
                    ((EngineJob) this.second).key);
        } else {
            ((EngineJob) this.second).result = resource;
            ((EngineJob) this.second).callback.reschedule();
        }
    }

    public final byte[] getBytes(int size) {
        // With no ArrayPool in second a new array of exactly size bytes is made; otherwise the
        // array comes from the pool's get for byte[].
        return (((ArrayPool) second) == null) ? new byte[size] : (byte[]) ((ArrayPool) second).get(size, byte[].class);
    }

    public final Activity getActivity() {
        // Prefers the support fragment in first, falls back to the framework fragment in second,
        // and returns null when neither is set.
        return (((Fragment) this.first) != null) ? ((Fragment) this.first).getActivity() :
               (((android.app.Fragment) this.second != null) ? ((android.app.Fragment) this.second).getActivity() : null);
    }

    public static AnimatedDrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int width,
                                                                               int height, LoadOptions options) throws IOException {
        // ImageDecoder calls the SizedDecodeListener with the image header, letting it apply the
        // target width, height and options.
        final Drawable drawable = ImageDecoder.decodeDrawable(source, new SizedDecodeListener(width, height, options));
        // A still image decodes to a non-animated drawable, which is rejected with an IOException
        // naming it.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
    }

    /**
     * Records key in the ordered bucket list the first time it is seen and returns the stored list
     * for that bucket, creating an empty one on first use, so changes to it show in later lookups.
     */
    public final synchronized List getOrCreateList(final String key) {
        if (!((List<String>) this.first).contains(key)) {
            ((List<String>) this.first).add(key);
        }
        List pools = ((Map<String, List>) this.second).get(key);
        if (pools == null) {
            pools = new ArrayList();
            ((Map<String, List>) this.second).put(key, pools);
        }
        return pools;
    }

    /**
     * Walks buckets in registration order and collects each resourceClass whose entry's dataClass
     * accepts cls and which is a subtype of cls2, keeping first occurrences only. An
     * InputStream-to-Bitmap entry is collected for cls FileInputStream with cls2 Object, but not
     * with cls2 String.
     */
    public final synchronized ArrayList getAssignableTypes(final Class cls, final Class cls2) {
        final ArrayList list = new ArrayList();
        final Iterator<String> iterator = ((List<String>) first).iterator();
        String bucket = null;
        while (iterator.hasNext()) {
            bucket = iterator.next();
            final List<RegistryEntry> list2 = ((Map<String, List<RegistryEntry>>) second).get(bucket);
            if (list2 != null) {
                for (final RegistryEntry entry : list2) {
                    if (entry.dataClass.isAssignableFrom(cls)) {
                        if (cls2.isAssignableFrom(entry.resourceClass)) {
                            if (!list.contains(entry.resourceClass)) {
                                list.add(entry.resourceClass);
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Drops one hold on the lock for key: a count of 2 becomes 1 and the lock stays mapped; a
     * count of 1 becomes 0, the lock is removed and offered to the queue in second only while it
     * holds fewer than 10.
     */
    public final void releaseLock(String key) {
        WriteLock lock;
        synchronized (this) {
            Object o = ((Map) this.first).get(key);
            com.facebook.appevents.OooOOO_2.OooO0oo(o);
            lock = (WriteLock) o;
            int holdCount = lock.holdCount;
            // Releasing a key with no holds throws before any count changes.
            if (holdCount < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + lock.holdCount);
            }
            if ((lock.holdCount = holdCount - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) this.first).remove(key);
                // Checks that the map removal returned the same lock that was just decremented.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                ObjectAdapter lockPool = (ObjectAdapter) this.second;
                synchronized ((Queue) lockPool.target) {
                    if (((Queue) lockPool.target).size() < 10) {
                        ((Queue) lockPool.target).offer(removed);
                    }
                }
            }
        }
        // The underlying lock is unlocked only after the bookkeeping, outside this holder's
        // monitor.
        lock.lock.unlock();
    }

    /**
     * The LruCache in first is locked only around get and put, so two threads missing on one key
     * may both compute the digest and the later put overwrites the earlier.
     */
    public final String getSafeKey(final Key key) {
        String s2;
        synchronized ((LruCache) this.first) {
            s2 = (String) ((LruCache) this.first).get(key);
        }
        if (s2 == null) {
            // The DigestHolder borrowed from the pool in second is returned in the finally block
            // even if hashing fails.
            Object acquire = ((ObjectPool) this.second).acquire();
            com.facebook.appevents.OooOOO_2.OooO0oo(acquire);
            final DigestHolder digestHolder = (DigestHolder) acquire;
            try {
                key.update(digestHolder.digest);
                byte[] bytes = digestHolder.digest.digest();
                char[] hexBuffer = Profiler.HEX_BUFFER;
                synchronized (hexBuffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        // Each byte yields two characters: masking with 0xff makes it unsigned, so
                        // byte -93 becomes 163, whose high nibble 10 and low nibble 3 select
                        // hexDigits[10] and hexDigits[3].
                        int value = bytes[i] & 0xff;
                        int index = i * 2;
                        char[] hexDigits = Profiler.HEX_DIGITS;
                        hexBuffer[index] = hexDigits[value >>> 4];
                        hexBuffer[index + 1] = hexDigits[value & 0xf];
                    }
                    // The whole shared buffer becomes the string, so its length must be twice the
                    // digest length; the lock on it keeps concurrent callers from mixing
                    // characters.
                    s2 = new String(hexBuffer);
                }
            } finally {
                ((ObjectPool) this.second).release(digestHolder);
            }
        }
        // The value is put back even after a cache hit, under the same cache lock.
        synchronized ((LruCache) this.first) {
            ((LruCache) this.first).put(key, s2);
            return s2;
        }
    }

    /**
     * Walks from head.prev toward the head and returns the last value of the first entry that has
     * one; reaching the head returns null, which happens at once when nothing is stored.
     */
    public final Object pollLeastRecent() {
        AdLoadListener entry = ((AdLoadListener) this.first).prev;
        while (true) {
            boolean b = entry.equals((AdLoadListener) this.first);
            Object value = null;
            if (b) {
                return null;
            }
            int size = (entry.values != null) ? entry.values.size() : 0;
            if (size > 0) {
                value = entry.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // unlink the emptied entry and drop its key
            AdLoadListener previous = entry.prev;
            previous.next = entry.next;
            entry.next.prev = previous;
            Object entryKey = entry.key;
            ((Map) this.second).remove(entryKey);
            ((UrlDataModel) entryKey).offer();
            // An emptied entry is removed from the map and its key offered; the walk continues
            // from entry.prev, which still points at the earlier neighbour because unlinking only
            // rewired the neighbours.
            entry = entry.prev;
        }
    }

    /**
     * Creates and maps an entry on a miss, then moves the entry to just after the head, the end
     * pollLeastRecent reaches last. Returns the newest value for key, or null when the entry has
     * none; the entry stays linked either way.
     */
    public final Object getFromLru(UrlDataModel key) {
        Object value;
        AdLoadListener entry = ((Map<UrlDataModel, AdLoadListener>) second).get(key);
        if (entry == null) {
            entry = new AdLoadListener(key);
            ((Map<UrlDataModel, AdLoadListener>) second).put(key, entry);
        } else {
            key.offer();
        }
        // unlink the entry, then link it in right after the head
        AdLoadListener previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        AdLoadListener head = (AdLoadListener) this.first;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        final int size = (entry.values != null) ? entry.values.size() : 0;
        value = null;
        if (size > 0) {
            value = entry.values.remove(size - 1);
        }
        return value;
    }

    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        // Only the Bitmap inside the drawable is encoded: it is wrapped in a BitmapResource with
        // the pool in first and handed to the Encoder in second, whose result is returned.
        DrawableResource drawableResource = (DrawableResource) obj;
        return (((Encoder) this.second).encode(new BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (BitmapPool) this.first), file, options));
    }

    @Override
    public final void finishDecode(Bitmap bitmap, BitmapPool pool) {
        try {
            // When the ErrorHolder carries an exception, the decoded bitmap, if any, goes back to
            // the pool before the exception is thrown; with no exception the call does nothing.
            IOException exception = ((ErrorHolder) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getEncodedSize(LoadOptions loadOptions) {
        // Delegates to the same Encoder that encode uses.
        return ((Encoder) this.second).getEncodedSize(loadOptions);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method never returns.
        throw (T) thrown;
    }
}
