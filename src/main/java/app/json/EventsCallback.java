/*
 * Receives a batch of cached ReferrerData events as a list.
 */
package app.json;

import java.util.ArrayList;

public interface EventsCallback {
    void onEvents(ArrayList<ReferrerData> events);
}
