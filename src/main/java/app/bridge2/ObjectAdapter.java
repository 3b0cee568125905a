/*
 * Serves as one adapter class for many unrelated callback roles: an integer kind chosen by the
 * constructor selects the role, and a single target object holds whatever that role works on, such
 * as a stream, a nested map, a camera, a drawer layout, a list future or a message listener. Many
 * methods cast target to the type their role expects, and several switch on kind, so a method
 * gives a useful result only on an adapter built for the matching role. The kind-10 constructors
 * also check and complete a use case configuration before the adapter is used.
 */
package app.bridge2;

import app.dispatch.Helpers;

import app.task.ImageProcessorWrapper;
import app.task.JobFuture;
import app.task.TaskDispatcher;

import callback.AdapterCallback;

import app.bridge.MultiPurposeCallback;
import app.bridge.IdConstants;

import compat.FlagEntry;
import compat.ValueEntry;

import image.pipeline.ImageInput;

import capture.CaptureUseCase;
import capture.EventBus;
import capture.StateError;

import launcher.ActivityLauncher;

import futures.ListFuture;
import futures.ResultCallback;

import concurrent.TaskExecutor;

import camera.TargetKeys;

import imaging.ImageFrame;

import registry.ValueStore;

import android.content.res.AssetManager;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.o00O0O0O_2;
import androidx.appcompat.widget.o00Ooo_2;
import androidx.camera.core.impl.o00000O_2;
import androidx.camera.core.impl.o000OO0O_2;
import androidx.camera.core.impl.o00oOoo_2;
import androidx.databinding.Oooo000_2;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.o0Oo0oo_2;
import androidx.work.multiprocess.RemoteListenableWorker;
import androidx.work.multiprocess.parcelable.ParcelableResult;

import com.bumptech.glide.OooO0o_2;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.OooOOOO_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import hooks.HookCallback;

import app.webview.MessagePayload;
import app.webview.PostMessageListener;

import app.holder.BinderConnection;
import app.holder.ServiceBinder;

import source.ModelSource;

import app.loader.Alphabet;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.SourceLoader;

import app.future.CompleterResolver;
import app.future.ResultCompleter;

import imageheader.HeaderTypeParser;
import imageheader.TypeReader;

import app.support.BindingAdapter;

import reflection.BoundaryCasts;

import webfeature.ReplyProxy;
import webfeature.ReplyProxyFactory;
import webfeature.WebFeatures;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;

