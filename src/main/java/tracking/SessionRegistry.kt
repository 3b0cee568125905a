package tracking

/** Where queued session events go to be sent. */
interface SessionRegistry
