/*
 * Decides whether a text view holds sensitive input, and also gives minimal implementations of
 * several other interfaces. isSensitiveView runs a fixed chain of tests on defaultInstance and
 * returns true at the first hit: password input or masked text, a Luhn-valid card number, exact
 * input-type matches for name, postal address and phone, then email. ExceptionGuard wraps every
 * test: a disabled guard makes the test count as false, and a throw is reported and also counts as
 * false. The other methods allocate or recycle bitmaps, keep no cookies and classify HTTP status
 * codes.
 */
package app.autofill;

import android.graphics.Bitmap;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.OooOOO_2;
import kotlin.text.Regex;

import checks.Checks;
import app.imaging.NextClickListener;
import app.network.HttpResponse;
import app.network.ResponseClassifier;
import crashshield.ExceptionGuard;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SensitiveInputDetector implements OooOOO_2, NextClickListener, ResponseClassifier, CookieJar {
    public static final SensitiveInputDetector defaultInstance;
    public static final SensitiveInputDetector alternateInstance;
    public static final SensitiveInputDetector extraInstance;

    static {
        defaultInstance = new SensitiveInputDetector();
        alternateInstance = new SensitiveInputDetector();
        extraInstance = new SensitiveInputDetector();
    }

    /**
     * A view that is not a TextView, null included, returns false before any test runs.
     */
    public static final boolean isSensitiveView(View view) {
        if (ExceptionGuard.isDisabled(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            SensitiveInputDetector sensitiveInputInstance = defaultInstance;
            TextView textView = (TextView) view;

            // поле пароля: тип ввода пароля или скрытый текст
            boolean isPassword = false;
            if (!ExceptionGuard.isDisabled(sensitiveInputInstance)) {
                try {
                    // Input types are compared by exact equality, so a type with any extra flag
                    // bits fails here. Text masked by PasswordTransformationMethod is still caught
                    // whatever its input type.
                    isPassword = textView.getInputType() == 128
                            || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                } catch (Throwable th) {
                    ExceptionGuard.report(sensitiveInputInstance, th);
                    isPassword = false;
                }
            }
            // Because of the short-circuit, the card check runs only when the password test is
            // false.
            if (isPassword || sensitiveInputInstance.isCardNumber(textView)) {
                return true;
            }

            // имя человека
            boolean isPersonName = false;
            if (!ExceptionGuard.isDisabled(sensitiveInputInstance)) {
                try {
                    isPersonName = textView.getInputType() == 96;
                } catch (Throwable th) {
                    ExceptionGuard.report(sensitiveInputInstance, th);
                    isPersonName = false;
                }
            }
            if (isPersonName) {
                return true;
            }

            // почтовый адрес
            boolean isPostalAddress = false;
            if (!ExceptionGuard.isDisabled(sensitiveInputInstance)) {
                try {
                    isPostalAddress = textView.getInputType() == 112;
                } catch (Throwable th) {
                    ExceptionGuard.report(sensitiveInputInstance, th);
                    isPostalAddress = false;
                }
            }
            if (isPostalAddress) {
                return true;
            }

            // номер телефона
            boolean isPhoneNumber = false;
            if (!ExceptionGuard.isDisabled(sensitiveInputInstance)) {
                try {
                    isPhoneNumber = textView.getInputType() == 3;
                } catch (Throwable th) {
                    ExceptionGuard.report(sensitiveInputInstance, th);
                    isPhoneNumber = false;
                }
            }
            if (isPhoneNumber) {
                return true;
            }

            // e-mail: тип ввода или текст, похожий на адрес
            boolean isEmail = false;
            if (!ExceptionGuard.isDisabled(sensitiveInputInstance)) {
                try {
                    if (textView.getInputType() == 32) {
                        isEmail = true;
                    } else {
                        // The text is read only when the input type is not the email value. Null
                        // or empty text leaves isEmail false.
                        String text = ViewHierarchy.getTextOfView(textView);
                        if (text != null && text.length() != 0) {
                            isEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                        }
                    }
                } catch (Throwable th) {
                    ExceptionGuard.report(sensitiveInputInstance, th);
                    isEmail = false;
                }
            }
            return isEmail;
        } catch (Throwable th) {
            // Any throw outside the per-test guards, such as from the cast, is reported against
            // the class and treated as not sensitive.
            ExceptionGuard.report(SensitiveInputDetector.class, th);
            return false;
        }
    }

    /**
     * Luhn сумма цифр; только числа.
     */
    public boolean isCardNumber(TextView view) {
        if (ExceptionGuard.isDisabled(this)) {
            return false;
        }
        try {
            String s = ViewHierarchy.getTextOfView(view);
            // Only whitespace is removed, so "4111 1111 1111 1111" becomes 16 digits, while a
            // value with hyphens still contains non-digits.
            String stripped = new Regex("\\s").replace(s, "");

            int length = stripped.length();
            // Lengths outside 12 to 19 characters after stripping return false without a checksum.
            if (length >= 12 && length <= 19) {
                int sum = 0;
                boolean alternate = false;
                // The loop walks from the rightmost digit and doubles every second digit, starting
                // with the second from the right.
                for (int i = length - 1; i >= 0; i--) {
                    char c = stripped.charAt(i);
                    // A single non-digit anywhere rejects the whole value.
                    if (!Character.isDigit(c)) {
                        return false;
                    }
                    int digit = Character.digit((int) c, 10);
                    if (digit < 0) {
                        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                    }
                    if (alternate) {
                        digit *= 2;
                        if (digit > 9) {
                            // A doubled value above 9 is replaced by the sum of its two digits,
                            // for example 7 becomes 14 and then 4 + 1 = 5.
                            digit = (digit % 10) + 1;
                        }
                    }
                    sum += digit;
                    alternate = !alternate;
                }
                // For 4111111111111111, the eight undoubled 1s give 8, the seven doubled 1s give
                // 14 and the doubled leading 4 gives 8. The total is 30, so the value passes.
                return sum % 10 == 0;
            }
            return false;
        } catch (Throwable tb) {
            ExceptionGuard.report(this, tb);
            return false;
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        // put recycles the bitmap instead of pooling it, so get and getDirty always allocate a
        // fresh bitmap of the requested size and config.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int w, int h, Bitmap.Config c) {
        return Bitmap.createBitmap(w, h, c);
    }

    @Override
    public Bitmap getDirty(int w, int h, Bitmap.Config c) {
        return Bitmap.createBitmap(w, h, c);
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        Checks.checkNotNullParameter(url, "url");
        // No cookies are ever supplied, and saveFromResponse discards whatever it receives.
        return EmptyList.INSTANCE;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void saveFromResponse(HttpUrl url, List list) {
        Checks.checkNotNullParameter(url, "url");
    }

    @Override
    public boolean isFailure(HttpResponse response) {
        int code = response.statusCode;
        // Integer division selects the whole 500–599 range. For example, 503 / 100 = 5 gives true,
        // 403 is added on its own, and 404 gives false.
        return code / 100 == 5 || code == 403;
    }
}
