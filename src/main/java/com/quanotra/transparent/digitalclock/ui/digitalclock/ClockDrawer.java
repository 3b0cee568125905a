/*
 * Draws a digital clock onto a Canvas on each drawClock call, taking every style and layout choice
 * from integer settings read through AppUtils.getInt with fallback defaults. Each call builds a
 * fresh Paint, picks a font from FontCatalog, adds optional outline and glow, shifts the canvas
 * and fills the background. It then draws the main time, an optional small side label, an optional
 * upper line and an optional lower line. The time strings come from formatTime. The text field is
 * read but never assigned here, and shadowState carries over between calls.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import receiver.TrackerBroadcastReceiver;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.dispatch.Helpers;
import text.TextFormatter;
import checks.Checks;
import app.font.FontCatalog;
import app.font.FontEntity;
import app.model5.FlagMapper;
import strings.StringDecoder;
import app.util2.AppUtils;

public final class ClockDrawer {

    public int centerX;
    public int centerY;
    public final Context context;
    public Paint paint;

    public float textSize;

    /**
     * Shown with a percent sign on the upper line; drawClock only reads it.
     */
    public String text;

    public final TrackerBroadcastReceiver timeReceiver;

    /**
     * Holds 0 or 1 and flips on each draw while alternating glow is on, so the shadow is set on
     * every other frame.
     */
    public int shadowState;

    public ClockDrawer(Context context) {
        Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.context = context;
        this.timeReceiver = new TrackerBroadcastReceiver(this, 10);
        this.paint = new android.graphics.Paint();
    }

    /**
     * Formats the current moment with the given SimpleDateFormat pattern in the default locale,
     * building a new formatter on every call; a malformed pattern throws IllegalArgumentException.
     */
    public static String formatTime(String str) {
        String formattedTime = new SimpleDateFormat(str).format(Calendar.getInstance().getTime());
        Checks.checkNotNullExpressionValue(formattedTime, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formattedTime;
    }

    public final void drawClock(Canvas canvas, int height, int width) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Integer division, so a width of 1081 gives centerX 540.
        this.centerX = width / 2;
        this.centerY = height / 2;

        // A new Paint on every call drops the previous frame's shadow and stroke, so settings that
        // were switched off take effect and glow must be applied again.
        paint = new android.graphics.Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);

        AssetManager assetManager = context.getAssets();

        // The font index defaults to 0, and the entity's name is the asset path given to
        // createFromAsset, which throws if that asset is missing.
        Object obj = FontCatalog.fonts.get(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        Checks.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));

        paint.setTypeface(Typeface.createFromAsset(assetManager, ((FontEntity) obj).name));

        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2.0f);
        }

        // The color setting is also reused for the glow and the background tint.
        int parseColor = AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 1) {
            // Glow is applied on every other frame
            if (this.shadowState == 0) {
                this.paint.setShadowLayer(8.0f, 0.0f, 0.0f, parseColor);
                this.shadowState = 1;
            } else {
                this.shadowState = 0;
            }
        } else if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 1) {
            paint.setShadowLayer(8.0f, 0.0f, 0.0f, parseColor);
        }

        // Base size is a size setting plus a tenth of a second setting: with defaults, 100 +
        // 720/10 = 172, and the division truncates.
        float textSize = (float) (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 100) + (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 720) / 10));
        this.textSize = textSize;
        this.paint.setColor(parseColor);
        // With defaults the origin moves by x = 0 - 720/4 = -180 and y = 0 - 1280/3.2 = -400.0,
        // shifting all text up and left.
        canvas.translate(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) + -(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 720) / 4),
                (float) (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) + (-(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1280) / 3.2))));

        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) != 0) {

            // -16777216 is 0xFF000000, opaque black, painted first so the tint below blends over
            // black.
            canvas.drawColor(-16777216);

            // The tint keeps the text color's red, green and blue and takes its alpha from a
            // setting that defaults to 35 of 255, giving a faint wash.
            canvas.drawColor(Color.argb(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 35), (parseColor >> 16) & 255, (parseColor >> 8) & 255, parseColor & 255));
        } else {
            canvas.drawColor(-16777216);
        }

        // A value of 0, the default, draws the main time plus a small side label; any other value
        // draws the main time alone.
        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0) {
            this.paint.setTextSize(textSize);
            Paint modifiedPaint = new Paint();
            // The copy keeps the typeface, color and glow but widens the stroke to 4, which only
            // shows in outline mode, while this.paint keeps 2 for the smaller lines.
            modifiedPaint.set(this.paint);
            modifiedPaint.setStrokeWidth(4.0f);

            String timeString = formatTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder timeBuilder = new StringBuilder(timeString);
            // With center alignment, the appended space moves the visible digits left by half a
            // space width.
            canvas.drawText(new String(new StringBuilder(timeBuilder).append(" ").toString()),
                    this.centerX,
                    this.centerY,
                    modifiedPaint);

            this.paint.setTextSize(textSize / 6);
            // Drawn at a sixth of the base size, starting 1.4 base sizes right of center: for 172
            // that is about 28.7 pixels tall at centerX + 240.8.
            canvas.drawText(formatTime(StringDecoder.decode(new byte[]{}, new byte[]{})), (float) (textSize * 1.4 + this.centerX), this.centerY, this.paint);
        } else {
            this.paint.setTextSize(textSize);
            Paint paint1 = new Paint();
            paint1.set(this.paint);
            paint1.setStrokeWidth(4.0f);
            canvas.drawText(formatTime(StringDecoder.decode(new byte[]{}, new byte[]{})), this.centerX, this.centerY, paint1);
        }

        // Drawn at the same x, raised by base/1.8, which is about 95.6 pixels for 172.
        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 1) {
            this.paint.setTextSize(textSize / 6);
            canvas.drawText(formatTime(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(" "),
                    (float) (1.4 * this.textSize + this.centerX), (float) (this.centerY - this.textSize / 1.8), this.paint);
        }

        // Two flags pick the upper line, drawn one base size above center at a quarter size (43
        // for 172). Both on gives the time, two spaces, the text and "%". Only the first gives the
        // time, only the second gives the text and "%", and both off draw nothing.
        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 1 && AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 1) {
            paint.setTextSize(textSize / 4);
            canvas.drawText(
                    Helpers.concat(formatTime(StringDecoder.decode(new byte[]{}, new byte[]{})).concat("  "), text, "%"),
                    (float) centerX,
                    (float) (centerY - textSize),
                    paint);
        } else if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 1 && AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 0) {
            paint.setTextSize(textSize / 4);
            canvas.drawText(formatTime(StringDecoder.decode(new byte[]{}, new byte[]{})), this.centerX, this.centerY - textSize, paint);
        } else if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 0 && AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 1) {
            paint.setTextSize(textSize / 4);
            canvas.drawText(TextFormatter.append(text, "%"), this.centerX, this.centerY - textSize, paint);
        }

        if (AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1) == 1) {
            paint.setTextSize(textSize / 4);

            // The lower line's pattern comes from FlagMapper.languages at a stored index, default
            // 0, and is drawn base/2.3 below center, about 74.8 pixels for 172.
            Object obj2 = FlagMapper.languages.get(AppUtils.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            Checks.checkNotNullExpressionValue(obj2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            canvas.drawText(formatTime((String) obj2), this.centerX, (float) (centerY + (textSize / 2.3)), paint);
        }

    }
}
