package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdSize2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final AdSize2 DEFAULT_INSTANCE;
   public static final int HEIGHT_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int WIDTH_FIELD_NUMBER = 1;
   private int height_;
   private int width_;

   static {
      AdSize2 defaultInstance = new AdSize2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdSize2.class, defaultInstance);
   }

   public static void setHeight(AdSize2 message, int height)
   {
      message.height_ = height;
   }

   public static void setWidth(AdSize2 message, int width)
   {
      message.width_ = width;
   }

   public static AdSizeBuilder newBuilder() {
      return (AdSizeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AdSize2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AdSize2();
         case NEW_BUILDER:
            return new AdSizeBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] fields = new Object[]{"width_", "height_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Lazily creates the parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AdSize2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
