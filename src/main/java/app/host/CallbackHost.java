package app.host;

/** What a callback object is made for; AppCallbacks takes one and keeps nothing of it. */
public interface CallbackHost {
}
