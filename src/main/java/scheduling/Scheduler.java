package scheduling;

/** Runs a listener registry's work (no member is called). */
public interface Scheduler {
}
