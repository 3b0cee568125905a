package app.work;

/** A queued piece of work that TaskCallable kind 1 takes as its argument; no member of it is called. */
public class WorkItem {
}
