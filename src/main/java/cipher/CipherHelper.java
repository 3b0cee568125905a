package cipher;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's cipher for the wallpaper catalogue the server sends: Base64 text, encrypted with the
 * given algorithm under a key made from the bytes handed in (their SHA-256 digest, so any length of
 * key bytes gives a whole key).
 */
public final class CipherHelper {
    private final byte[] keyBytes;

    public CipherHelper(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    /** Decrypts Base64 text to the UTF-8 text it holds. */
    public String decrypt(String data, String algorithm) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(keyBytes);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /** Encrypts UTF-8 text to Base64 text, as the server sends the catalogue (the stand-in server's side). */
    public String encrypt(String text, String algorithm) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(keyBytes);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
