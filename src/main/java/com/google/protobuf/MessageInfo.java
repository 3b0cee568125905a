/*
 * Describes a message type by its default instance, syntax and message-set wire-format flag.
 */
package com.google.protobuf;

public interface MessageInfo {
  MessageLite getDefaultInstance();
  
  o0OO0o_2 getSyntax();
  
  boolean isMessageSetWireFormat();
}
