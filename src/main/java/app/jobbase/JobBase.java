package app.jobbase;

/** Base of the jobs in app.jobs (it declares nothing they use). */
public abstract class JobBase {
}
