/*
 * Holds an event's name, path and child lists, and description. The trigger method and interaction
 * type must be non-null, but they are only checked, not stored. The custom id, screen name and
 * language code are accepted and dropped, and both lists are kept by reference.
 */
package app.autofill;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

public final class EventPayload {
    public final String eventName;
    public final List paths;
    public final List children;
    public final String description;

    public EventPayload(String eventName, TriggerMethod method, InteractionType type, String customId,
            ArrayList paths, ArrayList children, String screenName, String languageCode, String description) {
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(type, "type");
        this.eventName = eventName;
        this.paths = paths;
        this.children = children;
        this.description = description;
    }
}
