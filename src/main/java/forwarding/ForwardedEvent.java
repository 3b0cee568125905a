package forwarding;

/** An event handed from one listener to others. */
public class ForwardedEvent {
}
