/*
 * Draws a progress bar either with the platform's own rendering or as a custom horizontal bar with
 * a percentage label or a circular ring. The constructor fills defaults and then overrides them
 * from XML attributes. onMeasure sizes the view and stores the geometry each custom mode needs,
 * barWidth for the horizontal bar and radius and arcBounds for the ring, which the draw methods
 * read later. onDraw dispatches on mode, and measureText refreshes the label and its bounds used
 * by both passes. Modes 1, 4 and 5 defer entirely to ProgressBar.
 */
package com.google.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.quanotra.transparent.digitalclock.base.R;

public class XProgressBar extends ProgressBar {
    private static final int NORMAL = 1;
    private static final int HORIZONTAL = 2;
    private static final int ROUND = 3;
    private static final int SPLIT_COLOR = 4;
    private static final int SPLIT_IMAGE = 5;
    /**
     * Thickest of the two strokes, fixed once after attributes are read; the ring mode reserves it
     * around the circle so half a stroke is not clipped at the edges.
     */
    public final int strokeSize;
    public final Rect textBounds = new Rect();
    public Paint paint;
    /**
     * One of the five mode constants; picks the measure and draw branch.
     */
    public int mode;
    public int reachedHeight; // 已完成进度的高度
    public int reachedColor; // 已完成进度的颜色
    public int unReachedHeight; // 未完成进度的高度
    public int unReachedColor; // 未完成进度的颜色
    public int textSize; // 字体大小
    public int textColor; // 字体颜色
    public int textMargin; // 字体左右边距
    /**
     * Pixel size of the current label's bounds, refreshed by every measureText call.
     */
    public int textWidth;
    public int textHeight;
    public String progressText; // 进度文本
    public boolean isCapRounded; // 是否是圆头
    public boolean isHiddenText; // 不显示文字
    /**
     * Ring radius in pixels; onMeasure in ROUND mode overwrites the attribute value with what fits
     * the measured size.
     */
    public int radius;
    /**
     * Horizontal track length inside the left and right padding, set only by the HORIZONTAL
     * measure branch.
     */
    public int barWidth;
    public RectF arcBounds;

