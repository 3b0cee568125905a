/*
 * Presents a byte array as indexed bytes with a size. The constructor keeps the array reference
 * rather than a copy, so later writes to the array show through. An out-of-range index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.google.protobuf;

public final class ooOOOOoo implements oO0OOo0o {
  final byte[] input;
  
  public ooOOOOoo(byte[] bytes) {
    this.input = bytes;
  }
  
  @Override
  public byte byteAt(int index) {
    return this.input[index];
  }
  
  @Override
  public int size() {
    return this.input.length;
  }
}
