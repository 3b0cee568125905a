package com.google.firebase.sessions;

/** Stand-in for Firebase Sessions' internal SessionEvents: the encoder that turns an event into JSON text. */
public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    /** Writes an event as a JSON object with its type. */
    public static final class Encoder {
        public String encode(Object event) {
            return "{\"event_type\":\"" + ((SessionEvent) event).eventType + "\"}";
        }
    }
}
