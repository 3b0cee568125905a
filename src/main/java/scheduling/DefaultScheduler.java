package scheduling;

/** The scheduler a new listener registry starts with. */
public class DefaultScheduler implements Scheduler {
}
