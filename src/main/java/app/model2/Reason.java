package app.model2;

/** Why a result was given; the one reason the code names. */
public enum Reason {
    REASON_UNKNOWN
}
