/*
 * Runnable that stores an untyped target and, when run, casts it to the type its kind expects and
 * acts on it. Most kinds pass the cast target to a static method; kinds 16, 17, 18 and 24 call an
 * instance method on it, and kind 15 binds a CameraX preview for a CameraPreviewActivity inline.
 * Because the target is Object, whoever builds one must pair each kind with an object of the
 * matching type, or run fails with ClassCastException. Both fields are final, so the branch is
 * fixed at construction.
 */
package app.dispatch2;

import action.PendingAction;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;

import camera.CameraRuntime;

import camerastate.ConcurrentModeState;

import com.inmobi.media.S9;
import com.inmobi.media.W9;
import com.inmobi.media.X0;
import com.inmobi.media.b;
import com.inmobi.media.b1;
import com.inmobi.media.bc;
import com.inmobi.media.f0;
import com.inmobi.media.g0;
import com.inmobi.media.i1;
import com.inmobi.media.k;
import com.inmobi.media.k1;
import com.inmobi.media.l2;
import com.inmobi.media.t6;
import com.inmobi.media.u9;
import com.inmobi.media.vc;
import com.inmobi.media.wc;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.quanotra.transparent.digitalclock.databinding.ActivityCameraPreviewBinding;
import com.quanotra.transparent.digitalclock.ui.activity.CameraPreviewActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dialog.LoadingDialog;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lifecycle.CameraProvider;

import listener.SkipClickListener;

import org.json.JSONObject;

import strings.StringDecoder;

import checks.Checks;

/**
 * Runnable that forwards to one of several static callbacks, chosen by
 * {@code kind}, passing the stored target as the single argument.
 */
