/*
 * Wraps one SettingsEntry in a final field set once at construction.
 */
package ads.messages;

public final class SettingsRef {
    public SettingsRef(SettingsEntry settings) {
        this.settings = settings;
    }
    public final SettingsEntry settings;
}
