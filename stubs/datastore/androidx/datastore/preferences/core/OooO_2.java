package androidx.datastore.preferences.core;

/** Stand-in for an obfuscated DataStore class (a preferences key by name; DataStore is not on the class path): called members only. */
public final class OooO_2 {
    public final String name;

    public OooO_2(String name) {
        this.name = name;
    }
}
