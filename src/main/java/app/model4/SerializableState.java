/*
 * Abstract serializable holder whose subclasses expose their state as a raw Map and can reset it.
 */
package app.model4;

import java.io.Serializable;
import java.util.Map;

public abstract class SerializableState implements Serializable {
  private static final long serialVersionUID = 808575179767517313L;

  public SerializableState() {
  }

  public abstract Map getValues();

  public abstract void clear();
}
