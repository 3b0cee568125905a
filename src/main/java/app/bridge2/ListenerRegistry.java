/*
 * Builds a registry holding a default scheduler, an empty pending list and a state holder, then
 * registers a listener bound to itself with the given source.
 */
package app.bridge2;

import java.util.ArrayList;

import app.shape.corner.DefaultState;

import registrar.Registrar;

import states.StateHolder;

import scheduling.DefaultScheduler;
import scheduling.Scheduler;

import registration.RegistrationSource;

public final class ListenerRegistry {
    public volatile Scheduler scheduler;
    public final ArrayList pendingItems;
    public volatile StateHolder state;

    public ListenerRegistry(RegistrationSource ref) {
        this.scheduler = new DefaultScheduler();
        this.pendingItems = new ArrayList();
        this.state = new DefaultState(9);
        // Registration comes last, after every field is set, because the listener receives this
        // instance; a source that is not a Registrar throws ClassCastException.
        RegistryListener obj = new RegistryListener(this);
        ((Registrar) ref).register(obj);
    }
}
