/*
 * Creates a new mutable message by casting the argument to GeneratedMessageLite.
 */
package com.google.protobuf;

public final class oo0ooO_2 implements oo0oO0_2 {
  @Override
  public Object newInstance(Object instance) {
    return ((GeneratedMessageLite)instance).newMutableInstance();
  }
}
