/*
 * Builds a map of default configuration values: two feature flags that start as FALSE, plus host
 * and endpoint strings. Each flag is then raised to TRUE when its static flag is set or when an
 * environment variable with the same key is non-empty.
 */
package app.config2;

import java.util.HashMap;

import util.DrawableTint;

public final class ConfigDefaults {
    public static final Boolean trueFlag;
    public static final Boolean enabledFlag;
    public final HashMap defaults;

    static {
        Boolean bool = Boolean.TRUE;
        trueFlag = bool;
        enabledFlag = bool;
    }

    public ConfigDefaults() {
        this.defaults = new HashMap();
        Boolean bool = Boolean.FALSE;
        this.defaults.put("__tjn_config_mopub_ilrd", bool);
        this.defaults.put("__tjn_config_subscription", bool);
        this.defaults.put("__tjn_config_subscription_host", "https://subscription-server.staging.tenjin.com");
        this.defaults.put("__tjn_config_subscription_endpoint", "subscriptions");
        this.defaults.put("__tjn_config_base_host", "https://track.tenjin.com");
        // Because trueFlag is TRUE, the || short-circuits before getenv, so this entry always ends
        // up TRUE; the same holds for enabledFlag below.
        if (trueFlag.booleanValue() || !DrawableTint.isNullOrEmpty(System.getenv("__tjn_config_mopub_ilrd"))) {
            this.defaults.put("__tjn_config_mopub_ilrd", trueFlag);
        }
        if (enabledFlag.booleanValue() || !DrawableTint.isNullOrEmpty(System.getenv("__tjn_config_subscription"))) {
            this.defaults.put("__tjn_config_subscription", enabledFlag);
        }
    }
}