    public XProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public XProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        // Defaults below apply unless an attribute in the loop overrides them.
        mode = NORMAL;
        textColor = Color.parseColor("#70A800");
        textSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics());
        textMargin = dpToPx(context,0);
        reachedColor = Color.parseColor("#70A800");
        reachedHeight = dpToPx(context,2);
        unReachedColor = Color.parseColor("#CCCCCC");
        unReachedHeight = dpToPx(context,1);
        isCapRounded = false;
        isHiddenText = false;
        radius = dpToPx(context,16);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XProgressBar);
        int count = ta.getIndexCount();
        // Only attributes actually present in XML are visited, so defaults survive for the rest;
        // pb_mode's enum value 0..4 maps to the constants 1..5.
        for (int i = 0; i < count; i++) {
            int index = ta.getIndex(i);
            if (index == R.styleable.XProgressBar_pb_mode) {
                int num = ta.getInt(index, 0);
                mode = new int[]{NORMAL, HORIZONTAL, ROUND, SPLIT_COLOR, SPLIT_IMAGE}[num];
            } else if (index == R.styleable.XProgressBar_pb_textColor) {
                textColor = ta.getColor(index, textColor);
            } else if (index == R.styleable.XProgressBar_pb_textSize) {
                textSize = ta.getDimensionPixelOffset(index, textSize);
            } else if (index == R.styleable.XProgressBar_pb_textMargin) {
                textMargin = ta.getDimensionPixelOffset(index, textMargin);
            } else if (index == R.styleable.XProgressBar_pb_reachedColor) {
                reachedColor = ta.getColor(index, reachedColor);
            } else if (index == R.styleable.XProgressBar_pb_reachedHeight) {
                reachedHeight = ta.getDimensionPixelOffset(index, reachedHeight);
            } else if (index == R.styleable.XProgressBar_pb_unReachedColor) {
                unReachedColor = ta.getColor(index, unReachedColor);
            } else if (index == R.styleable.XProgressBar_pb_unReachedHeight) {
                unReachedHeight = ta.getDimensionPixelOffset(index, unReachedHeight);
            } else if (index == R.styleable.XProgressBar_pb_isCapRounded) {
                isCapRounded = ta.getBoolean(index, isCapRounded);
                if (isCapRounded) {
                    // The cap is set on the shared paint, so it applies to every stroke later
                    // drawn with it: reached, unreached, circle and arc.
                    paint.setStrokeCap(Paint.Cap.ROUND);
                }
            } else if (index == R.styleable.XProgressBar_pb_isHiddenText) {
                isHiddenText = ta.getBoolean(index, isHiddenText);
            } else if (index == R.styleable.XProgressBar_pb_radius) {
                radius = ta.getDimensionPixelOffset(index, radius);
            }
        }

        ta.recycle();
        // Computed after the loop so XML heights are included, e.g. reached 4px and unreached 2px
        // give 4.
        strokeSize = Math.max(reachedHeight, unReachedHeight);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void measureText() {
        // Truncates toward zero, e.g. progress 37 of max 150 gives 24.66 and the label "24%".
        progressText = String.format("%d", (int) (getProgress() * 1.0f / getMax() * 100)) + "%";
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        textWidth = textBounds.width();
        textHeight = textBounds.height();
    }

    public final void drawRoundProgress(Canvas canvas) {
        canvas.save();
        // Shifts the origin so the circle's centre sits at (radius, radius) with half a stroke of
        // room above and to the left.
        canvas.translate(getPaddingLeft() + strokeSize / 2, getPaddingTop() + strokeSize / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(unReachedColor);
        paint.setStrokeWidth(unReachedHeight);
        int r = radius;
        canvas.drawCircle(r, r, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(reachedColor);
        paint.setStrokeWidth(reachedHeight);
        // Android measures angles clockwise from 3 o'clock, so starting at 270 begins at the top;
        // progress 25 of 100 sweeps 90 degrees.
        float sweepAngle = getProgress() * 1.0f / getMax() * 360;
        // arcBounds is only created in onMeasure's ROUND branch, so this relies on a ROUND measure
        // pass having run.
        canvas.drawArc(arcBounds, 270, sweepAngle, false, paint);
        if (!isHiddenText) {
            measureText();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            // Centred horizontally on the circle; the baseline sits half a text height below the
            // centre so the glyphs straddle it.
            canvas.drawText(progressText, radius, radius + textHeight / 2, paint);
        }

        canvas.restore();
    }

    public final void drawHorizontalProgress(Canvas canvas) {

        canvas.save();
        // The origin moves to the vertical middle, so every line is drawn at y 0 and text is
        // placed relative to it.
        canvas.translate(getPaddingLeft(), getMeasuredHeight() / 2);
        float radio = getProgress() * 1.0f / getMax();
        float progressPosX = barWidth * radio;
        if (isHiddenText) {
            float endX = progressPosX > barWidth ? barWidth : progressPosX;
            if (endX > 0) {
                paint.setColor(reachedColor);
                paint.setStrokeWidth(reachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(0, 0, endX, 0, paint);
            }

            // With round caps each line overhangs its end by half its width, so the unreached line
            // starts that far later, e.g. 4px and 2px strokes give a 3px shift.
            float startUnX = isCapRounded ? (endX + (reachedHeight + unReachedHeight) * 1.0f / 2) : endX;
            if (startUnX < barWidth) {
                paint.setColor(unReachedColor);
                paint.setStrokeWidth(unReachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(startUnX, 0, barWidth, 0, paint);
            }

        } else {
            measureText();
            // Leaves room after the reached line for the label and its margin so the text never
            // runs past the track end.
            float maxEndX = barWidth - textWidth - textMargin;
            float endX = progressPosX > maxEndX ? maxEndX : progressPosX;
            if (endX > 0) {
                paint.setColor(reachedColor);
                paint.setStrokeWidth(reachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(0, 0, endX, 0, paint);
            }

            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            // Example with barWidth 200, progress 50 of 100, text width 30 and margin 0: endX is
            // 100, the text starts at 100, and the unreached line runs from 130 to 200. At zero
            // progress no margin precedes the text.
            float offset = endX > 0 ? endX + textMargin : endX;
            canvas.drawText(progressText, offset, textHeight / 2, paint);
            float startUnX = offset + textWidth + textMargin;
            if (startUnX < barWidth) {
                paint.setColor(unReachedColor);
                paint.setStrokeWidth(unReachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(startUnX, 0, barWidth, 0, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mode == NORMAL) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (mode == HORIZONTAL) {
            measureText();
            // The width is the spec's size whatever its mode; only the height is derived from
            // content.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int maxHeight = 0;
            if(isHiddenText) {
                maxHeight = Math.max(reachedHeight, unReachedHeight);
            } else {
                maxHeight = Math.max(textHeight, Math.max(reachedHeight, unReachedHeight));
            }
            // The height holds the thicker stroke, plus the label when it is shown, inside
            // vertical padding, then is clamped by the spec.
            int height = getPaddingTop() + getPaddingBottom() + maxHeight;
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
            barWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        } else if (mode == ROUND) {
            // The ideal side fits the XML radius plus stroke and horizontal padding; both axes are
            // resolved against it and the smaller wins so the view stays square.
            int realWidth = radius * 2 + strokeSize + getPaddingLeft() + getPaddingRight();
            int resultWidth = resolveSize(realWidth, widthMeasureSpec);
            int resultHeight = resolveSize(realWidth, heightMeasureSpec);
            int width = Math.min(resultWidth, resultHeight);
            // The radius is rederived from the square side, e.g. side 80, no padding, stroke 4
            // gives radius 38 and arcBounds 0..76.
            radius = (width - getPaddingLeft() - getPaddingRight() - strokeSize) / 2;
            if (arcBounds == null) {
                arcBounds = new RectF();
            }

            arcBounds.set(0, 0, radius * 2, radius * 2);
            setMeasuredDimension(width, width);
        } else if (mode == SPLIT_COLOR) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (mode == SPLIT_IMAGE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        if (mode == NORMAL) {
            super.onDraw(canvas);
        } else if (mode == HORIZONTAL) {
            drawHorizontalProgress(canvas);
        } else if (mode == ROUND) {
            drawRoundProgress(canvas);
        } else if (mode == SPLIT_COLOR) {
            super.onDraw(canvas);
        } else if (mode == SPLIT_IMAGE) {
            super.onDraw(canvas);
        }
    }
}
