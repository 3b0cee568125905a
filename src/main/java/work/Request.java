package work;

/** A request that can stand in a {@link ShapePath}. */
public interface Request {
}
