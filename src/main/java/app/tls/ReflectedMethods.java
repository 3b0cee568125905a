/*
 * Bundles three reflected Method handles from the caller, stored unchanged, so they travel
 * together as one value.
 */
package app.tls;

import java.lang.reflect.Method;

public final class ReflectedMethods {

    public final Method getMethod;

    public final Method openMethod;

    public final Method warnMethod;

    public ReflectedMethods(Method getMethod, Method openMethod, Method warnMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnMethod = warnMethod;
    }
}
