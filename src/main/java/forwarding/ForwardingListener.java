package forwarding;

/** Told of each forwarded event. */
public interface ForwardingListener {
    void onEventForwarded(ForwardedEvent event);
}
