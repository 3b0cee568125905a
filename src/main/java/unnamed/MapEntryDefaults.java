package unnamed;

import com.google.protobuf.o0O0O0Oo_2;
import com.google.protobuf.o0OO00O_2;
import com.google.protobuf.oO0O00;

public abstract class MapEntryDefaults {
    /**
     * Keys are read as strings and values as bytes, with these defaults.
     */
    public static final o0O0O0Oo_2 DEFAULT_ENTRY = o0O0O0Oo_2.newDefaultInstance(oO0O00.STRING, "", oO0O00.BYTES, o0OO00O_2.EMPTY);
}
