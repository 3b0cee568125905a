/*
 * Hex codec over a 16-character alphabet. The constructor precomputes a 512-entry table giving the
 * high-nibble and low-nibble character of every byte value. Decoding reads the input two
 * characters at a time, combining their alphabet positions into one byte written sequentially into
 * the target array.
 */
package app.codec;

import com.google.common.base.Preconditions;

public final class Base16Codec extends BaseEncoding {

    /**
     * Indexes 0 to 255 hold each byte's high-nibble character and 256 to 511 its low-nibble
     * character; byte 0xAB maps to chars[10] at 0xAB and chars[11] at 0x1AB.
     */
    public final char[] hexTable = new char[512];

    public Base16Codec(Alphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        // Exactly sixteen characters are required so every four-bit value has one.
        Preconditions.checkArgument(chars.length == 16);

        for(int value = 0; value < 256; ++value) {
            this.hexTable[value] = chars[value >>> 4];
            this.hexTable[value | 256] = chars[value & 15];
        }

    }

    @Override
    public final void encodeTo(Appendable result, byte[] bytes, int off) {
        throw null;
    }

    @Override
    public final int decode(byte[] targetArray, CharSequence chars) throws DecodingException {
        // Each byte needs two characters, so odd lengths are rejected before any output is
        // written.
        if (chars.length() % 2 == 1) {
            int length = chars.length();
            throw new DecodingException(new StringBuilder(32).append("Invalid input length ").append(length).toString());
        } else {
            int i = 0;

            for(int j = 0; i < chars.length(); ++j) {
                Alphabet alphabet = this.alphabet;
                char first = chars.charAt(i);
                // If the two positions are 10 and 11, the result is 0xAB, stored as the signed
                // byte -85.
                byte val = (byte)(alphabet.indexOf(first) << 4 | alphabet.indexOf(chars.charAt(i + 1)));
                targetArray[j] = val;
                i += 2;
            }

            // The loop leaves i at the input length, so this is the number of bytes written.
            return i / 2;
        }
    }
}
