package com.google.android.util.gson;

import com.google.gson.JsonPrimitive;
import com.google.gson.OooOo_2;
import com.google.gson.Oooo000_2;
import com.google.gson.o00Ooo_2;
import com.google.gson.oo000o_2;

/**
 * Reads an empty string or the text "null" as 0.0. Anything else goes through the element's own
 * number parsing.
 */
public class DoubleConverter implements o00Ooo_2, OooOo_2 {
    @Override
    public final Object OooO00o(Oooo000_2 jsonElement) {
        // Exceptions from OooO0o() are ignored so the next check still runs.
        try {
            if (jsonElement.OooO0o().equals("")) {
                return Double.valueOf(0.0d);
            }
        } catch (Exception unused) {
        }
        try {
            if (jsonElement.OooO0o().equals("null")) {
                return Double.valueOf(0.0d);
            }
        } catch (Exception unused2) {
        }
        try {
            return jsonElement.OooO00o();
        } catch (NumberFormatException e) {
            throw new oo000o_2(e);
        }
    }

    @Override
    public final JsonPrimitive OooO0O0(Object obj) {
        Double d = (Double) obj;
        return new JsonPrimitive(d);
    }
}
