package app.task;

/** The pending result of a job. */
public interface JobFuture {
}
