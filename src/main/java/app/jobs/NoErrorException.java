/*
 * JobError subtype with code constant 0 and a null super argument; final with a protected
 * constructor, so only app.jobs can create one.
 */
package app.jobs;

import app.joberrors.JobError;

public final class NoErrorException extends JobError {
  public static final int NO_ERROR_CODE = 0;
  private static final long serialVersionUID = 409811126989994864L;

  protected NoErrorException() {
    super(null);
  }
}
