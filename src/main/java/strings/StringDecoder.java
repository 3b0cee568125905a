package strings;

import java.nio.charset.StandardCharsets;

/**
 * The code's hidden strings go through here. It returns the given bytes as text (UTF-8) and leaves
 * the key unused: it decodes nothing, so a string whose bytes were emptied comes out empty.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
