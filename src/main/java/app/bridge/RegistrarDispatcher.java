/*
 * Packs many small callbacks into one class whose int type picks the behaviour inside each
 * interface method: building registrar components, converting transfer values, testing a capture
 * config, forwarding an object and mapping values. Each method switches on type independently, so
 * one code means different things per method; 11 builds a sessions component in createComponent
 * but gamma-encodes in convert. Values a switch doesn't list fall to its default branch.
 * CaptureResultWaiter also reads type to choose how a result is judged.
 */
package app.bridge;

import android.hardware.camera2.TotalCaptureResult;

import app.capture.CaptureHandle;
import app.capture.CaptureHandles;
import app.capture.CaptureItem;
import app.color.ColorSpaces;
import app.color.TransferFunction;
import app.component.ComponentKey;
import app.component.LazyValue;
import app.component.ValueMapper;
import app.container.DependencyContainer;
import app.executor.UiExecutor;
import app.factory.ComponentProvider;
import app.output.CaptureOutput;
import app.support.BindingAdapter;
import app.support.ProductToken;
import app.support.ProductTokens;

import com.applovin.impl.adview.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.ub;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class RegistrarDispatcher implements ComponentProvider, PipelineCondition,
        TransferFunction, ub.b, com.facebook.internal.o0OO00O_2, ValueMapper {
    /**
     * Fixed at construction; every switch in this class reads it, and no method changes it.
     */
    public final int type;

    public RegistrarDispatcher(int type) {
        this.type = type;
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        // Type 4 returns the shared UiExecutor, and 1, 2 and 3 return scheduled executors held
        // lazily by the executors registrar. 0 and 5 to 15 go to static factories taking the
        // container, and any value outside 0 to 15 falls to the last sessions factory.
        switch (type) {
            case 0:
                return AbtRegistrar.OooO00o(container);
            case 1:
                LazyValue registrarExecutorsRegistrar = ExecutorsRegistrar.OooO00o;
                return (ScheduledExecutorService) registrarExecutorsRegistrar.get();
            case 2:
                LazyValue registrarExecutorsRegistrar2 = ExecutorsRegistrar.OooO0OO;
                return (ScheduledExecutorService) registrarExecutorsRegistrar2.get();
            case 3:
                LazyValue registrarExecutorsRegistrar3 = ExecutorsRegistrar.OooO0O0;
                return (ScheduledExecutorService) registrarExecutorsRegistrar3.get();
            case 4:
                LazyValue registrarExecutorsRegistrar4 = ExecutorsRegistrar.OooO00o;
                return UiExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.OooO0O0(container);
            case 6:
                return TransportRegistrar.OooO0OO(container);
            case 7:
                return TransportRegistrar.OooO00o(container);
            case 8:
                return FirebaseInstallationsRegistrar.OooO00o(container);
            case 9:
                return FirebasePerfRegistrar.OooO00o(container);
            case 10:
                // Asks the container for the set of ProductToken components that the tokens object
                // wraps.
                Set set = container.setOf(ComponentKey.of(ProductToken.class));
                BindingAdapter bindingAdapter = BindingAdapter.instance;
                // Checks the shared adapter without locking, then re-reads it under the lock on
                // BindingAdapter.class before creating one, so a thread that lost the race reuses
                // the instance the other stored.
                if (bindingAdapter == null) {
                    synchronized (BindingAdapter.class) {
                        bindingAdapter = BindingAdapter.instance;
                        if (bindingAdapter == null) {
                            bindingAdapter = new BindingAdapter(0);
                            BindingAdapter.instance = bindingAdapter;
                        }
                    }
                }
                return new ProductTokens(set, bindingAdapter);
            case 11:
                return FirebaseSessionsRegistrar.OooO0Oo(container);
            case 12:
                return FirebaseSessionsRegistrar.OooO00o(container);
            case 13:
                return FirebaseSessionsRegistrar.OooO0o0(container);
            case 14:
                return FirebaseSessionsRegistrar.OooO0O0(container);
            case 15:
                return FirebaseSessionsRegistrar.OooO0OO(container);
            default:
                return FirebaseSessionsRegistrar.OooO0o(container);
        }
    }

    @Override
    public void OooO0O0(boolean enabled) {
        com.facebook.o0OO00O_2 facebookState = com.facebook.o0OO00O_2.OooO00o;
        // Does nothing when disabled or when the static check fails. Otherwise it registers three
        // handlers, each pairing a fresh callback built with its own code with the crash, error or
        // ANR report kind.
        if (!enabled || !com.facebook.o000O000_2.OooO0OO()) {
            return;
        }
        com.facebook.internal.o000OOo_2 manager = com.facebook.internal.o000OOo_2.OooO00o;
        com.facebook.internal.oo0o0Oo_2 crashReport = com.facebook.internal.oo0o0Oo_2.CrashReport;
        com.facebook.internal.o000000_2.OooO0OO(new com.facebook.internal.o0O0O00_2(new com.facebook.o0Oo0oo_2(17), crashReport));
        com.facebook.internal.oo0o0Oo_2 errorReport = com.facebook.internal.oo0o0Oo_2.ErrorReport;
        com.facebook.internal.o000000_2.OooO0OO(new com.facebook.internal.o0O0O00_2(new com.facebook.o0Oo0oo_2(18), errorReport));
        com.facebook.internal.oo0o0Oo_2 anrReport = com.facebook.internal.oo0o0Oo_2.AnrReport;
        com.facebook.internal.o000000_2.OooO0OO(new com.facebook.internal.o0O0O00_2(new com.facebook.o0Oo0oo_2(19), anrReport));
    }

    @Override
    public double convert(double v) {
        // Type 11 encodes linear to gamma as 1.055 times d to the 1/2.4 minus 0.055 at or above
        // 0.0031308, and as 12.92 times d below it. Type 12 inverts this, with 0.04045 as its cut.
        // For example, 0.5 encodes to about 0.7354, and 0.7354 decodes back to about 0.5.
        switch (type) {
            case 11:
                // Linear to gamma-encoded, sign preserved
                float[] coefficients = ColorSpaces.COEFFICIENTS;
                // Works on the magnitude and restores the sign with copySign, so -0.5 encodes to
                // about -0.7354.
                double d = v < 0.0d ? -v : v;
                v = Math.copySign(d >= 0.0031308049535603718d ? (Math.pow(d, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : d / 0.07739938080495357d, v);
                // Breaks out to the shared return so the encoded v is returned; types other than
                // 11 and 12 fall through and get v back unchanged.
                break;
            case 12:
                // Gamma-encoded to linear, sign preserved
                float[] coefficients2 = ColorSpaces.COEFFICIENTS;
                double d2 = v < 0.0d ? -v : v;
                return Math.copySign(d2 >= 0.04045d ? Math.pow(0.9478672985781991d * d2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * d2, v);
        }
        return v;
    }

    public boolean isEnabledFor(androidx.camera.core.impl.oOO00O_2 config) {
        // Types 7 and 8 report OooO0OO directly; every other type also needs OooO0Oo set and
        // otherwise returns false.
        switch (type) {
            case 7:
                return config.OooO0OO;
            case 8:
                return config.OooO0OO;
            default:
                if (config.OooO0Oo) {
                    return config.OooO0OO;
                }
                return false;
        }
    }

    @Override
    public void a(Object obj) {
        // A non-null obj that is not a b throws ClassCastException; the cast object goes straight
        // to tr.d.
        tr.d((b) obj);
    }

    @Override
    public Object apply(Object input) {
        // Type 0 ignores its input and yields TRUE, and type 2 yields true only when the list
        // holds Boolean.TRUE. Types 4 and 6 yield FALSE and null whatever the input, and type 10
        // wraps a CaptureItem in a CaptureOutput.
        int i = this.type;
        switch (i) {
            case 0:
                Void ignored = (Void) input;
                return Boolean.TRUE;
            case 2:
                return ((List) input).contains(Boolean.TRUE);
            case 4:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
                int i2 = CaptureTimeoutDefaults.DEFAULT_FLAG;
                return Boolean.FALSE;
            case 6:
                List list = (List) input;
                CaptureHandle captureHandle = CaptureHandles.EMPTY;
                return null;
            case 10:
                return new CaptureOutput((CaptureItem) input);
            // Types 18 to 27 each route a tl to a different static method; any other unlisted
            // type, such as 1 or 3, also casts its input to tl for the default branch.
            case 18:
                return com.applovin.impl.sdk.ad.b.OooOoO((tl) input);
            case 19:
                return com.applovin.impl.sdk.ad.b.OooO0o0((tl) input);
            case 20:
                return com.applovin.impl.sdk.ad.b.OooOOoo((tl) input);
            case 21:
                return com.applovin.impl.sdk.ad.b.OooO((tl) input);
            case 22:
                return com.applovin.impl.sdk.ad.b.OooOOOo((tl) input);
            case 23:
                return com.applovin.impl.sdk.ad.b.OooOO0o((tl) input);
            case 24:
                return com.applovin.impl.sdk.ad.b.OooO00o((tl) input);
            case 25:
                return com.applovin.impl.sdk.ad.b.OooOOo((tl) input);
            case 26:
                return com.applovin.impl.sdk.ad.b.OooOo((tl) input);
            case 27:
                return com.applovin.impl.sdk.ad.b.OooOo0o((tl) input);
            default:
                return AppLovinNativeAdImpl.OooO0o0((tl) input);
        }
    }
}
