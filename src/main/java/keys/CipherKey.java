package keys;

/** The algorithm of the key the wallpaper catalogue is encrypted with (see cipher.CipherHelper). */
public final class CipherKey {
    public static final String key = "AES";

    private CipherKey() {
    }
}
