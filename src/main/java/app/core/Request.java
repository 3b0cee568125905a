package app.core;

/** The request a Payload answers (no member is read). */
public class Request {
}
