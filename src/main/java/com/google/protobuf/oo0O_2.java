/*
 * Callback that maps a numeric value to its Internal.EnumLite constant.
 */
package com.google.protobuf;

public interface oo0O_2 {
  Internal.EnumLite findValueByNumber(int number);
}
