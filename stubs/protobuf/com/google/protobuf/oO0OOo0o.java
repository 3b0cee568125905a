package com.google.protobuf;

/** Stand-in for an obfuscated protobuf-javalite type (TextFormatEscaper's byte sequence, private there): called members only. */
public interface oO0OOo0o {
    byte byteAt(int index);

    int size();
}
