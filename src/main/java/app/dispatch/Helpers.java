/*
 * Static helpers for building strings, mixing hash values, logging a prefixed number and turning
 * small integer codes into names.
 */
package app.dispatch;

import common.Castable;

import android.util.Log;

public abstract class Helpers {

  public static int sumInts(int a, int b, int c, int d) {return a+b+c+d;}
  /**
   * Example: v 0, seed 7, multiplier 31 gives (0 + 7) * 31 = 217; the int product may overflow and
   * wrap.
   */
  public static int hashLongCombine(long v, int seed, int multiplier) {
    return (Long.hashCode(v) + seed) * multiplier;
  }
  public static String appendInt(String s, int value) {
    return new StringBuilder(s).append(value).toString();
  }
  public static int hashCombine(int prev, int v, int multiplier) {
    // Integer.hashCode returns prev itself, so this is (prev + v) * multiplier.
    return (Integer.hashCode(prev) + v) * multiplier;
  }
  public static float solveForScale(float a, float b, float c, float width1) { 
    // Solves a * b + width1 * x = c for x; with a 2, b 3, c 10, width1 4 the result is 1.0, and
    // width1 zero gives an infinite or NaN result.
    return (c - a * b) / width1;
  }
  /**
   * Mutates the caller's builder and returns all of its text; negative values print as two's
   * complement, -1 as ffffffff.
   */
  public static String appendHex(int value, StringBuilder builder) {
    builder.append(Integer.toHexString(value));
    return builder.toString();
  }
  public static String concat(String s, String t, String u) {return s + t + u;}
  public static String format5(String source, int id, String type, int documentVersion,
      String notationSet) {
    return new StringBuilder(source)
        .append(id)
        .append(type)
        .append(documentVersion)
        .append(notationSet)
        .toString();
  }

  public static String appendLong(String source1, long value) {
    return new StringBuilder(source1).append(value).toString();
  }

  public static String concat4(String a, String b, String c, String d) {
    return new StringBuilder(a).append(b).append(c).append(d).toString();
  }

  /**
   * This and the next three helpers append to the caller's builder, so earlier contents stay in
   * the returned string.
   */
  public static String appendIntChar(StringBuilder builder, int i, char c) {
    builder.append(i);
    builder.append(c);
    return builder.toString();
  }

  public static String appendLongString(StringBuilder builder, long pathId, String suffix) {
    builder.append(pathId);
    builder.append(suffix);
    return builder.toString();
  }

  public static String appendStrings(StringBuilder builder, String p1, String p2) {
    builder.append(p1);
    builder.append(p2);
    return builder.toString();
  }
  /**
   * The builder-returning helpers let callers keep appending before calling toString.
   */
  public static StringBuilder newBuilder(String source) {
    return new StringBuilder().append(source);
  }
  public static String appendStringChar(StringBuilder builder, String p2, char c) {
    builder.append(p2);
    builder.append(c);
    return builder.toString();
  }
  public static String concatBuilder(String p1, String p2, String p3) {
    return new StringBuilder(p1).append(p2).append(p3).toString();
  }
  public static StringBuilder newBuilderIntString(String source, int i, String s) {
    return new StringBuilder(source).append(i).append(s);
  }
  public static StringBuilder newBuilderPair(String a, String b) {
    return new StringBuilder().append(a).append(b);
  }
  public static StringBuilder newBuilderLongString(String configPrefix, long currentValue,
      String s) {
    return new StringBuilder(configPrefix).append(currentValue).append(s);
  }
  public static StringBuilder newBuilderStrings(String p1, String p2, String p3) {
    return new StringBuilder(p1).append(p2).append(p3);
  }
  /**
   * Always throws, whatever the argument.
   */
  public static void throwClassCast(Object o) {throw new ClassCastException();}
  public static void throwClassCastOf(Castable c) {
    throw new ClassCastException();
  }
  /**
   * Returns normally only for null.
   */
  public static void throwIfNotNull(Object o) {
    if (o != null) {
      throw new ClassCastException();
    }
  }
  /**
   * The tag is the last argument, and the message is the prefix followed by the number.
   */
  public static void logDebug(String prefix, int value, String tag) {
    Log.d(tag, new StringBuilder(prefix).append(value).toString());
  }
  public static void logWarning(String prefix, int value, String tag) {
    Log.w(tag, new StringBuilder(prefix).append(value).toString());
  }
  /**
   * In these name mappings any code without a name, zero included, yields the four-letter string
   * null, not a null reference.
   */
  public static String measurePolicyName(int v) {
    if (v == 1) return "InMeasureBlock";
    if (v == 2) return "InLayoutBlock";
    if (v == 3) return "NotUsed";
    return "null";
  }
  public static String layoutPassName(int v) {
    if (v == 1) return "Measuring";
    if (v == 2) return "LookaheadMeasuring";
    if (v == 3) return "LayingOut";
    if (v == 4) return "LookaheadLayingOut";
    if (v == 5) return "Idle";
    return "null";
  }
  public static String imageFormatName(int v) {
    if (v == 1) return "PRIV";
    if (v == 2) return "YUV";
    if (v == 3) return "JPEG";
    if (v == 4) return "RAW";
    return "null";
  }
  public static String cameraStateName(int v) {
    if (v == 1) return "PENDING_OPEN";
    if (v == 2) return "OPENING";
    if (v == 3) return "OPEN";
    if (v == 4) return "CLOSING";
    if (v == 5) return "CLOSED";
    return "null";
  }
  /**
   * Only code 1 has a name.
   */
  public static String errorName(int v) {
    if (v == 1) return "ERROR";
    return "null";
  }
}