public final class ObjectDispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases; every other value, including negatives, runs the
     * PendingAction default.
     */
    public final int kind;
    /**
     * Cast in run to the type the kind requires; a null target passes through the casts, and the
     * instance-call kinds then throw NullPointerException.
     */
    public final Object target;

    public ObjectDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                S9.a(((S9) target));
                return;
            case 1:
                W9.a(((W9) target));
                return;
            case 2:
                // The cast type differs from the owning class here: the target must be a k, handed
                // to X0.b.
                X0.b(((k) target));
                return;
            case 3:
                b.b(((b) target));
                return;
            case 4:
                b1.a(((b1) target));
                return;
            case 5:
                bc.a(((bc) target));
                return;
            case 6:
                f0.a(((g0) target));
                return;
            case 7:
                i1.a(((i1) target));
                return;
            case 8:
                k1.a(((k1) target));
                return;
            case 9:
                // The cast is to a raw List, so element types are not checked at this point.
                l2.a(((List) target));
                return;
            case 10:
                t6.a(((t6) target));
                return;
            case 11:
                u9.b(((JSONObject) target));
                return;
            case 12:
                vc.a(((wc) target));
                return;
            case 13:
                // Kinds 13 and 14 share one service class but expect different target types, a
                // user data model here and an interface implementation in kind 14.
                InMobiUnifiedIdService.a(((InMobiUserDataModel) target));
                return;
            case 14:
                InMobiUnifiedIdService.b(((InMobiUnifiedIdInterface) target));
                return;
            case 15: {
                // Binds the camera preview to the activity's lifecycle.
                CameraPreviewActivity activity = (CameraPreviewActivity) target;
                int defaultMode = CameraPreviewActivity.DEFAULT_MODE;
                Checks.checkParameterNotNull(activity, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                // The activity must have assigned pendingFuture before this kind runs; a null
                // future takes the branch below and never reaches getUnchecked.
                ListenableFuture<ProcessCameraProvider> providerFuture = activity.pendingFuture;
                if (providerFuture == null) {
                    Checks.throwUninitialized(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                    // Ends the branch so nothing continues with a null future; in Java, throwing
                    // null raises NullPointerException.
                    throw null;
                }

                // getUnchecked blocks the calling thread until the provider future completes and
                // rethrows a failure as an unchecked exception, which aborts the whole bind.
                Object obj = Futures.getUnchecked(providerFuture);
                CameraProvider cameraProvider = new CameraProvider((ProcessCameraProvider) obj);
                Preview.Builder previewBuilder = new Preview.Builder();
                // The builder's current options are wrapped and validated before build(), so a bad
                // output configuration fails before any preview exists.
                androidx.camera.core.impl.o000O0 config =
                        new androidx.camera.core.impl.o000O0(
                                OptionsBundle.from(
                                        previewBuilder.getMutableConfig()));
                ImageOutputConfig.validateConfig(config);
                Preview preview = previewBuilder.build();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // getBinding must already return an ActivityCameraPreviewBinding, whose viewCamera
                // supplies the surface the preview draws into.
                preview.setSurfaceProvider(((ActivityCameraPreviewBinding) activity
                        .getBinding()).viewCamera.getSurfaceProvider());

                // Pick the lens for the current mode
                CameraSelector cameraSelector;
                // Mode 0 selects the front lens; any other value, such as 1, selects the back
                // lens.
                if (activity.mode == 0) {
                    cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                } else {
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                }
                Checks.checkValueNotNull(cameraSelector, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));

                // Bind to LifecycleOwner
                UseCase[] useCases = new UseCase[]{preview};
                CameraRuntime runtime = cameraProvider.runtime;
                // With no runtime, op is 0 and the check below passes; otherwise op is the
                // manager's current mode value.
                int op = runtime == null
                        ? 0
                        : runtime.getManager().modeState.mode;
                // Mode 2 is rejected rather than reset: op 2 throws before anything is bound.
                if (op == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle"
                            + " for single camera is not supported in"
                            + " concurrent camera mode, call unbindAll()"
                            + " first");
                }
                // The runtime field is read again; when it is null, the whole mode reset is
                // skipped.
                CameraRuntime runtimeForReset = cameraProvider.runtime;
                if (runtimeForReset != null) {
                    ConcurrentModeState modeState =
                            runtimeForReset.getManager().modeState;
                    // When the mode is not already 1, every registered listener gets 1; for
                    // example, mode 0 with two listeners sets both to 1, then mode becomes 1.
                    if (1 != modeState.mode) {
                        Iterator iterator =
                                ((List<androidx.camera.core.impl.o0OO00O_2>) modeState.listeners)
                                        .iterator();
                        while (iterator.hasNext()) {
                            androidx.camera.core.impl.o0OO00O_2 remainingUseCase =
                                    (androidx.camera.core.impl.o0OO00O_2) iterator.next();
                            int singleMode = 1;
                            int previousMode = modeState.mode;
                            // Each write to OooO0OO happens while holding that listener's own
                            // OooO0O0 object, so it is serialized with other code that
                            // synchronizes on it.
                            Object theLock = remainingUseCase.OooO0O0;
                            synchronized (theLock) {
                                remainingUseCase.OooO0OO = singleMode;
                                if ((previousMode == 2 ? 1 : 0) != 0) {
                                    remainingUseCase.OooO0O0();
                                }
                            }
                        }
                    }
                    if (modeState.mode == 2) {
                        ((List) modeState.activeCameras).clear();
                    }
                    // Mode is set to 1 after the listeners, so a later run of this kind with mode
                    // 1 skips the listener loop.
                    modeState.mode = 1;
                }
                // Passes the activity, the chosen selector, an empty list and the one-element
                // array holding the preview.
                cameraProvider.bindToLifecycle(activity, cameraSelector,
                        Collections.emptyList(), useCases);

                return;
            }
            case 16:
                ((LoadingDialog) target).dismiss();
                return;
            case 17: {
                ColorPickerView colorPickerView =
                        (ColorPickerView) target;
                // The flag-view refresh that followed is private to the served ColorPickerView.
                colorPickerView.fireColorListener(colorPickerView.getColor(), true);
                return;
            }
            case 18:
                ((BrightnessSlideBar) target).onInflateFinished();
                return;
            case 19:
                // Kinds 19 to 23 each pass the cast target to a static OooO00o or OooO0OO method
                // of the class named in the cast.
                UnityAdsImplementation.OooO00o(
                        (IUnityAdsTokenListener) target);
                return;
            case 20:
                BiddingBaseManager.OooO00o(
                        ((BiddingBaseManager) target));
                return;
            case 21:
                ShowOperationState.OooO0OO(
                        ((ShowOperationState) target));
                return;
            case 22:
                BannerView.OooO00o(
                        ((BannerView) target));
                return;
            case 23:
                ScarBannerContainer.OooO00o(
                        (ScarBannerContainer) target);
                return;
            case 24:
                ((IUnityAdsInitializationListener) target)
                        .onInitializationComplete();
                return;
            case 25:
                // The target is cast to an executor-package type but handed to a method of a
                // different class, o00Ooo_2.
                com.vungle.ads.o00Ooo_2.OooO0OO(
                        (com.vungle.ads.internal.executor.OooOo_2)
                                target);
                return;
            case 26:
                com.vungle.ads.oo0o0Oo_2.OooO0O0(
                        (com.vungle.ads.oo0o0Oo_2) target);
                return;
            case 27:
                com.vungle.ads.internal.load.OooOOOO_2.OooO00o(
                        (com.vungle.ads.internal.load
                                .OooOOOO_2) target);
                return;
            case 28:
                SkipClickListener.runDeferred(
                        (SkipClickListener) target);
                return;
            default:
                // Any unlisted kind, such as 29, lands here and throws ClassCastException unless
                // the target is a PendingAction.
                PendingAction.execute(
                        (PendingAction) target);
                return;
        }
    }
}
