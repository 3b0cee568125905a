package dates;

import strings.StringDecoder;

/** Where the splash keeps the days on which the app was shown. */
public final class DisplayDateChecker {
    public static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    private DisplayDateChecker() {
    }
}
