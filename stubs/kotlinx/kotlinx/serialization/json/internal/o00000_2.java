package kotlinx.serialization.json.internal;

/** Stand-in for kotlinx.serialization.json's internal string quoting: appends the value as a quoted JSON string. */
public final class o00000_2 {

    private o00000_2() {
    }

    public static void OooO00o(StringBuilder out, String value) {
        out.append('"');
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\');
            }
            out.append(c);
        }
        out.append('"');
    }
}
