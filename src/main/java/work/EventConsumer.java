package work;

/** The request manager that pauses running requests by id. */
public class EventConsumer {
    public static Object shared;
}
