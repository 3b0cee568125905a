/*
 * Offers three static accessors that each return greenrobot's default EventBus, so every caller
 * shares one bus whichever name it uses.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: greenrobot's default EventBus. */
public final class EventBusProvider {

    private EventBusProvider() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
