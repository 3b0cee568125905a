/*
 * A Task whose resolve picks its behaviour from kind. Kind 0 returns a BindingInflaters pair named
 * by the key, whose value comes from the Context supplied by the Resolver and is chosen by the
 * payload's own kind. Any other kind resolves the payload's TraceTask delegate inside a trace
 * section named by the key. All three fields are set once in the constructor.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import app.model.ModelLoader;

import app.component.TraceTask;
import app.component.Task;

import app.container.Resolver;

public final class PlatformInfoProvider implements Task {
    /**
     * 0 builds a platform value; any other value runs a traced task.
     */
    public final int kind;
    /**
     * Must be a ModelLoader that also implements Marker for kind 0, and a TraceTask for any other
     * kind; a mismatch throws ClassCastException.
     */
    public final Object payload;
    /**
     * Used as the name of the returned pair for kind 0, and as the trace section name otherwise.
     */
    public final String key;

    public PlatformInfoProvider(String s, Object obj, int i) {
        this.kind = i;
        this.key = s;
        this.payload = obj;
    }

    @Override
    public final Object resolve(Resolver resolver) {
        int i = this.kind;
        String str = this.key;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Marker heartBeatInfo = (Marker) obj;
                Context context = (Context) resolver.get(Context.class);
                String applicationProcessName;

                // Payload kind 2 gives the target SDK, 3 the minimum SDK, 4 the device form
                // factor, and any other value the installer name; a missing ApplicationInfo gives
                // an empty string.
                switch (((ModelLoader) heartBeatInfo).kind) {
                 case 2:
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        applicationProcessName = String.valueOf(applicationInfo.targetSdkVersion);
                    } else {
                        applicationProcessName = "";
                    }
                    return new BindingInflaters(str, applicationProcessName);
                 case 3:
                    ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                    if (applicationInfo2 != null) {
                        applicationProcessName = String.valueOf(applicationInfo2.minSdkVersion);
                    } else {
                        applicationProcessName = "";
                    }
                    return new BindingInflaters(str, applicationProcessName);
                 case 4:
                    // Checks run in order and the first match wins, so a device that reports both
                    // the television and the watch feature gives "tv"; embedded is only checked on
                    // API 26 and above.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        applicationProcessName = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        applicationProcessName = "watch";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        applicationProcessName = "auto";
                    } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        applicationProcessName = "embedded";
                    } else {
                        applicationProcessName = "";
                    }
                    return new BindingInflaters(str, applicationProcessName);
                 default:
                    // Android returns null when it reports no installer for the package, and that
                    // case becomes an empty string.
                    applicationProcessName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    if (applicationProcessName != null) {
                        applicationProcessName = FirebaseCommonRegistrar.OooO00o(applicationProcessName);
                    } else {
                        applicationProcessName = "";
                    }
                    return new BindingInflaters(str, applicationProcessName);
                }
            // Every branch of the inner switch returns, so kind 0 never falls through to this
            // case.
            default:
                TraceTask asyncNameUtils$SectionCounter = (TraceTask) obj;
                try {
                    Trace.beginSection(str);
                    Object resolveInternal = asyncNameUtils$SectionCounter.delegate.resolve(resolver);
                    return resolveInternal;
                } finally {
                    // Ending in finally keeps begin and end balanced on this thread even when
                    // resolve throws.
                    Trace.endSection();
                }
        }
    }
}
