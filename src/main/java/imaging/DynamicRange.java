package imaging;

/** Stand-in for CameraX's dynamic range value (no member is called). */
public class DynamicRange {
}
