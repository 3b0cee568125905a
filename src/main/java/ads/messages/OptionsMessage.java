package ads.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class OptionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final OptionsMessage DEFAULT_INSTANCE;
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList options_ = GeneratedMessageLite.emptyProtobufList();
    
    static {
        OptionsMessage options = new OptionsMessage();
        DEFAULT_INSTANCE = options;
        GeneratedMessageLite.registerDefaultInstance( OptionsMessage.class, options);
    }
    
    public OptionsMessage() {
    }
    
    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static void addAllOptions( OptionsMessage instance, Iterable values)
    {
        Internal.ProtobufList list = instance.options_;
        if (!list.isModifiable()) {
            instance.options_ = GeneratedMessageLite.mutableCopy(list);
        }
        
        AbstractMessageLite.addAll( values, instance.options_);
    }
    
    public static void clearOptions( OptionsMessage instance)
    {
        instance.options_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    public static OptionsBuilder newBuilder() {
        return (OptionsBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public final List getOptionsList()
    {
        return options_;
    }
    
    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new OptionsMessage();
            case NEW_BUILDER:
                return new OptionsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[2];
                objects[0] = "options_";
                objects[1] = ads.messages.Option.class;
                return GeneratedMessageLite.newMessageInfo( DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsMessage.class)
                     {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        
        throw new UnsupportedOperationException();
    }
    
}
