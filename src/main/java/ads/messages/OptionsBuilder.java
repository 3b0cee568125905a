/*
 * Builds OptionsMessage values starting from its default instance. Each mutator calls copyOnWrite
 * first, so the builder edits a private copy and never the shared default or an already built
 * message, then delegates to OptionsMessage's static helpers.
 */
package ads.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    
    public OptionsBuilder()
    {
        super(ads.messages.OptionsMessage.getDefaultInstance());
    }
    
    public final void addAllOptions(Iterable values)
    {
        copyOnWrite();
        ads.messages.OptionsMessage.addAllOptions((OptionsMessage)this.instance, values);
    }
    
    public final void clearOptions()
    {
        copyOnWrite();
        ads.messages.OptionsMessage.clearOptions((OptionsMessage)this.instance);
    }
    
    public final List getOptionsList()
    {
        // Wraps the list so callers can read it but cannot bypass copyOnWrite by editing it
        // directly.
        return Collections.unmodifiableList(((OptionsMessage)this.instance).getOptionsList());
    }
    
}
