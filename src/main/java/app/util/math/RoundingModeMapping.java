/*
 * Assigns each RoundingMode a fixed case number from 1 to 8, indexed by the constant's ordinal at
 * runtime. A switch can then branch on these stable numbers even if the enum's declaration order
 * differs. Any slot whose constant has no entry keeps the default 0.
 */
package app.util.math;

import java.math.RoundingMode;

// Ordinal lookup table used by switch statements over RoundingMode.
public abstract class RoundingModeMapping {
  /**
   * Sized from the runtime enum, so every ordinal present has a slot.
   */
  public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

  static {
    // Each assignment is guarded separately, so a constant missing at runtime raises
    // NoSuchFieldError only for its own entry and the rest are still filled.
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
