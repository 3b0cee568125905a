/*
 * Builds MessageInfo for generated lite message classes by asking each class's default instance to
 * build it. One shared instance is handed out by getInstance, and the private constructor stops
 * other copies being made.
 */
package com.google.protobuf;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
  private static final GeneratedMessageInfoFactory instance = new GeneratedMessageInfoFactory();
  
  public static GeneratedMessageInfoFactory getInstance() {
    return instance;
  }
  
  private GeneratedMessageInfoFactory() {}
  
  @Override
  public boolean isSupported(Class<?> clazz) {
    return GeneratedMessageLite.class
      .isAssignableFrom(clazz);
  }
  
  @Override
  public MessageInfo messageInfoFor(Class<?> clazz) {
    if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
      try {
        // Any failure in the lookup or the build is rethrown as a RuntimeException carrying the
        // class name. A class outside the lite hierarchy skips this block and gets
        // IllegalArgumentException instead.
        MessageInfo messageInfo = (MessageInfo)GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
        return messageInfo;
      } catch (Exception exception) {
        throw new RuntimeException("Unable to get message info for " + clazz.getName(), exception);
      } 
    } 
    throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
  }
}
