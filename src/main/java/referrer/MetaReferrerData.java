/*
 * MMKV hands loadLibrary a library name, which goes unchanged to System.loadLibrary, throwing
 * UnsatisfiedLinkError when it is not found.
 */
package referrer;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Loads MMKV's native library for the application. */
public final class MetaReferrerData implements MMKV.LibLoader {
    public final Context context;

    public MetaReferrerData(Context context) {
        this.context = context;
    }

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
