package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdFormatMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int AD_FORMAT_FIELD_NUMBER = 1;
   private static final AdFormatMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int adFormat_;

   static {
      AdFormatMessage defaultInstance = new AdFormatMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdFormatMessage.class, defaultInstance);
   }

   public static AdFormatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdFormatMessage getInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new AdFormatMessage();
         case NEW_BUILDER:
            return new builders.SharedBuilder(7, 0);
         case BUILD_MESSAGE_INFO:
            Object[] fields = new Object[]{"adFormat_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fields);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Lazily creates the parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AdFormatMessage.class) {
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