public final class ObjectAdapter
        implements o00O0O0O_2, o00Ooo_2, ResultCallback, CompleterResolver, Oooo000_2, HookCallback, WebMessageListenerBoundaryInterface, AdapterCallback, TypeReader, Alphabet, AssetFetcherFactory {
    // Selects which role this adapter plays.
    public int kind;
    /**
     * Set once by a constructor; many methods cast it without checking kind, so calling a method
     * meant for another role fails with ClassCastException.
     */
    public final Object target;

    /**
     * Launcher role: fixes kind at 15 and keeps the launcher as target.
     */
    public ObjectAdapter(ActivityLauncher activityLauncher) {
        this.kind = 15;
        this.target = activityLauncher;
    }

    /**
     * Uses only its arguments, not target, so it behaves the same on any adapter; each call
     * returns a new fetcher for the given asset path.
     */
    @Override
    public final OooOOOO_2 createFetcher(AssetManager assetManager, String str) {
        return new OooOOOO_2(assetManager, str, 1);
    }

    /**
     * Valid only when target is a ValueStore, as the kind-13 int constructor creates; on other
     * roles the cast throws ClassCastException.
     */
    public final ValueStore getHolder() {
        return (ValueStore) this.target;
    }

    /**
     * Reads the first float stored under obj and then str in a two-level map, as the kind-14
     * constructor creates. Every miss yields NaN: absent outer key, null inner map, absent inner
     * key, null array or empty array. Example: with {obj: {"x": [0.5, 2.0]}}, key "x" gives 0.5,
     * while {obj: {"x": []}} gives NaN.
     */
    public final float getFirstFloat(Object obj, String str) {
        HashMap hashMap = (HashMap) this.target;
        if (!hashMap.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap2 = (HashMap) hashMap.get(obj);
        if (hashMap2 != null && hashMap2.containsKey(str)) {
            float[] fArr = (float[]) hashMap2.get(str);
            if (fArr == null) {
                return Float.NaN;
            }
            if (fArr.length > 0) {
                return fArr[0];
            }
        }
        return Float.NaN;
    }

    @Override
    public final void OooO0oO(o0Oo0oo_2 owner) {
    }

    /**
     * Acts only for kind 5: when the camera's capture session state is 2 and its internal state is
     * 4, it sets the camera state to 5; any other kind or state leaves everything unchanged.
     */
    public final void resetIfStalled() {
        int i = 5;
        switch (this.kind) {
            case 5:
                IdConstants camera = (IdConstants) this.target;
                if (camera.captureSession.state == 2 && camera.internalState == 4) {
                    ((IdConstants) this.target).setState(i);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Parses the header type from the stream held as target and calls reset in finally, so the
     * stream goes back to its last mark even when parsing throws and the bytes read can be read
     * again.
     */
    @Override
    public final ImageHeaderParser$ImageType readType(HeaderTypeParser parser) throws IOException {
        try {
            return parser.getType((InputStream) this.target);
        } finally {
            ((InputStream) this.target).reset();
        }
    }

    /**
     * Picks the loader by kind: 28 wraps target as an AssetManager and passes this adapter, which
     * implements AssetFetcherFactory; every other kind wraps target as a ModelSource, matching
     * what the kind-29 constructor stores. The registry argument is not used.
     */
    @Override
    public final ModelLoader buildLoader(LoaderRegistry registry) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 28:
                return new AssetLoader((AssetManager) obj, this);
            default:
                return new SourceLoader((ModelSource) obj, 1);
        }
    }

    /**
     * Hands the completer to the list future held as target. The preceding check gets the
     * condition that no completer is stored yet, so each future accepts a single completer; the
     * returned string names this adapter.
     */
    @Override
    public final Object resolve(ResultCompleter completer) {
        ListFuture listFuture = (ListFuture) this.target;
        com.bumptech.glide.OooO_2.OooOOO("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void OooOOOO(Object obj) {
        Helpers.throwIfNotNull(obj);
        throw null;
    }

    @Override
    public final void OooOOOo(Object obj) {
        Helpers.throwIfNotNull(obj);
        throw null;
    }

    /**
     * getClass serves as a null check on the layout. The view is acted on through the layout only
     * when both checks on it pass, returning true; otherwise nothing changes and the result is
     * false.
     */
    @Override
    public final boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        drawerLayout.getClass();
        if (DrawerLayout.OooOO0O(view) && drawerLayout.OooO0oO(view) != 2) {
            drawerLayout.OooO0O0(view);
            return true;
        }
        return false;
    }

    /**
     * Kind 11 runs the image processor on the frame; every other kind decodes the byte array into
     * a ParcelableResult, drops the worker's service binding and returns a field of the decoded
     * result. Any throwable, checked ones included, leaves through rethrow unchanged.
     */
    @Override
    public final Object apply_2(Object obj) {
        try {
            switch (this.kind) {
                case 11:
                    ImageFrame imageFrame = (ImageFrame) obj;
                    ImageProcessorWrapper processorWrapper = (ImageProcessorWrapper) this.target;
                    JobFuture jobFuture = new JobFuture(new ImageInput(imageFrame), 1);
                    processorWrapper.getClass();
                    try {
                        Helpers.throwIfNotNull(OooO0o_2.OooOOO0(new MultiPurposeCallback(4, processorWrapper, jobFuture)).get());
                    } catch (Exception e) {
                        // Unwraps one level, so a failure wrapped by get() is reported with its
                        // own cause rather than the wrapper; an exception without a cause is used
                        // as it is.
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        throw new EventBus(0, "Failed to invoke ImageProcessor.", cause);
                    }
                    throw null;
                default:
                    ParcelableResult parcelableResult = (ParcelableResult) com.facebook.internal.Oooo000_2.Oooo0o0((byte[]) obj, ParcelableResult.CREATOR);
                    androidx.work.oo000o_2.OooOO0o().OooO0oo(RemoteListenableWorker.OooooOo, "Cleaning up");
                    ServiceBinder serviceBinder = ((RemoteListenableWorker) this.target).OooooO0;
                    // Unbinding happens under the binder's lock, and clearing connection
                    // afterwards means a later call finds null and does not unbind a second time.
                    synchronized (serviceBinder.lock) {
                        BinderConnection connection = serviceBinder.connection;
                        if (connection != null) {
                            serviceBinder.context.unbindService(connection);
                            serviceBinder.connection = null;
                        }
                    }
                    return parcelableResult.OoooOoo;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tells the WebView boundary that this listener handles message listeners and array-buffer
     * payloads.
     */
    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Kind 5 handles camera configuration failures; any other kind logs the failure under the
     * processing capture session tag.
     */
    @Override
    public final void onFailure(Throwable th) {
        o00oOoo_2 sessionConfig = null;
        switch (this.kind) {
            case 5:
                // For an o00000O_2 failure, finds the first session config from attachState whose
                // OooO0O0() contains the object the exception reports; the loop stops at the first
                // match, and with no match nothing further happens.
                if (th instanceof o00000O_2) {
                    IdConstants camera = (IdConstants) this.target;
                    androidx.camera.core.impl.o00000OO_2 deferrableSurface = ((o00000O_2) th).OooO00o();
                    for (o00oOoo_2 candidate : (Collection<o00oOoo_2>) camera.attachState.getSessionConfigs()) {
                        if (candidate.OooO0O0().contains(deferrableSurface)) {
                            sessionConfig = candidate;
                            break;
                        }
                    }
                    if (sessionConfig != null) {
                        IdConstants owner = (IdConstants) this.target;
                        owner.getClass();
                        TaskExecutor executor = com.bumptech.glide.OooOO0_2.OooOOOo();
                        List list = sessionConfig.OooO0o0;
                        // Only the first entry of OooO0o0 is posted, together with its config; an
                        // empty list posts nothing. The debug log gets a fresh Throwable, which
                        // carries the current stack trace.
                        if (!list.isEmpty()) {
                            androidx.camera.core.impl.o00_2 surface = (androidx.camera.core.impl.o00_2) list.get(0);
                            Throwable th2 = new Throwable();
                            owner.debugLog("Posting surface closed", th2);
                            executor.execute(new TaskDispatcher(8, surface, sessionConfig));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Cancellation is only logged and never changes the camera's error state.
                if (th instanceof CancellationException) {
                    ((IdConstants) this.target).debugLog("Unable to configure camera cancelled", null);
                } else {
                    // Other failures set the error state only while internalState is 4; the
                    // branches after it only log, by exception type, and any other type gets no
                    // extra log.
                    if (((IdConstants) this.target).internalState == 4) {
                        ((IdConstants) this.target).setErrorState(4, new StateError(4, th), true);
                    }
                    if (th instanceof CameraAccessException) {
                        ((IdConstants) this.target).debugLog("Unable to configure camera due to " + th.getMessage(), null);
                    } else if (th instanceof TimeoutException) {
                        com.bumptech.glide.OooO_2.OooOo0("Camera2CameraImpl", "Unable to configure camera " + ((IdConstants) this.target).cameraInfo.cameraId + ", timeout!");
                    }
                }
                return;
            default:
                com.bumptech.glide.OooO_2.OooOo0O("ProcessingCaptureSession", "open session failed ", th);
                Helpers.throwIfNotNull(this.target);
                throw null;
        }
    }

    /**
     * Converts the raw boundary message into a MessagePayload and forwards it with a reply proxy
     * to the PostMessageListener held as target. With payload support, type 0 becomes a string
     * payload, type 1 an array-buffer payload and any other type null, which drops the message
     * without calling the listener; without that support the getData string is used.
     */
    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) throws JSONException {
        MessagePayload message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        BindingAdapter[] bindingAdapterArr = new BindingAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            bindingAdapterArr[i] = new BindingAdapter(ports[i]);
        }
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                message = type != 1 ? null : new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            } else {
                message = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            message = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            // The factory builds a ReplyProxy around the boundary object when getOrCreatePeer
            // needs a new peer.
            IsomorphicObjectBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxy replyProxy = (ReplyProxy) replyProxyBoundary.getOrCreatePeer(new ReplyProxyFactory(replyProxyBoundary, 0));
            ((PostMessageListener) this.target).onPostMessage(webView, message, uri, z, replyProxy);
        }
    }

    /**
     * Both branches call resetIfStalled, which acts only for kind 5, so success on any other kind
     * does nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 5:
                resetIfStalled();
                return;
            default:
                resetIfStalled();
                return;
        }
    }

    /**
     * Creates the target from the kind: 10 gets the object from o000Oo0_2.OooO0Oo() followed by
     * the defaults, 13 a ValueStore, 14 a HashMap, 29 a ModelSource bound to this adapter, and 27
     * or any other value an ArrayDeque. Example: new ObjectAdapter(14) supports getFirstFloat,
     * while new ObjectAdapter(3) holds an empty ArrayDeque.
     */
    public ObjectAdapter(int i) {
        this.kind = i;
        if (i != 10) {
            if (i != 27) {
                if (i != 29) {
                    if (i != 13) {
                        if (i != 14) {
                            this.target = new ArrayDeque();
                            return;
                        } else {
                            this.target = new HashMap();
                            return;
                        }
                    } else {
                        this.target = new ValueStore();
                        return;
                    }
                }
                this.target = new ModelSource(this, 25);
                return;
            }
            this.target = new ArrayDeque();
            return;
        }
        // applyTargetDefaults must run after target is assigned, because it reads target.
        this.target = androidx.camera.core.impl.o000Oo0_2.OooO0Oo();
        applyTargetDefaults();
    }

    /**
     * Overlay role (kind 21): keeps the view group's overlay, not the group itself.
     */
    public ObjectAdapter(ViewGroup viewGroup) {
        this.kind = 21;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Kind 10 around a supplied config, which applyTargetDefaults then checks and completes.
     */
    public ObjectAdapter(androidx.camera.core.impl.o000Oo0_2 o000oo0_2) {
        this.kind = 10;
        this.target = o000oo0_2;
        applyTargetDefaults();
    }

    // Checks the configured target class and fills in a default target name.
    private void applyTargetDefaults() {
        androidx.camera.core.impl.o000Oo0_2 config = (androidx.camera.core.impl.o000Oo0_2) this.target;
        Object configuredClass = null;
        // A missing option throws IllegalArgumentException here, which is caught so the option
        // reads as null.
        try {
            configuredClass = config.OooO0oO(TargetKeys.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class cls = (Class) configuredClass;
        // The check comes before the write: a different configured class throws, while an absent
        // or matching class lets the next line set CaptureUseCase.
        if (cls != null && !cls.equals(CaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        config.OooOOo0(TargetKeys.TARGET_CLASS, CaptureUseCase.class);
        Object targetName = null;
        try {
            targetName = config.OooO0oO(TargetKeys.TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // A name is generated only when none is set, so an existing name is kept; the generated
        // one is the canonical class name, a dash and a random UUID, giving separate configs
        // distinct names.
        if (targetName == null) {
            String str = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.OooOOo0(TargetKeys.TARGET_NAME, str);
        }
    }

    /**
     * Kind 8 stores the FlagEntry the lookup returns, possibly null; any other kind stores the
     * value field of the ValueEntry, or null when the lookup finds none.
     */
    public ObjectAdapter(o000OO0O_2 lookup, int i) {
        this.kind = i;
        if (i != 8) {
            ValueEntry valueEntry = (ValueEntry) lookup.OooO0oO(ValueEntry.class);
            if (valueEntry == null) {
                this.target = null;
                return;
            } else {
                this.target = valueEntry.value;
                return;
            }
        }
        this.target = (FlagEntry) lookup.OooO0oO(FlagEntry.class);
    }

    /**
     * Generic role: stores obj as target with no check that its type suits the kind.
     */
    public ObjectAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 19: target is a new o0OOO0o_2 built from the binding, the int argument, this adapter
     * and the reference queue.
     */
    public ObjectAdapter(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        this.kind = 19;
        this.target = new androidx.databinding.o0OOO0o_2(viewDataBinding, i, this, referenceQueue);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged whatever its
        // type; the RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler accepts the statement.
        throw (T) thrown;
    }
}
