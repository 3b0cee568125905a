/*
 * Static helpers here save a clock entity's settings through AppUtils, convert values between
 * Kotlin DurationUnits, and build and parse packed duration longs. A packed duration holds either
 * nanoseconds or, for larger magnitudes, milliseconds, shifted left by one with the low bit
 * telling which. longToDuration, nanosToDuration and doubleToDuration pick the form by range, and
 * parseIsoDuration sums ISO-style components with DurationMath. Two font helpers build a Compose
 * font family and a synthesis flag. Subclasses supply the abstract callbacks, which none of the
 * static methods here call.
 */
package app.util3;

import checks.Checks;
import app.duration.DurationMath;
import app.events.ReflectionUtils;
import app.util2.AppUtils;
import app.session.SessionOptions;
import app.shared.ModeSelector;
import strings.StringDecoder;
import app.task.JobFuture;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.camera.core.impl.o00O00OO_2;

import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

import kotlin.collections.IntIterator;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class TimeSupport {
   public static final ModeSelector MODE_SELECTOR = new ModeSelector(4);

   public TimeSupport() {
   }

   /**
    * The int and Object constructors ignore their arguments and behave like the no-argument one.
    */
   public TimeSupport(int i) {
   }

   public TimeSupport(Object o) {
   }

   /**
    * Writes every setting under its own key, each decoded at runtime. putString takes the key
    * first, but putInt takes the value first and the key second. Checks.checkParameter validates
    * the entity before anything is stored.
    */
   public static void writeEntity(DigitalClockEntity entity) {
      Checks.checkParameter(entity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      AppUtils.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), entity.getId());
      String key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getClockColor(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getSize(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getFont(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getDateFormat(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getHour24(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getBattery(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getDayOfWeek(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getSecond(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getDate(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getStyleStroke(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getNeon(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getNeonSpeed(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getClockShadow(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getBgShadowColor(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getBgShadowOpacity(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getHorizontalSpace(), key);
      key = StringDecoder.decode(new byte[]{}, new byte[]{});
      AppUtils.putInt(entity.getVerticalSpace(), key);
   }

   /**
    * TimeUnit.convert(1, source) gives how many target units fit in one source unit. It truncates
    * to 0 when the target is coarser, and then the value is divided by the reverse factor instead.
    * Seconds to milliseconds gives factor 1000, so 2.5 becomes 2500.0. Milliseconds to seconds
    * gives factor 0 and divisor 1000, so 2500 becomes 2.5.
    */
   public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
      Checks.checkParameter(sourceUnit, "sourceUnit");
      Checks.checkParameter(targetUnit, "targetUnit");
      long factor = DurationUnitKt.toTimeUnit(targetUnit).convert(1L, DurationUnitKt.toTimeUnit(sourceUnit));
      if (factor > 0L) {
         return value * (double)factor;
      } else {
         long divisor = DurationUnitKt.toTimeUnit(sourceUnit).convert(1L, DurationUnitKt.toTimeUnit(targetUnit));
         return value / (double)divisor;
      }
   }

   /**
    * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE
    * instead of overflowing. For example, 1500 milliseconds becomes 1 second.
    */
   public static final long convertExact(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
      Checks.checkParameter(sourceUnit, "sourceUnit");
      Checks.checkParameter(targetUnit, "targetUnit");
      return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
   }

   /**
    * Same conversion as convertExact: truncating, and saturating on overflow.
    */
   public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
      Checks.checkParameter(sourceUnit, "sourceUnit");
      Checks.checkParameter(targetUnit, "targetUnit");
      return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
   }

   public static final androidx.compose.ui.text.font.OooOOO0_2 createFontFamily(Context context) {
      androidx.compose.ui.text.font.OooO00o_2 loader = new androidx.compose.ui.text.font.OooO00o_2(context);
      int weightAdjustment;
      // Configuration.fontWeightAdjustment exists only from API 31. Older devices get no
      // adjustment.
      if (Build.VERSION.SDK_INT >= 31) {
         weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
      } else {
         weightAdjustment = 0;
      }

      return new androidx.compose.ui.text.font.OooOOO0_2(loader, new androidx.compose.ui.text.font.OooO0O0_2(weightAdjustment));
   }

   // Returns 1 for bold, 2 for italic and 3 for both.
   public static final int computeFontSynthesis(androidx.compose.ui.text.font.OooOo_2 fontWeight, int style) {
      // Style 1 counts as italic, and any other style does not. The result is 0 when neither bold
      // nor italic applies.
      Checks.checkParameter(fontWeight, "fontWeight");
      boolean bold = fontWeight.OooO00o(androidx.compose.ui.text.font.OooOo_2.Ooooo00) >= 0;
      boolean italic = style == 1;
      int synthesis = 0;
      if (italic && bold) {
         synthesis = 3;
      } else if (bold) {
         synthesis = 1;
      } else if (italic) {
         synthesis = 2;
      }

      return synthesis;
   }

   /**
    * Example: 1.5 SECONDS is 1.5e9 ns, rounds to 1500000000 and is packed inline as 3000000000.
    * Magnitudes past the inline limit are recomputed in milliseconds and stored in the millisecond
    * form.
    */
   public static final long doubleToDuration(double value, DurationUnit unit) {
      double converted = convertDouble(value, unit, DurationUnit.NANOSECONDS);
      if (Double.isNaN(converted)) {
         throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
      } else {
         if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         }

         long rounded = Math.round(converted);
         long result;
         // ±4611686018426999999 stays below 2^62, so shifting left by one in encodeInline cannot
         // lose the sign bit.
         if ((new LongRange(-4611686018426999999L, 4611686018426999999L)).contains(rounded)) {
            result = encodeInline(rounded);
         } else {
            converted = convertDouble(value, unit, DurationUnit.MILLISECONDS);
            if (Double.isNaN(converted)) {
               throw new IllegalArgumentException("Cannot round NaN value.");
            }

            // nanosToDuration treats its argument as a millisecond count.
            result = nanosToDuration(Math.round(converted));
         }

         return result;
      }
   }

   public static final long intToDuration(int value, DurationUnit unit) {
      Checks.checkParameter(unit, "unit");
      long result;
      // Per DurationUnit order, this covers nanoseconds through seconds. Even Integer.MAX_VALUE
      // seconds is about 2.1e18 ns, inside the inline range, so no range check is needed.
      if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
         result = encodeInline(convertLong((long)value, unit, DurationUnit.NANOSECONDS));
      } else {
         result = longToDuration((long)value, unit);
      }

      return result;
   }

   public static final long longToDuration(long value, DurationUnit unit) {
      Checks.checkParameter(unit, "unit");
      // The inline nanosecond limit expressed in the caller's unit. For SECONDS it truncates to
      // 4611686018, so 10 seconds packs as 1e10 ns shifted to 2e10.
      long limit = convertLong(4611686018426999999L, DurationUnit.NANOSECONDS, unit);
      if ((new LongRange(-limit, limit)).contains(value)) {
         return encodeInline(convertLong(value, unit, DurationUnit.NANOSECONDS));
      }

      // Values outside the limit are converted to milliseconds, which saturates, then clamped by
      // ReflectionUtils.clampMillis and packed with the low bit set.
      return encodeOverflow(ReflectionUtils.clampMillis(convertExact(value, unit, DurationUnit.MILLISECONDS)));
   }

   public static final long minusSaturated(long minuend, long subtrahend, DurationUnit unit) {
      long difference = minuend - subtrahend;
      // The subtraction overflowed when the result's sign differs from the minuend's and matches the subtrahend's.
      if (((difference ^ minuend) & ~(difference ^ subtrahend)) < 0L) {
         // For units finer than a millisecond, each operand is split into whole milliseconds and a
         // sub-millisecond remainder. The parts are subtracted separately so neither subtraction
         // can overflow, and their packed durations are then added.
         if (unit.compareTo(DurationUnit.MILLISECONDS) < 0) {
            long unitsPerMilli = convertExact(1L, DurationUnit.MILLISECONDS, unit);
            long millis = minuend / unitsPerMilli - subtrahend / unitsPerMilli;
            long remainder = minuend % unitsPerMilli - subtrahend % unitsPerMilli;
            return DurationMath.plus(longToDuration(millis, DurationUnit.MILLISECONDS), longToDuration(remainder, unit));
         }

         // The wrapped difference has the opposite sign of the true result. So signedInfinity of
         // it is passed through DurationMath.negate.
         return DurationMath.negate(signedInfinity(difference));
      }

      return longToDuration(difference, unit);
   }

   public static final long nanosToDuration(long value) {
      // The argument is in milliseconds. Within ±4611686018426 ms, multiplying by 1,000,000 stays
      // inside the inline nanosecond range; larger values keep millisecond precision.
      if ((new LongRange(-4611686018426L, 4611686018426L)).contains(value)) {
         value = encodeInline(value * 1000000L);
      } else {
         value = encodeOverflow(ReflectionUtils.clampMillis(value));
      }

      return value;
   }

   /**
    * Accepts an optional sign, 'P', day components, then after a single 'T' hour, minute and
    * second components. Only seconds may carry a fraction. Example: "-PT1.5S" adds 1 s and 0.5 s,
    * then negates the sum.
    */
   public static final long parseIsoDuration(String value) {
      int length = value.length();
      if (length == 0) {
         throw new IllegalArgumentException("The string is empty");
      }

      char first = value.charAt(0);
      int index;
      if (first == '+' || first == '-') {
         index = 1;
      } else {
         index = 0;
      }

      // Negative only when a leading sign was consumed and that sign is '-'.
      boolean negative = index > 0 && value.length() > 0 && AppUtils.equalsChar(value.charAt(0), '-', false);
      if (length <= index) {
         throw new IllegalArgumentException("No components");
      }

      if (value.charAt(index) != 'P') {
         throw new IllegalArgumentException();
      }

      int position = index + 1;
      if (position == length) {
         throw new IllegalArgumentException();
      }

      long result = 0L;
      DurationUnit previousUnit = null;
      boolean inTimePart = false;
      while (position < length) {
         if (value.charAt(position) == 'T') {
            // A second 'T', or a 'T' at the end of the string, is rejected.
            if (inTimePart || ++position == length) {
               throw new IllegalArgumentException();
            }

            inTimePart = true;
            continue;
         }

         int end;
         // A number runs over digits and the characters '+', '-' and '.'. The first other
         // character ends it and must be the unit.
         for (end = position; end < value.length(); end++) {
            char current = value.charAt(end);
            if (!new CharRange('0', '9').contains(current) && !StringsKt.contains("+-.", current, false)) {
               break;
            }
         }

         String component = value.substring(position, end);
         Checks.checkExpressionValue(component, "substring(...)");
         if (component.length() == 0) {
            throw new IllegalArgumentException();
         }

         position = component.length() + position;
         // Trailing digits with no unit letter after them, such as "PT5", end up here.
         if (position < 0 || position > StringsKt.getLastIndex(value)) {
            throw new IllegalArgumentException("Missing unit for value ".concat(component));
         }

         char unitChar = value.charAt(position);
         position++;
         DurationUnit unit;
         if (!inTimePart) {
            if (unitChar != 'D') {
               throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }

            unit = DurationUnit.DAYS;
         } else if (unitChar == 'H') {
            unit = DurationUnit.HOURS;
         } else if (unitChar == 'M') {
            unit = DurationUnit.MINUTES;
         } else {
            if (unitChar != 'S') {
               throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }

            unit = DurationUnit.SECONDS;
         }

         // Units must strictly decrease in DurationUnit order. "P1DT2H" is accepted, but "PT1M2H"
         // and repeats such as "PT1S2S" throw.
         if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
            throw new IllegalArgumentException("Unexpected order of duration components");
         }

         int dotIndex = StringsKt.indexOf(component, '.', 0, false);
         // The whole seconds are parsed as a long and the ".5"-style remainder as a double. A
         // component starting with '.' goes to parseLongSafe instead, where Long.parseLong throws
         // NumberFormatException.
         if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            String whole = component.substring(0, dotIndex);
            Checks.checkExpressionValue(whole, "substring(...)");
            long withWhole = DurationMath.plus(result, longToDuration(parseLongSafe(whole), unit));
            String fraction = component.substring(dotIndex);
            Checks.checkExpressionValue(fraction, "substring(...)");
            result = DurationMath.plus(withWhole, doubleToDuration(Double.parseDouble(fraction), unit));
         } else {
            result = DurationMath.plus(result, longToDuration(parseLongSafe(component), unit));
         }

         previousUnit = unit;
      }

      return negative ? DurationMath.negate(result) : result;
   }

   public static final long parseLongSafe(String value) {
      int length = value.length();
      int start;
      if (length > 0 && StringsKt.contains("+-", value.charAt(0), false)) {
         start = 1;
      } else {
         start = 0;
      }

      // Over-long digit runs saturate instead of failing to parse.
      if (length - start > 16) {
         IntProgression indices = new IntRange(start, StringsKt.getLastIndex(value));
         int allDigits;
         if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
            allDigits = 1;
         } else {
            IntIterator iterator = indices.iterator();
            allDigits = 1;
            while (iterator.hasNext()) {
               if (!(new CharRange('0', '9')).contains(value.charAt(iterator.nextInt()))) {
                  allDigits = 0;
                  break;
               }
            }
         }

         if (allDigits != 0) {
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
         }
      }

      // Long.parseLong is given the text without a leading '+'.
      return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
   }

   public static final long signedInfinity(long value) {
      // Zero counts as non-negative and maps to INFINITE.
      return value < 0L ? DurationMath.NEGATIVE_INFINITE : DurationMath.INFINITE;
   }

   // Nanosecond values are stored shifted left with the low bit clear.
   public static final long encodeInline(long value) {
      // Example: 5 ns packs as 10. Callers keep the value within ±4611686018426999999 so the shift
      // cannot overflow.
      return value << 1;
   }

   // Millisecond values are stored shifted left with the low bit set.
   public static final long encodeOverflow(long value) {
      // Example: 5 ms packs as 11.
      return (value << 1) + 1L;
   }

   /**
    * The abstract members below are never invoked by the static methods above. Concrete subclasses
    * supply the lifecycle, error, reflection, session and typeface callbacks.
    */
   public abstract void onComplete();

   public abstract void onError(Throwable error);

   public abstract Method getAccessor(Class type, Field field);

   public abstract Constructor getCanonicalConstructor(Class type);

   public abstract String[] getComponentNames(Class type);

   public abstract void openSession(Context context, String id, SessionOptions options, JobFuture future, o00O00OO_2 config);

   public abstract void openDefaultSession(Context context, SessionOptions options, JobFuture future, o00O00OO_2 config);

   public abstract boolean isRecord(Class type);

   public abstract void onStart();

   public abstract void onTypefaceLoaded(Typeface typeface, boolean fromCache);

   public abstract void onTypefaceFailed(int reason);

   public abstract void onStop();

   public abstract void onPause();

   public abstract void onResume();
}
