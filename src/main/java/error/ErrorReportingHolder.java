package error;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import log.ErrorLoggerAdapter;

/** Lottie helpers that R8 gathered into this class (missing from the tree): the members the code uses. */
public final class ErrorReportingHolder {
    public static ErrorLoggerAdapter logger;

    private ErrorReportingHolder() {
    }

    /** Trims the path to the given start, end and offset fractions (Lottie's trim-path step). */
    public static void drawArc(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
