package app.referrer;

import app.dispatch.Helpers;

import android.content.Context;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerStateListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.loader.TypedHolder;

import app.install.ReferrerData;

import app.events.ReflectionUtils;

/**
 * Listens for install referrer callbacks through a dynamic proxy; the client itself is reached
 * only through reflection. Retries are capped and end once a result is delivered.
 */
public final class PlayReferrerConnector implements InvocationHandler {
    public final Context context;
    public Object client;
    public TypedHolder listener = null;
    public final Object lock;
    public boolean finished;
    public int retryCount = 0;

    public PlayReferrerConnector(Context context) {
        // Only the application context is kept, so a short-lived Context passed in is not held by
        // this long-lived connector.
        this.context = context.getApplicationContext();
        this.lock = new Object();
        this.finished = false;
    }

    /**
     * A null getter result throws on unboxing; in invoke that exception is caught and turned into
     * a retry.
     */
    public static ReferrerData parseDetails(Object details) {
        String installReferrer;
        long referrerClickTimestampSeconds;
        long installBeginTimestampSeconds;
        if (details == null) {
            return null;
        }
        installReferrer = (String) ReflectionUtils.invokeMethod(details, "getInstallReferrer", new Object[0], null);
        referrerClickTimestampSeconds = (Long) ReflectionUtils.invokeMethod(details, "getReferrerClickTimestampSeconds", new Object[0], null);
        installBeginTimestampSeconds = (Long) ReflectionUtils.invokeMethod(details, "getInstallBeginTimestampSeconds", new Object[0], null);
        // The constructor takes the install-begin time before the click time, the reverse of the
        // order the getters are called.
        return new ReferrerData(installReferrer, installBeginTimestampSeconds, referrerClickTimestampSeconds);
    }

