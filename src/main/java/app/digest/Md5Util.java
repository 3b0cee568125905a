/*
 * Turns a string into a digest string. Its UTF-8 bytes go through one MessageDigest made at class
 * load, and each digest byte becomes two characters from hexDigits.
 */
package app.digest;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Util {
    public static final char[] hexDigits = {};

    /**
     * Null when getInstance failed; it is shared by all calls, hence the class lock around digest.
     */
    public static final MessageDigest digest;

    static {
        MessageDigest digest2;
        try {
            digest2 = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            digest2 = null;
        }
        digest = digest2;
    }

    public static String md5(String str) {
        // An empty or null input, or no digest, gives an empty string; an empty digest result
        // gives null.
        if (digest == null || TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
        byte[] digest2;
        synchronized (Md5Util.class) {
            digest2 = digest.digest(bytes);
        }
        if (digest2 == null || digest2.length == 0) {
            return null;
        }
        char[] cArr = new char[digest2.length << 1];
        int i = 0;
        for (byte b : digest2) {
            // High nibble first: byte 0xA3 gives index 10, then index 3.
            cArr[i++] = hexDigits[(b & 240) >> 4];
            cArr[i++] = hexDigits[b & 15];
        }
        return new String(cArr);
    }
}
