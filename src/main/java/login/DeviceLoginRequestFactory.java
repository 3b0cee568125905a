/*
 * Builds the login manager for a device login button. createRequest fetches the shared
 * DeviceLoginManager from its lazy holder, copies the button's default audience and device
 * redirect URI onto it, and forces device authentication. The work runs under ExceptionGuard,
 * which skips work for an object already flagged as crashing and turns a thrown error into a null
 * result.
 */
package login;

import checks.Checks;

import com.facebook.login.DefaultAudience;
import com.facebook.login.DeviceLoginManager;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.DeviceLoginButton;

import crashguard.ExceptionGuard;

import lazy.LazyValue;

public final class DeviceLoginRequestFactory extends SkipClickListener {
    public final DeviceLoginButton button;

    public DeviceLoginRequestFactory(DeviceLoginButton button) {
        super(button);
        Checks.checkNotNullParameter(button, "this$0");
        this.button = button;
    }

    @Override
    public final LoginManager createRequest() {
        DeviceLoginButton button = this.button;
        // Once this listener is flagged as crashing, no manager is built and callers get null.
        if (ExceptionGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            DeviceLoginManager.Companion.getClass();
            LazyValue managerHolder;
            // The holder is read only while the manager class is not flagged, and a throw while
            // reading it is reported against that class.
            if (!ExceptionGuard.isObjectCrashing(DeviceLoginManager.class)) {
                try {
                    managerHolder = DeviceLoginManager.OooOOO;
                } catch (Throwable th) {
                    ExceptionGuard.handleThrowable(DeviceLoginManager.class, th);
                    managerHolder = null;
                }
            } else {
                managerHolder = null;
            }
            LoginManager manager = (DeviceLoginManager) managerHolder.getValue();
            DefaultAudience defaultAudience = button.getDefaultAudience();
            manager.getClass();
            Checks.checkNotNullParameter(defaultAudience, "defaultAudience");
            manager.defaultAudience = defaultAudience;
            manager.loginBehavior = LoginBehavior.DEVICE_AUTH;
            // Carry the button's redirect URI over to the device login manager.
            ((DeviceLoginManager) manager).setDeviceRedirectUri(button.getDeviceRedirectUri());
            ExceptionGuard.isObjectCrashing(manager);
            return manager;
        } catch (Throwable th) {
            ExceptionGuard.handleThrowable(this, th);
            return null;
        }
    }
}
