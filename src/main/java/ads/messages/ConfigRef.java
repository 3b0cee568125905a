/*
 * Wraps one ConfigEntry in a final field set once at construction.
 */
package ads.messages;

public final class ConfigRef {
    public ConfigRef(ConfigEntry config) {
        this.config = config;
    }
    public final ConfigEntry config;
}
