package surface;

/** Stand-in for a CameraX surface request (no member is called). */
public class SurfaceRequest {
}
