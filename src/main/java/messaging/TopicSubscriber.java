package messaging;

import java.util.HashSet;
import java.util.Set;

/** Subscribes to messaging topics; pendingTopics holds those still under way. */
public class TopicSubscriber {
    public final Set<String> pendingTopics = new HashSet<>();
}
