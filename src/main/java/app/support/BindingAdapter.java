/*
 * Wraps one delegate object chosen at construction and implements many unrelated callback and
 * adapter interfaces over it, with each method casting the delegate to the single type that method
 * works on. The constructors pick that delegate from a variant number, a View, camera quirks, a
 * content Uri, an invocation handler or a given object. A caller must only invoke the methods that
 * match the delegate it built, because any other method fails with ClassCastException.
 * ProductTokens reads the HashSet held by the default variant as a set of product entries.
 */
package app.support;

import app.accessibility.NodeInfoCompat;
import app.accessibility.NodeProvider;
import app.bridge.CameraSession;
import app.bridge.MultiPurposeCallback;
import app.bridge.SessionRegistry;
import app.buffer.BufferUtils;
import app.camera.CameraQuirk;
import app.core.Callback;
import app.data.DataConverter;
import app.dispatch.Helpers;
import app.holder.BinderProxy;
import app.holder.EventBus;
import app.holder.EventConsumer;
import app.holder.ImageInfoSource;
import app.holder.ItemSelectionListener;
import app.image.HeaderParser;
import app.image.ImageTypeReader;
import app.item.ItemState;
import app.listener.ItemListener;
import app.loader.ImageLoader;
import navigation.ActivityNavigator;
import app.request.RequestContext;
import app.service.InitThreadHint;
import app.service.Module;
import app.service.ServiceLoader;
import app.state.StateListener;
import app.task.TaskHolder;
import app.webkit.BoundaryProxies;

