/*
 * Builds a shared ConnectionConfig once, at class load, mapping three classes to singleton
 * handlers: ServiceRegistry to NextClickListener, EventBus to PageChangeListener and EventSink to
 * ObjectEncoder.
 */
package app.messaging;

import java.util.HashMap;

import app.config.ConnectionConfig;
import app.convert.ValueConverter;
import app.events.EventBus;
import app.events.EventSink;

public abstract class ServiceRegistry {
    public static final ConnectionConfig registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        ValueConverter valueConverter = com.facebook.internal.Oooo000_2.OooO0oo;
        hashMap.put(ServiceRegistry.class, NextClickListener.INSTANCE);
        // hashMap2 receives no entries, so the second map passed on is empty.
        hashMap2.remove(ServiceRegistry.class);
        hashMap.put(EventBus.class, PageChangeListener.INSTANCE);
        hashMap2.remove(EventBus.class);
        hashMap.put(EventSink.class, ObjectEncoder.INSTANCE);
        hashMap2.remove(EventSink.class);
        // Both maps are copied before being handed to ConnectionConfig.
        registry = new ConnectionConfig(12, new HashMap(hashMap), new HashMap(hashMap2), valueConverter);
    }
}
