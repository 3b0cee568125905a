package com.unity3d.services.core.webview.bridge;

/** Stand-in for a Unity Ads SDK interface (the SDK is not served): called members only. */
public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
