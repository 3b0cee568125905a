package scheduling;

import java.util.Map;
import java.util.logging.Logger;

/** Stand-in for Datatransport's default scheduler: its backends and its store guard. */
public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public Map backendRegistry;
    public Object guard;
}
