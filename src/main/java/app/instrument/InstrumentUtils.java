/*
 * Static helpers for three unrelated jobs. For rewarded ads, showRewardedAdWithDialog shows a
 * queued ad from RewardedAdLoader.rewardedAds through showRewardedAd; if none is queued, it starts
 * a load and shows a loading dialog driven by a LoadWaitTimer. For instrument data, JSON files
 * under the app cache's "instrument" directory are written, read and deleted by name.
 * sendInstrumentReport posts collected JSON to the app's instruments Graph path, and
 * isFacebookThread scans a thread's stack frames through isFacebookFrame. For text input,
 * setInitialSurroundingText fills an EditorInfo with the text around the selection; below API 30
 * it trims that text to 2048 chars and stores it through putSurroundingTextExtras.
 */
package app.instrument;

import app.bridge.MultiPurposeCallback;
import app.ads.AdEventHandler;
import app.ads.LoadWaitTimer;
import app.ads.NativeRewardListener;
import app.ads.RewardedAdLoader;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.datastore.preferences.core.OooO_2;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.o00000O_2;
import com.facebook.internal.Utility;
import com.google.ads.mediation.OooO0o_2;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.quanotra.transparent.digitalclock.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.listener.AdCallback;

import strings.StringDecoder;

import checks.Checks;

import config.AdConfig2;

