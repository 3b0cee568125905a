/*
 * Fetches install-referrer data from the Huawei install-referrer client entirely through
 * reflection, and hands it to an InstallReferrerTask. connect builds a client, wraps this object
 * in a dynamic proxy for the client's state-listener interface, and starts the connection. The
 * client then calls back into invoke. Code 0 reads the referrer, and deliverResult stores it and
 * counts down the task's latch. It also sets finished, after which connect and retry stop. Code -1
 * leads to retry, which sleeps and reconnects at most three times.
 */
package app.referrer;

import app.dispatch.Helpers;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.delegate.DelegatingListener;

import app.install.ReferrerData;

import attribution.referrer.InstallReferrerTask;

import attribution.referrer.AttributionParams;

import app.store.StoreType;

import app.json.StoreAttribution;

import app.events.ReflectionUtils;

public final class HuaweiReferrerConnector implements InvocationHandler {
    public final Context context;
    /**
     * Current reflective client; each connect replaces it and disconnect sets it to null.
     */
    public Object client;
    /**
     * Set from outside. Its target must be an InstallReferrerTask, and while it is null, results
     * are only logged.
     */
    public DelegatingListener listener = null;
    /**
     * Guards finished and the disconnect-create-start sequence in connect.
     */
    public final Object lock;
    /**
     * Becomes true after a code-0 callback is handled; from then on connect returns false and
     * retry does nothing.
     */
    public boolean finished;
    /**
     * Counted up by retry; connect logs it as the attempt number, so the first attempt logs 0.
     */
    public int retryCount = 0;

    public HuaweiReferrerConnector(Context context) {
        this.context = context;
        this.lock = new Object();
        this.finished = false;
    }

