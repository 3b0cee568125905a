package surface;

/** Stand-in for a CameraX surface binding (no member is called). */
public class SurfaceBinding {
}
