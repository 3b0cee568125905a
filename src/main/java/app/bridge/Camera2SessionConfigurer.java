/*
 * Fills a session config builder from a use-case config. It starts from defaults, then takes the
 * list, template type and implementation options from the config's default capture config when one
 * is present. After that, explicit template-type and capture-callback options override them. The
 * chosen callback is wrapped before it reaches the builder, and the builder finally receives an
 * options bundle built from the whole config.
 */
package app.bridge;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import app.camera2.Camera2Options;
import app.support.BindingAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Camera2SessionConfigurer implements
        androidx.camera.core.impl.o000OOo_2 {
    public static final Camera2SessionConfigurer INSTANCE = new Camera2SessionConfigurer();

    @Override
    public void OooO00o(androidx.camera.core.impl.oo00o_2 config, androidx.camera.core.impl.o0O0O00_2 builder) {
        // Passes null as the fallback so the branch below can tell when the config has no default
        // capture config.
        androidx.camera.core.impl.o000000_2 defaultCaptureConfig = (androidx.camera.core.impl.o000000_2) config.OooOO0(
                androidx.camera.core.impl.oo00o_2.OooOoo0, null);
        androidx.camera.core.impl.o00000_2 implementationOptions = androidx.camera.core.impl.o000O00O_2.Ooooo0o;
        androidx.camera.core.impl.OooO0OO_2 unusedOption = androidx.camera.core.impl.o000000_2.OooO;
        HashSet hashSet = new HashSet<>();
        androidx.camera.core.impl.o000Oo0_2 mutableOptions = androidx.camera.core.impl.o000Oo0_2.OooO0Oo();
        // -1 remains the template type only when there is neither a default capture config nor an
        // explicit template option.
        int templateType = -1;
        Range range = androidx.camera.core.impl.OooOO0_2.OooO0o0;
        ArrayList arrayList = new ArrayList<>();
        androidx.camera.core.impl.o00O00O_2 tagBundle = androidx.camera.core.impl.o000O00_2.OooO0OO();
        ArrayList arrayList2 = new ArrayList<>(hashSet);
        androidx.camera.core.impl.o000O00O_2 optionsBundle = androidx.camera.core.impl.o000O00O_2.OooO00o(mutableOptions);
        ArrayList arrayList3 = new ArrayList<>(arrayList);
        androidx.camera.core.impl.o00O00O_2 emptyTags = androidx.camera.core.impl.o00O00O_2.OooO0O0;
        ArrayMap map = new ArrayMap<>();
        // Copies every key of the tag bundle into a plain map for the tags object built next.
        for (String key : (Set<String>) tagBundle.OooO0O0()) {
            map.put(key, tagBundle.OooO00o(key));
        }
        androidx.camera.core.impl.o00O00O_2 tags = new androidx.camera.core.impl.o00O00O_2(map);
        // Builds an empty capture config; the result is not kept
        new androidx.camera.core.impl.o000000_2(arrayList2, optionsBundle, -1, range, arrayList3, false, tags, null);
        // Order matters: these defaults are read before the explicit options below, so an explicit
        // template type wins. For example, default template 1 with option 3 gives 3, and with no
        // option it gives 1.
        if (defaultCaptureConfig != null) {
            builder.OooO00o((List) defaultCaptureConfig.OooO0o0);
            templateType = defaultCaptureConfig.OooO0OO;
            implementationOptions = defaultCaptureConfig.OooO0O0;
        }
        builder.OooO0O0 = androidx.camera.core.impl.o000Oo0_2.OooOO0O(implementationOptions);
        Object templateOption = Camera2Options.TEMPLATE_TYPE;
        builder.OooO0OO = (Integer) ((androidx.camera.core.impl.o00000_2) config).OooOO0(Camera2Options.TEMPLATE_TYPE, templateType);
        DefaultCaptureCallback defaultCallback = new DefaultCaptureCallback();
        // Falls back to a fresh DefaultCaptureCallback when no callback option is set, so the
        // wrapper gets a callback even when none was configured.
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) ((androidx.camera.core.impl.o00000_2) config)
                .OooOO0(Camera2Options.CAPTURE_CALLBACK, defaultCallback);
        builder.OooO0O0(new SessionCallbackWrapper(callback));
        builder.OooO0OO(BindingAdapter.create((androidx.camera.core.impl.o00000_2) config).build());
    }
}
