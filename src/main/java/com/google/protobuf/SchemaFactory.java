/*
 * Creates a Schema for a given message class on request.
 */
package com.google.protobuf;

public interface SchemaFactory {
  <T> Schema createSchema(Class<T> clazz);
}
