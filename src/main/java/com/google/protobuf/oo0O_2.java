package com.google.protobuf;

public interface oo0O_2 {
  o00OO0OO_2 findValueByNumber(int number);
}