import MenuHost.IdConstants;
import MenuHost.MenuBuilder;
import MenuHost.MenuCallback;
import MenuHost.SubMenuBuilder;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o00oOoo_2;
import androidx.appcompat.widget.o000oOoO_2;
import androidx.camera.core.impl.o000O00O_2;
import androidx.camera.core.impl.o000O0o_2;
import androidx.camera.core.impl.o000OO0O_2;
import androidx.camera.core.impl.o000Oo0_2;
import androidx.compose.ui.platform.o000000_2;
import androidx.core.view.o00O0_2;
import androidx.core.view.o00000OO_2;
import androidx.core.view.o00000_2;
import androidx.core.view.oo000o_2;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.o0OOO0o_2;
import androidx.fragment.app.o000OO_2;
import androidx.lifecycle.o0Oo0oo_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.multiprocess.RemoteListenableWorker;
import androidx.work.multiprocess.parcelable.ParcelableWorkerParameters;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.OooO0o_2;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class BindingAdapter implements o00oOoo_2, o00O0_2, IdConstants, MenuCallback, ItemListener, DataConverter, ActivityNavigator, StateListener,
        androidx.databinding.Oooo000_2, Callback, ItemSelectionListener, HeaderParser, ImageLoader {
    /**
     * Volatile, so a value written by one thread is seen by reads on any other thread without
     * extra locking.
     */
    public static volatile BindingAdapter instance = null;
    /**
     * Fixed once by the constructor; its runtime type decides which methods of this class can run
     * without a ClassCastException.
     */
    public final Object delegate;

    @Override
    public final void transactWorkerParams(IInterface iInterface, EventConsumer eventConsumer) {
        try {
            BinderProxy proxy = (BinderProxy) ((ImageInfoSource) iInterface);
            byte[] serialize = com.facebook.internal.Oooo000_2.OooOoO(new ParcelableWorkerParameters(((RemoteListenableWorker) this.delegate).OoooOoo));
            // Fails with NullPointerException before a Parcel is obtained if the cast interface is
            // null.
            proxy.getClass();
            Parcel obtain = Parcel.obtain();
            try {
                // The token goes first because the receiving side checks it before it reads the
                // byte array and the binder in this same order.
                obtain.writeInterfaceToken("androidx.work.multiprocess.IListenableWorkerImpl");
                obtain.writeByteArray(serialize);
                // A null consumer is written as a null binder, which the receiving side reads back
                // as null.
                obtain.writeStrongBinder(eventConsumer == null ? null : eventConsumer);
                // Flag 1 is the one-way flag, so no reply Parcel is passed and the call does not
                // wait for the remote side to finish.
                if (!proxy.binder.transact(2, obtain, null, 1)) {
                    int i = EventBus.kind;
                }
            } finally {
                // Recycled in finally so the Parcel goes back to the pool even when transact
                // throws.
                obtain.recycle();
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as a RemoteException unchanged, without wrapping
            // them, even though this method declares none.
            throw rethrow(th);
        }
    }

    public BindingAdapter(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        this.delegate = new o0OOO0o_2(viewDataBinding, i, this, referenceQueue);
    }

    /**
     * Builds the variant 9 adapter first and registers the callback afterwards, so the callback
     * holding both the adapter and the config only ever sees a fully built adapter.
     */
    public static BindingAdapter create(androidx.camera.core.impl.o00000_2 config) {
        BindingAdapter bindingAdapter = new BindingAdapter(9);
        config.OooO0OO(new MultiPurposeCallback(1, bindingAdapter, config));
        return bindingAdapter;
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final o000O0o_2 getProvider() {
        // Only valid when the delegate came from variant 9 or is otherwise an o000Oo0_2.
        return (o000Oo0_2) this.delegate;
    }

    @Override
    public final void onComplete() {
        OooO0o_2.OooOOOO.OooO0OO();
    }

    @Override
    public final void onItemChanged(MenuBuilder menuBuilder, boolean z) {
        // When a submenu reports a change, the whole root menu is closed first, and only then is
        // the change forwarded.
        if (menuBuilder instanceof SubMenuBuilder) {
            menuBuilder.getRootMenu().close(false);
        }
        IdConstants iCallback = ((o000oOoO_2) this.delegate).OooooOO;
        // With no callback set on the wrapper, the change is only acted on locally.
        if (iCallback != null) {
            iCallback.onItemChanged(menuBuilder, z);
        }
    }

    @Override
    public final void invalidateView() {
        ((View) ((TaskHolder) this.delegate).view.getParent()).invalidate();
    }

    @Override
    public final void onResult(int code, Object data) {
        // The code and data are forwarded first, and then the same code becomes the broadcast
        // result of the receiver delegate.
        OooO0o_2.OooOOOO.OooO0o0(code, data);
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final void notifyMenuChanged(MenuBuilder menuBuilder) {
        Toolbar toolbar = (Toolbar) this.delegate;
        o000oOoO_2 toolbarWidgetWrapper = toolbar.OoooOoo.o00oO0O;
        boolean z = false;
        if (toolbarWidgetWrapper != null && toolbarWidgetWrapper.OooOOO0()) {
            z = true;
        }
        if (!z) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop do not break it.
            for (oo000o_2 provider : (CopyOnWriteArrayList<oo000o_2>) toolbar.o00000.OooO0O0) {
                ((o000OO_2) provider).OooO00o.OooOOoo(menuBuilder);
            }
        }
        toolbar.getClass();
    }

    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView) {
    }

    @Override
    public final void onStateChanged(o0Oo0oo_2 owner) {
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ImageTypeReader reader) throws IOException {
        Object obj = this.delegate;
        try {
            return reader.readType((ByteBuffer) obj);
        } finally {
            // Rewinding in finally returns the buffer to position zero, even when the reader
            // throws, so the next read starts from the first byte.
            BufferUtils.rewind((ByteBuffer) obj);
        }
    }

    // The variant selects what kind of delegate is created.
    public BindingAdapter(int i) {
        // Any number not listed, including those used by other constructors such as 22, falls to
        // an empty HashSet; for example new BindingAdapter(0) holds an empty set.
        switch (i) {
            case 7:
                this.delegate = (Module) ServiceLoader.load(Module.class);
                return;
            case 8:
                this.delegate = (InitThreadHint) ServiceLoader.load(InitThreadHint.class);
                return;
            case 9:
                this.delegate = o000Oo0_2.OooO0Oo();
                return;
            case 18:
                // API 26 and above get a NodeProvider, older releases get the other node class;
                // both receive this adapter.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProvider(this);
                    return;
                } else {
                    this.delegate = new o000000_2(this);
                    return;
                }
            case 24:
                // Built on the main looper, so work it posts runs on the main thread.
                this.delegate = OooO0o_2.OooO(Looper.getMainLooper());
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    public BindingAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Returns null for every id.
     */
    public NodeInfoCompat obtainPool(int i) {
        return null;
    }

    /**
     * Returns null for every id, so no lookup is ever satisfied here.
     */
    public NodeInfoCompat lookupCache(int i) {
        return null;
    }

    /**
     * Reports every extra action as not handled.
     */
    public boolean handleExtras(int i, int i2, Bundle bundle) {
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th), and the method never
        // returns normally.
        throw (T) th;
    }

    public final RequestContext createWrapper() {
        // Needs the variant 9 delegate; the integer 6 is passed through unchanged.
        return new RequestContext(o000O00O_2.OooO00o((o000Oo0_2) this.delegate), 6);
    }

    @Override
    public final int getCount(Object obj) {
        // The argument must be an ItemState, otherwise ClassCastException.
        return ((ItemState) obj).count;
    }

    @Override
    public final boolean isChecked(Object obj) {
        return ((ItemState) obj).checked;
    }

    @Override
    public final void rejectResult(Object obj) {
        // If the helper does not throw, the following throw null raises NullPointerException, so
        // this method never returns normally.
        Helpers.throwIfNotNull(obj);
        throw null;
    }

    @Override
    public final void rejectValue(Object obj) {
        // Same as rejectResult: it ends in an exception on every path.
        Helpers.throwIfNotNull(obj);
        throw null;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array instead of copying it, so later writes to the bytes
        // show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((Toolbar) this.delegate).getClass();
        // Returning false leaves the selection unconsumed so other handlers can act on it.
        return false;
    }

    @Override
    public final boolean selectItem(MenuBuilder menuBuilder) {
        Object obj = this.delegate;
        // A menu that is the wrapper's own stored menu is not handled here.
        if (menuBuilder == ((o000oOoO_2) obj).Ooooo0o) {
            return false;
        }
        ((o000oOoO_2) obj).o0Oo0oo = ((SubMenuBuilder) menuBuilder).item.id;
        IdConstants iCallback = ((o000oOoO_2) obj).OooooOO;
        if (iCallback != null) {
            return iCallback.selectItem(menuBuilder);
        }
        // With no callback, the selection is reported as not handled even though the id was
        // already stored.
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraSession session = (CameraSession) this.delegate;
        // The session is closed before the registry is told, so listeners of the registry see it
        // already closed.
        session.close();
        SessionRegistry registry = session.registry;
        registry.onSessionFinished(session);
        // Removal happens under the registry's lock so it does not interleave with other code that
        // takes the same lock around the set.
        synchronized (registry.lock) {
            ((Set) registry.sessions).remove(session);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is discarded; the cast only passes for null, since Void has no instances.
        Void unused = (Void) result;
    }

    public BindingAdapter(View view, int i) {
        switch (i) {
            case 22:
                // Variant 22 holds the view's overlay; any other number wraps the view in a class
                // chosen by API level.
                this.delegate = view.getOverlay();
                return;
            default:
                // API 30 and above use one wrapper, older releases the other.
                if (Build.VERSION.SDK_INT >= 30) {
                    this.delegate = new o00000OO_2(view);
                    return;
                } else {
                    this.delegate = new o00000_2(view);
                    return;
                }
        }
    }

    public BindingAdapter(o000OO0O_2 quirks, int i) {
        switch (i) {
            case 12:
                // Variant 12 holds the CameraQuirk looked up from the quirks.
                this.delegate = (CameraQuirk) quirks.OooO0oO(CameraQuirk.class);
                return;
            default:
                // Any other number nests a variant 12 adapter, so for example new
                // BindingAdapter(q, 0) holds an adapter whose own delegate is the quirk found in
                // q.
                this.delegate = new BindingAdapter(quirks, 12);
                return;
        }
    }

    public BindingAdapter(Context context, Uri uri) {
        // Android returns null here when no provider matches the Uri, and an unstable client does
        // not kill this process if the provider dies; the client must be closed by whoever uses
        // it.
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public BindingAdapter(InvocationHandler invocationHandler) {
        this.delegate = (WebMessagePortBoundaryInterface) BoundaryProxies.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }
}
