package camera;

/** A request for a surface; requestCount counts the requests made. */
public class SurfaceProvision {
    public static int requestCount;
}
