package com.google.protobuf;

public abstract class oo0o0Oo_2 {
}
