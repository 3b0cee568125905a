package com.google.android.util.gson;

import com.google.gson.JsonPrimitive;
import com.google.gson.OooOo_2;
import com.google.gson.Oooo000_2;
import com.google.gson.o00Ooo_2;
import com.google.gson.oo000o_2;

/**
 * Reads an empty string or the text "null" as 0. Anything else uses the element's integer parsing.
 */
public class IntConverter implements o00Ooo_2, OooOo_2 {
    @Override
    public final Object OooO00o(Oooo000_2 jsonElement) {
        try {
            // Exceptions from OooO0o() are ignored so the next check still runs.
            if (jsonElement.OooO0o().equals("")) {
                return 0;
            }
        } catch (Exception e) {
        }
        try {
            if (jsonElement.OooO0o().equals("null")) {
                return 0;
            }
        } catch (Exception e2) {
        }
        try {
            return jsonElement.OooO0O0();
        } catch (NumberFormatException e3) {
            throw new oo000o_2(e3);
        }
    }

    @Override
    public final JsonPrimitive OooO0O0(Object obj) {
        Integer num = (Integer) obj;
        return new JsonPrimitive(num);
    }
}
