/*
 * Callback that produces a new object from an existing instance.
 */
package com.google.protobuf;

public interface oo0oO0_2 {
  Object newInstance(Object instance);
}
