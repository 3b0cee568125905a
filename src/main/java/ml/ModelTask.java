package ml;

/** Stand-in for the Facebook SDK's on-device model tasks: the one used. */
public enum ModelTask {
    MTML_APP_EVENT_PREDICTION
}
