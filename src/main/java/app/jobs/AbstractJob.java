/*
 * Abstract JobBase subtype that adds no members.
 */
package app.jobs;

import app.jobbase.JobBase;

public abstract class AbstractJob extends JobBase {

}
