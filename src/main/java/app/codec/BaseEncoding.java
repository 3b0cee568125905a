package app.codec;

import java.io.IOException;

/** A binary-to-text encoding over an alphabet, with an optional padding character. */
public abstract class BaseEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    protected BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(Appendable target, byte[] bytes, int off) throws IOException;

    public abstract int decode(byte[] target, CharSequence chars) throws DecodingException;
}
