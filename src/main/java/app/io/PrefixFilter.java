/*
 * Accepts file names starting with the prefix, case-sensitively, ignoring the directory; an empty
 * prefix accepts all.
 */
package app.io;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(prefix);
    }
}
