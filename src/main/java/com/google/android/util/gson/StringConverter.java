package com.google.android.util.gson;

import com.google.gson.JsonPrimitive;
import com.google.gson.OooOo_2;
import com.google.gson.Oooo000_2;
import com.google.gson.o00Ooo_2;

/**
 * On writing, null becomes an empty string, so it is never written as JSON null.
 */
public class StringConverter implements o00Ooo_2, OooOo_2 {
    @Override
    public final Object OooO00o(Oooo000_2 jsonElement) {
        return jsonElement.OooO0Oo().OooO0o();
    }

    @Override
    public final JsonPrimitive OooO0O0(Object obj) {
        String str = (String) obj;
        if (str == null) {
            str = "";
        }
        return new JsonPrimitive(str);
    }
}
