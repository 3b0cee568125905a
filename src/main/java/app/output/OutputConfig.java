package app.output;

/** A capture session's output configuration (no member is called). */
public class OutputConfig {
}