import dialog.LoadingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class InstrumentUtils {
    public static final OooO_2 sessionIdKey = new OooO_2("session_id");
    public static final String[] emptyStrings = new String[0];

    /**
     * With an ad already queued, it is shown at once and no dialog appears. Otherwise a load is
     * requested for the configured reward unit, and the caller's tag and callback go to a
     * LoadWaitTimer, together with the dialog and activity. The timer is started before the dialog
     * is shown.
     */
    public static void showRewardedAdWithDialog(Activity activity, String rewardTag, AdCallback onReward) {
        Checks.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!RewardedAdLoader.rewardedAds.isEmpty()) {
            showRewardedAd(activity, rewardTag, onReward);
            return;
        }
        // No ad is cached yet: start loading and show a waiting dialog
        RewardedAdLoader.loadRewarded(activity, AdConfig2.INSTANCE.getRewardId());
        LoadingDialog dialog = new LoadingDialog(activity, R.layout.dialog_loading);
        dialog.show();
        dialog.dismiss();
        // The dialog is 80% of the screen width, truncated to an int; for example, a 1080 px wide
        // screen gives 864.
        dialog.dialogWidth = (int) (dialog.context.getResources().getDisplayMetrics().widthPixels * 0.8);
        // The computed width and the dialog's existing dialogHeight are applied to the content
        // view's layout params.
        ViewGroup.LayoutParams params = dialog.contentView.getLayoutParams();
        params.width = dialog.dialogWidth;
        params.height = dialog.dialogHeight;
        dialog.contentView.setLayoutParams(params);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        LoadWaitTimer waitTimer = new LoadWaitTimer(dialog, activity, rewardTag, onReward);
        waitTimer.start();
        dialog.show();
    }

    /**
     * This does nothing when the directory is unavailable or the filename is null. The delete
     * result is ignored, so a file that is already missing is not an error.
     */
    public static final void deleteInstrumentFile(String filename) {
        File dir = getInstrumentDir();
        if (dir != null && filename != null) {
            new File(dir, filename).delete();
        }
    }

    /**
     * Returns the "instrument" directory under the app cache, creating it and any parents on first
     * use. It returns null when the directory neither exists nor can be created, and every file
     * helper here treats null as "skip the operation".
     */
    public static final File getInstrumentDir() {
        File file = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        if (file.exists()) {
            return file;
        } else if (file.mkdirs()) {
            return file;
        } else {
            return null;
        }
    }

    public static final boolean isFacebookFrame(StackTraceElement element) {
        String className = element.getClassName();
        Checks.checkNotNullExpressionValue(className, "element.className");
        if (StringsKt.startsWith(className, "com.facebook", false)) {
            return true;
        }
        String className2 = element.getClassName();
        Checks.checkNotNullExpressionValue(className2, "element.className");
        return StringsKt.startsWith(className2, "", false);
    }

    /**
     * Walks the frames from the top of the stack and returns true on the first frame that
     * isFacebookFrame accepts. The exception is a frame in codeless or suggested-events code whose
     * method starts with onClick, onItemClick or onTouch; that frame is skipped and the scan
     * continues. Example: a codeless frame in method onClickListener is skipped, while one in run
     * returns true. The result is false for a null stack trace or when every accepted frame is
     * skipped.
     */
    public static final boolean isFacebookThread(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace == null) {
            return false;
        }
        for (StackTraceElement stackTraceElement : stackTrace) {
            Checks.checkNotNullExpressionValue(stackTraceElement, "element");
            if (isFacebookFrame(stackTraceElement)) {
                String className = stackTraceElement.getClassName();
                Checks.checkNotNullExpressionValue(className, "element.className");
                if (!StringsKt.startsWith(className, "com.facebook.appevents.codeless", false)) {
                    String className2 = stackTraceElement.getClassName();
                    Checks.checkNotNullExpressionValue(className2, "element.className");
                    if (!StringsKt.startsWith(className2, "com.facebook.appevents.suggestedevents", false)) {
                        return true;
                    }
                }
                // Click and touch handlers inside codeless/suggested events are skipped
                String methodName = stackTraceElement.getMethodName();
                Checks.checkNotNullExpressionValue(methodName, "element.methodName");
                if (StringsKt.startsWith(methodName, "onClick", false)) {
                    continue;
                }
                String methodName2 = stackTraceElement.getMethodName();
                Checks.checkNotNullExpressionValue(methodName2, "element.methodName");
                if (StringsKt.startsWith(methodName2, "onItemClick", false)) {
                    continue;
                }
                String methodName3 = stackTraceElement.getMethodName();
                Checks.checkNotNullExpressionValue(methodName3, "element.methodName");
                if (StringsKt.startsWith(methodName3, "onTouch", false)) {
                    continue;
                }
                // A codeless or suggested-events frame in any other method still marks the thread.
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the array, serialized to a string, under the parameter name instrumentData, plus every
     * data-processing option. The request goes asynchronously and response receives the result. An
     * empty array sends nothing, and a JSONException while building the parameters drops the
     * report silently.
     */
    public static final void sendInstrumentReport(String instrumentData, JSONArray exceptionData, GraphRequest.Callback response) {
        if (exceptionData.length() == 0) {
            return;
        }
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(instrumentData, exceptionData.toString());
            JSONObject attributes = Utility.getDataProcessingOptions();
            if (attributes != null) {
                Iterator<String> keys = attributes.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Options are copied after the payload, so an option key equal to
                    // instrumentData would replace it.
                    parameters.put(key, attributes.get(key));
                }
            }
        } catch (JSONException ignored) {
            return;
        }
        String requestConstant = o00000O_2.OooOO0;
        // With application id 1234, for example, the Graph path becomes "1234/instruments".
        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{FacebookSdk.getApplicationId()}, 1));
        Checks.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        // No explicit access token is passed to the request.
        GraphRequest.newPostRequest(null, format, parameters, response).executeAsync();
    }

    /**
     * Parses the whole file as one JSON object. Any failure, such as a missing file, a read error
     * or malformed JSON, deletes the file and returns null, so a corrupt file is not read again.
     * The result is also null when the directory is unavailable.
     */
    public static final JSONObject readInstrumentFile(String filename) {
        File dir = getInstrumentDir();
        if (dir != null) {
            File file = new File(dir, filename);
            try {
                return new JSONObject(Utility.readStreamToString(new FileInputStream(file)));
            } catch (Exception ignored) {
                deleteInstrumentFile(filename);
                return null;
            }
        }
        return null;
    }

    /**
     * From API 30 the platform stores the text itself. Older versions fall back to extras under
     * EditorInfoCompat keys. Only that fallback path throws on null text.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            editorInfo.setInitialSurroundingText(charSequence);
        } else {
            if (charSequence == null) {
                throw new NullPointerException();
            }
            if (sdkInt >= 30) {
                editorInfo.setInitialSurroundingText(charSequence);
            } else {
                final int MAX_SURROUNDING_TEXT_LENGTH = 2048;
                int mHeadBefore = 0;
                int mTailAfter = 0;

                // mHeadBefore and mTailAfter are zero, so these just order the selection ends from
                // low to high. For example, initialSelStart 10 and initialSelEnd 4 give selStart 4
                // and selEnd 10.
                int selStart = editorInfo.initialSelStart > editorInfo.initialSelEnd ? editorInfo.initialSelEnd + mHeadBefore : editorInfo.initialSelStart + mTailAfter;
                int selEnd = editorInfo.initialSelStart > editorInfo.initialSelEnd ? editorInfo.initialSelStart - mTailAfter : editorInfo.initialSelEnd - mHeadBefore;

                int outerTextLength = charSequence.length();
                // A negative start, such as the -1 of an unset selection, or an end past the text
                // stores null text with zero offsets.
                if (selStart < 0 || selEnd > outerTextLength) {
                    putSurroundingTextExtras(editorInfo, null, 0, 0);
                } else if ((editorInfo.inputType & 4095) == 129 || (editorInfo.inputType & 4095) == 225 || (editorInfo.inputType & 4095) == 18) {
                    // Password-type fields never expose their text
                    putSurroundingTextExtras(editorInfo, null, 0, 0);
                } else if (outerTextLength <= MAX_SURROUNDING_TEXT_LENGTH) {
                    // Text of up to 2048 chars is stored whole, with the selection offsets
                    // unchanged.
                    putSurroundingTextExtras(editorInfo, charSequence, selStart, selEnd);
                } else {
                    // Trim the text around the selection to the maximum length
                    int newSelStart;
                    // A selection longer than 1024 chars is left out of the trimmed text
                    // (newSelStart 0). A shorter one is kept, and its length reserves room in the
                    // budget.
                    int inputLen = selEnd - selStart;
                    if (inputLen > MAX_SURROUNDING_TEXT_LENGTH / 2) {
                        newSelStart = 0;
                    } else {
                        newSelStart = inputLen;
                    }

                    // The left context gets up to 80% of the budget left after the selection, and
                    // the right context gets the rest. The left then reclaims anything the right
                    // did not use. For example, with length 5000 and selection 3000 to 3010:
                    // allowance is 2038, left is 1630, right is 408, and the total is 2048.
                    int rightLength = charSequence.length() - selEnd;
                    int allowance = MAX_SURROUNDING_TEXT_LENGTH - newSelStart;
                    int leftLength = Math.min(selStart, (int) (allowance * 0.8));
                    rightLength = Math.min(rightLength, allowance - leftLength);
                    leftLength = Math.min(selStart, allowance - rightLength);

                    int newHeadBefore = selStart - leftLength;
                    // This avoids splitting a surrogate pair at either edge: a low surrogate at
                    // the start or a high surrogate at the end is dropped, so the text can shrink
                    // to 2046 chars.
                    if (Character.isLowSurrogate(charSequence.charAt(newHeadBefore))) {
                        newHeadBefore = newHeadBefore + 1;
                        leftLength = leftLength - 1;
                    }
                    if (Character.isHighSurrogate(charSequence.charAt(selEnd + rightLength - 1))) {
                        rightLength = rightLength - 1;
                    }
                    int fullLength = leftLength + newSelStart + rightLength;
                    // When the selection was left out, the left and right context are joined
                    // without it. Otherwise one contiguous slice is taken.
                    CharSequence surroundingText = newSelStart != inputLen ?
                            TextUtils.concat(charSequence.subSequence(newHeadBefore, newHeadBefore + leftLength),
                                    charSequence.subSequence(selEnd, selEnd + rightLength)) :
                            charSequence.subSequence(newHeadBefore, newHeadBefore + fullLength);
                    // Offsets are relative to the trimmed text: the selection starts at leftLength
                    // and ends newSelStart later. In the example above, that is 1630 to 1640.
                    int newSelEndInText = 0 + leftLength;
                    int newSelEndInSurroundingText = newSelEndInText + newSelStart;
                    putSurroundingTextExtras(editorInfo, surroundingText, newSelEndInText, newSelEndInSurroundingText);
                }
            }
        }
    }

    /**
     * Creates the extras Bundle if it is absent, then stores the text and both offsets. The text
     * is copied into a SpannableStringBuilder, so later edits to the caller's sequence don't reach
     * the extras. Null text stores a null entry.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence surroundingText, int selection, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        CharSequence text = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selection);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Takes the oldest queued ad and removes it from the queue, so each ad is shown at most once.
     * One AdEventHandler is wired into its full-screen callback, paid-event listener and reward
     * listener. The method returns silently when the queue is empty, or when poll yields null
     * because another thread took the last ad after the isEmpty check.
     */
    public static void showRewardedAd(Activity activity, String placement, AdCallback callback) {
        LinkedBlockingDeque<RewardedAd> rewardedAdsList = RewardedAdLoader.rewardedAds;
        String adUnitId = AdConfig2.INSTANCE.getRewardId();
        AdEventHandler eventHandler = new AdEventHandler(0x1, placement, callback, activity);
        Checks.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNull(adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rewardedAdsList.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        RewardedAd polledRewardedAd = rewardedAdsList.poll();
        if (polledRewardedAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // The listeners are attached before show, so events raised while the ad is showing reach
        // the handler.
        polledRewardedAd.setFullScreenContentCallback(new OooO0o_2(eventHandler, polledRewardedAd, 2));
        polledRewardedAd.setOnPaidEventListener(new MultiPurposeCallback(20, eventHandler, polledRewardedAd));
        polledRewardedAd.show(activity, new NativeRewardListener(eventHandler));
    }

    /**
     * Replaces the file's contents with the data encoded as UTF-8. A null argument or a missing
     * directory makes this a no-op. Exceptions are swallowed, so callers get no signal that the
     * write failed.
     */
    public static final void writeInstrumentFile(String filename, String data) {
        File dir = getInstrumentDir();
        if (dir != null && filename != null && data != null) {
            File file = new File(dir, filename);
            try {
                FileOutputStream stream = new FileOutputStream(file);
                byte[] bbytes = data.getBytes(Charsets.UTF_8);
                Checks.checkNotNullExpressionValue(bbytes, "(this as java.lang.String).getBytes(charset)");
                stream.write(bbytes);
                stream.close();
            } catch (Exception ignored) {
            }
        }
    }
}
