/*
 * Builds a ModuleConfig starting from its default instance. Each setter calls copyOnWrite, then
 * passes the builder's instance to a static ModuleConfig mutator that sets the version or entry
 * point, or appends additional files.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModuleConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ModuleConfigBuilder() {
        super(ModuleConfig.getDefaultInstance());
    }
    
    public final void addAllAdditionalFiles(final Iterable values) {
        // If the instance's file list cannot be modified, the static method swaps in a mutable
        // copy before appending the values.
        this.copyOnWrite();
        ModuleConfig.addAllAdditionalFiles((ModuleConfig) this.instance, values);
    }
    
    public final void setEntryPoint(final String value) {
        this.copyOnWrite();
        ModuleConfig.setEntryPoint((ModuleConfig)this.instance, value);
    }
    
    public final void setVersion(final int value) {
        this.copyOnWrite();
        ModuleConfig.setVersion((ModuleConfig) this.instance, value);
    }
}
