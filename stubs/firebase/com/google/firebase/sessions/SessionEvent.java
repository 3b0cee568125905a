package com.google.firebase.sessions;

/** Stand-in for Firebase Sessions' internal SessionEvent (not accessible in the library): an event with a name. */
public final class SessionEvent {
    public final String eventType;

    public SessionEvent(String eventType) {
        this.eventType = eventType;
    }
}
