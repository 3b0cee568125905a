/*
 * Maps a language code string to a flag drawable resource id. Any non-null string that matches no
 * case gets the simplified Chinese flag. flagForLanguage runs a null check, switches on the
 * string's hash code and confirms each hash hit with equals, so strings that share a hash still
 * resolve correctly. The static languages list is built once, when the class loads, from an array
 * passed through DrawableTint.toArrayList; the mapping method does not read it.
 */
package app.model5;

import com.quanotra.transparent.digitalclock.R;

import java.util.ArrayList;

import strings.StringDecoder;

import checks.Checks;

import util.DrawableTint;

public abstract class FlagMapper {
    /**
     * Initialized once during class loading and then shared by all readers; flagForLanguage
     * neither consults nor changes it.
     */
    public static final ArrayList<String> languages = DrawableTint.toArrayList(new String[]{});

    public static int flagForLanguage(String str) {
        // Runs the parameter check before str.hashCode() is reached.
        Checks.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The int switch narrows to a single candidate by hash. Each case still compares with
        // equals because different strings can share a hash code, and a failed compare breaks out
        // to the fallback return.
        switch (str.hashCode()) {
            case 3121:
                // A hash hit whose text differs breaks out of the switch instead of falling into
                // the next case. For example, a string hashing to 3121 that is not equal to this
                // case's value returns the simplified Chinese flag, not the Arabic one.
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_arabic;
                }
            case 3201:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_german;
                }
            case 3241:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    // Same pattern as every case: only an exact equals match on the case's value
                    // yields this flag, and a hash match alone is never enough.
                    return R.drawable.flag_english;
                }
            case 3246:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_spanish;
                }
            case 3259:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_persian;
                }
            case 3276:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_french;
                }
            case 3329:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_hindi;
                }
            case 3341:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_hungary;
                }
            case 3365:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_indonesian;
                }
            case 3371:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_italian;
                }
            case 3383:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_japanese;
                }
            case 3428:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_korean;
                }
            case 3588:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_portuguese;
                }
            case 3651:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_russian;
                }
            case 3700:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_thai;
                }
            case 3704:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_philippines;
                }
            case 3710:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_turkey;
                }
            case 3763:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return R.drawable.flag_vietnam;
                }
        }
        // Reached for any hash with no case and for any hash hit that failed equals, so a non-null
        // unknown code still gets a usable drawable id instead of an error.
        return R.drawable.flag_chinese_simplified;
    }
}
