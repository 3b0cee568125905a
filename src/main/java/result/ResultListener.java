package result;

/** Listens to a result. */
public interface ResultListener {
}
