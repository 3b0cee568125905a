package androidx.datastore.preferences;

/** String-building helpers that R8 gathered into this obfuscated class (missing from the tree): the members the code calls. */
public final class OooOOO_2 {
    private OooOOO_2() {
    }

    public static String OooO(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder OooOOo0(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