    public final void disconnect() {
        // Return if the client is null
        if (this.client == null) return;

        // Try to end the connection
        try {
            // The client is cleared even if endConnection throws, so a broken client is never
            // reused.
            ReflectionUtils.invokeMethod(this.client, "endConnection", new Object[0], null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set the client to null after disconnecting
        this.client = null;
    }

    /**
     * Blocks the calling thread, which may be the callback thread, for one second before
     * reconnecting.
     */
    public final void retry() {
        // Synchronize on the lock object
        synchronized (this.lock) {
            // Return if the operation is finished
            if (this.finished) {
                return;
            }
        }

        // Increment the retry count and check if it exceeds the limit
        this.retryCount++;
        // Allows at most three reconnects; the fourth call to retry returns without connecting.
        // The counter is never reset.
        if (this.retryCount > 3) {
            return;
        }

        // Try to sleep for 1000 milliseconds and reconnect
        try {
            Thread.sleep(1000L);
            connect();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when startConnection was issued. The outcome arrives later through invoke,
     * not through this return value.
     */
    public final boolean connect() {
        // Log the attempt to retrieve Play Store referral info
        Log.d("Tenjin", "Attempting to retrieve Play Store referral info, attempt " + (this.retryCount + 1));

        // Synchronize on the lock object
        synchronized (this.lock) {
            // Disconnect from the client
            disconnect();

            // Return if the operation is finished or the context is null
            if (finished || this.context == null) {
                return false;
            }

            // Save the client in a local variable
            Object localClient = null;

            // Create a new client
            try {
                // A build failure leaves localClient null, and the null check below ends the
                // attempt.
                Object builder = ReflectionUtils.invokeStatic("com.android.installreferrer.api.InstallReferrerClient", "newBuilder", new Class[]{Context.class}, this.context);
                localClient = ReflectionUtils.invokeMethod(builder, "build", new Object[0], null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any earlier client was already ended by disconnect above, so only one connection is
            // open at a time.
            this.client = localClient;

            // Return if the client is null
            if (this.client == null) {
                return false;
            }

            // Save the listener class in a local variable
            Class listenerClass = null;
            try {
                // The listener type is referenced directly, so this class needs the referrer
                // library at load time even though the client is reached by reflection.
                listenerClass = InstallReferrerStateListener.class;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Return if the listener class is null
            if (listenerClass == null) {
                return false;
            }

            // Create a proxy for the listener class
            Object proxy = null;
            try {
                // This object handles every listener method through invoke.
                proxy = Proxy.newProxyInstance(
                        listenerClass.getClassLoader(), new Class[]{listenerClass}, this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Return if the proxy is null
            if (proxy == null) {
                return false;
            }

            // Start the connection to the client
            boolean success = true;
            try {
                // The parameter type is passed explicitly because the proxy's runtime class would
                // not match the declared startConnection signature.
                ReflectionUtils.invokeMethod(this.client, "startConnection", new Object[]{ proxy }, new Class[]{ listenerClass });
            } catch (Exception e) {
                success = false;
                e.printStackTrace();
            }

            return success;
        }
    }

    /**
     * Every listener method returns void, so returning null is always valid here.
     */
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Get the name of the method being invoked, or null if it doesn't have a name
        String methodName = method != null ? method.getName() : null;

        // Return if the method is null
        if (methodName == null) return null;

        // Set the arguments to an empty array if they are null
        if (args == null) args = new Object[0];

        // Handle the onInstallReferrerSetupFinished callback
        if (methodName.equals("onInstallReferrerSetupFinished")) {

            // Log an error if there is no response code
            if (args.length != 1) {
                Log.d("Tenjin", "InstallReferrer onInstallReferrerSetupFinished responseCode no result");
                return null;
            }

            // Get the response code from the arguments
            Object argsConstant = args[0];

            // Log an error if the response code is not an integer
            if (!(argsConstant instanceof Integer)) {
                Log.d("Tenjin", "InstallReferrer onInstallReferrerSetupFinished responseCode not int");
                return null;
            }

            // Get the response code value from the arguments
            int responseCode = (int)argsConstant;

            // Log the response code
            Helpers.logDebug("installReferrer client response: ", responseCode, "Tenjin");

            // Handle different response codes
            switch (responseCode) {

                // Retry if the response code is -1
                case -1:
                    // -1 reconnects after a delay, up to the retry cap.
                    retry();
                    break;

                // Retrieve the referrer if the response code is 0
                case 0:
                    try {
                        Object details = null;
                        if (client != null) {
                            try {
                                details = ReflectionUtils.invokeMethod(client, "getInstallReferrer", new Object[0], null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ReferrerData referrerData = parseDetails(details);
                        Log.d("Tenjin", "installReferrer: " + (String) referrerData.referrer);
                        Log.d("Tenjin", "clickTime: " + referrerData.clickTime);
                        Log.d("Tenjin", "installBeginTime: " + referrerData.installBeginTime);
                        // Copied to a local so a concurrent change to listener cannot null it
                        // between the check and the call.
                        TypedHolder typedListener = listener;
                        if (typedListener != null) {
                            // Call onReferrerRetrieved in the TypedHolder
                            typedListener.onReferrerRetrieved((String) referrerData.referrer, referrerData.clickTime, referrerData.installBeginTime);
                        }

                        // Set finished to true and disconnect
                        synchronized (lock) {
                            // Set under the lock so a retry or connect racing with this callback
                            // sees finished and stops.
                            finished = true;
                        }
                        disconnect();
                    } catch (Exception e) {
                        // Retry
                        retry();
                    }
                    break;

                // Call onPlayStoreChecked in the TypedHolder if the response code is 1, 2, or 3
                case 1:
                case 2:
                case 3:
                    // Codes 1 to 3 tell the listener the check is over without supplying a
                    // referrer.
                    TypedHolder typedListener = listener;
                    if (typedListener != null) {
                        typedListener.onPlayStoreChecked();
                    }
                    synchronized (lock) {
                        finished = true;
                    }
                    disconnect();
                    break;

                // Otherwise, disconnect
                default:
                    // Unrecognised codes end the connection without notifying the listener and
                    // without marking finished.
                    disconnect();
                    break;
            }
        }

        // Handle the onInstallReferrerServiceDisconnected callback
        else if (methodName.equals("onInstallReferrerServiceDisconnected")) {
            Log.d("Tenjin", "InstallReferrer onInstallReferrerServiceDisconnected");
        }

        // Return null
        return null;
    }
}
