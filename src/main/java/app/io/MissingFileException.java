/*
 * Unchecked exception whose message names the missing file, the names searched for and the names
 * found, each array via Arrays.toString.
 */
package app.io;

import app.dispatch.Helpers;

import java.util.Arrays;

public final class MissingFileException extends RuntimeException {
    public MissingFileException(String str, String[] strArr, String[] strArr2) {
        super(Helpers.appendStrings(Helpers.newBuilderStrings("Could not find '", str, "'. Looked for: ").append(Arrays.toString(strArr)).append(", but only found: "), Arrays.toString(strArr2), "."));
    }
}