    /**
     * Gets a builder from the static newBuilder(Context), turns test mode off with setTest(false),
     * then calls build. Any exception is printed and null is returned.
     */
    public static Object createClient(Context context) {
        String className = "com.huawei.hms.ads.installreferrer.api.InstallReferrerClient";
        Class[] args = {Context.class};

        // Try to create a client builder
        try {
            Object clientBuilderInstance = ReflectionUtils.invokeStatic(className, "newBuilder", args, context);
            if (clientBuilderInstance == null) return null;

            // Turn test mode off on the client builder
            boolean testMode = false;

            // getDeclaredMethod finds setTest only if it is declared on the builder's own runtime
            // class, not if it is inherited.
            Method setTestMethod = clientBuilderInstance.getClass().getDeclaredMethod("setTest", boolean.class);
            setTestMethod.invoke(clientBuilderInstance, testMode);

            // Build the client and return it
            Object client = ReflectionUtils.invokeMethod(clientBuilderInstance, "build", new Object[0], null);
            return client;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If there was an error creating the client, return null
        return null;
    }

    /**
     * Reads the referrer string and two timestamps in seconds by calling getters reflectively on
     * the given object; null input yields null.
     */
    public static ReferrerData parseDetails(Object client) {
        String installReferrer;
        long referrerClickTimestampSeconds;
        long installBeginTimestampSeconds;
        if (client == null) {
            return null;
        }
        installReferrer = (String) ReflectionUtils.invokeMethod(client, "getInstallReferrer", new Object[0], null);
        referrerClickTimestampSeconds =
                (Long) ReflectionUtils.invokeMethod(client, "getReferrerClickTimestampSeconds", new Object[0], null);
        installBeginTimestampSeconds =
                (Long) ReflectionUtils.invokeMethod(client, "getInstallBeginTimestampSeconds", new Object[0], null);
        // ReferrerData takes install-begin time before click time, the reverse of the order they
        // are read above.
        return new ReferrerData(installReferrer, installBeginTimestampSeconds, referrerClickTimestampSeconds);
    }

    /**
     * Ends the connection if a client exists. A failure is printed, but the field is cleared
     * anyway, so a second call does nothing.
     */
    public final void disconnect() {
        // Return if the client is null
        if (this.client == null) return;

        // Try to end the connection
        try {
            ReflectionUtils.invokeMethod(this.client, "endConnection", new Object[0], null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set the client to null after disconnecting
        this.client = null;
    }

    /**
     * Logs the data. If a listener is set, it stores the data as a Huawei StoreAttribution on the
     * task's params, saves it to the task's shared preferences, and counts down the latch. With
     * null data the latch is still counted down, so the waiting task is released without a result.
     */
    public final void deliverResult(ReferrerData referrerData) {
        String powerLevelForAreaMessage;
        if (referrerData != null) {
            powerLevelForAreaMessage = (String) referrerData.referrer;
            Log.d("HuaweiInstallReferrer", "installReferrer: " + powerLevelForAreaMessage);
            Log.d("HuaweiInstallReferrer", "clickTime: " + referrerData.clickTime);
            Log.d("HuaweiInstallReferrer", "installBeginTime: " + referrerData.installBeginTime);
        }

        DelegatingListener delegatingListener = this.listener;
        if (delegatingListener != null) {
            if (referrerData != null) {
                String referrer = (String) referrerData.referrer;
                long clickTime = referrerData.clickTime;
                long installBeginTime = referrerData.installBeginTime;

                Log.d("AttributionParams", "Retrieved referral from Huawei App Gallery - " + referrer);
                // The cast requires the listener's target to be an InstallReferrerTask.
                AttributionParams attributionParams = ((InstallReferrerTask) delegatingListener.target).params;
                attributionParams.secondaryCallback = new StoreAttribution(StoreType.Huawei, referrer, Long.valueOf(clickTime), Long.valueOf(installBeginTime));
                attributionParams.secondaryCallback.saveTo(attributionParams.sharedPrefs);
                ((InstallReferrerTask) delegatingListener.target).doneLatch.countDown();
            } else {
                ((InstallReferrerTask)delegatingListener.target).doneLatch.countDown();
            }
        }
    }

    /**
     * Returns true once startConnection has been invoked; the outcome arrives later through
     * invoke. Returns false if finished is set, the context is null, the client or proxy can't be
     * made, the listener interface can't be loaded, or startConnection throws.
     */
    public final boolean connect() {
        boolean success;
        Class proxy;
        Object localClient;
        Object localProxy;
        Class localProxy2;

        Log.d("HuaweiInstallReferrer", "Attempting to retrieve Huawei referral info, attempt " + this.retryCount);
        synchronized (this.lock) {
            disconnect();
            boolean finished = this.finished;
            success = false;
            if (finished) {
                return false;
            }

            Context context = this.context;
            if (context == null) {
                return false;
            }
            this.client = createClient(context);
            if (this.client == null) {
                return false;
            }
            proxy = null;
            try {
                String name = "com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener";
                // Loaded by name, so a missing library shows up here as a caught exception and a
                // false return.
                proxy = Class.forName(name);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (proxy == null) {
                return false;
            }
            localProxy = null;

            // Create the listener proxy, logging exceptions
            try {
                localProxy2 = proxy;
                localProxy = Proxy.newProxyInstance(localProxy2.getClassLoader(), new Class[]{localProxy2}, this);
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (NullPointerException e4) {
                e4.printStackTrace();
            }
            if (localProxy == null) {
                return false;
            }

            // Start connection
            try {
                localClient = this.client;
                localProxy2 = proxy;
                ReflectionUtils.invokeMethod(localClient, "startConnection", new Object[]{localProxy}, new Class[]{localProxy2});
                return true;
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }

        // Reached only when startConnection threw, since success is never set to true.
        return success;
    }

    /**
     * Does nothing once finished. Otherwise it counts an attempt, waits one second and calls
     * connect again. Example: with retryCount at 3 the increment makes it 4, and 4 > 3, so it
     * returns without reconnecting.
     */
    public final void retry() {
        synchronized (this.lock) {
            if (this.finished) return;
        }

        this.retryCount += 1;

        if (this.retryCount > 3) return;

        try {
            // The sleep blocks the thread that delivered the callback; an interrupt skips this
            // reconnect.
            Thread.sleep(1000L);
            connect();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String methodName = method != null ? method.getName() : null;
        if (methodName == null) return null;
        // Proxy passes null args for methods with no parameters, such as
        // onInstallReferrerServiceDisconnected.
        if (args == null) args = new Object[0];

        // Handle the onInstallReferrerSetupFinished callback
        if (methodName.equals("onInstallReferrerSetupFinished")) {
            // Check if the responseCode is an integer
            if (args.length != 1) {
                Log.d("HuaweiInstallReferrer", "InstallReferrer onInstallReferrerSetupFinished responseCode no result");
                return null;
            }
            Object responseCodeArg = args[0];
            if (!(responseCodeArg instanceof Integer)) {
                Log.d("HuaweiInstallReferrer", "InstallReferrer onInstallReferrerSetupFinished responseCode not int");
                return null;
            }
            int responseCode = (int) responseCodeArg;
            Helpers.logDebug("installReferrer client response: ", responseCode, "HuaweiInstallReferrer");
            switch (responseCode) {
                // Retry the connection if the response code is -1
                case -1:
                    retry();
                    break;
                // Set finished flag and deliver result if the response code is 0
                case 0:
                    try {
                        // Get the install referrer details
                        Object details = null;
                        if (this.client != null) {
                            try {
                                // The object returned here, not the client, is what parseDetails
                                // reads its getters from.
                                details = ReflectionUtils.invokeMethod(this.client, "getInstallReferrer", new Object[0], null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Parse the details and deliver the result
                        deliverResult(parseDetails(details));

                        // Set the finished flag and disconnect
                        synchronized (this.lock) {
                            // finished is set only after deliverResult returns, so an exception
                            // during reading or delivery goes to the catch and retries instead.
                            this.finished = true;
                        }
                        disconnect();
                    } catch (Exception e) {
                        retry();
                    }
                    break;
                // Release the waiting task without a result if the response code is in the range 1-3
                case 1:
                case 2:
                case 3:
                    // Codes 1 to 3 release the waiting task with no attribution; finished is left
                    // unchanged and the client is not disconnected.
                    DelegatingListener delegatingListener = this.listener;
                    if (delegatingListener != null) {
                        ((InstallReferrerTask) delegatingListener.target).doneLatch.countDown();
                    }
                    break;
                // Otherwise, disconnect
                default:
                    // Any other code only ends the connection and does not count down the latch.
                    disconnect();
                    break;
            }
        } else if (methodName.equals("onInstallReferrerServiceDisconnected")) {
            Log.d("HuaweiInstallReferrer", "InstallReferrer onInstallReferrerServiceDisconnected");
        }
        return null;
    }
}
