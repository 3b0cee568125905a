/*
 * Read-only access to the extensions of an extendable lite message: a single value, one element of
 * a repeated extension, the element count, and presence.
 */
package com.google.protobuf;

public interface ExtendableMessageOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();
  
  <Type> Type getExtension(ExtensionLite extension);
  
  <Type> Type getExtension(ExtensionLite extension, int index);
  
  <Type> int getExtensionCount(ExtensionLite extension);
  
  <Type> boolean hasExtension(ExtensionLite extension);
  
  @Override
  boolean isInitialized();
}
