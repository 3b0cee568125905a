package app.codec;

/** The characters of an encoding, each standing for its index. */
public final class Alphabet {
    public final char[] chars;

    public Alphabet(char[] chars) {
        this.chars = chars;
    }

    public int indexOf(char c) throws DecodingException {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        throw new DecodingException("Unrecognized character: " + c);
    }
}
