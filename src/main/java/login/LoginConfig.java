/*
 * Holds mutable login settings, defaulting to a rerequest auth type, the friends audience,
 * native-with-fallback behavior, an empty permission list, the Facebook target app, family login
 * off and no nonce.
 */
package login;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginTargetApp;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LoginConfig {
    public String authType = "rerequest";
    public DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    public boolean familyLogin;
    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    public String loginNonce;
    public List permissions = EmptyList.INSTANCE;
    public LoginTargetApp targetApp = LoginTargetApp.FACEBOOK;
}
