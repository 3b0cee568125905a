package model;

/** Why an event was dropped instead of sent. */
public enum DropReason {
    INVALID_PAYLOD
}
