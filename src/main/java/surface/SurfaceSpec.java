package surface;

/** Stand-in for a CameraX surface specification value: its five parts. */
public final class SurfaceSpec {
    public final String id;
    public final String name;
    public final String key;
    public final SurfaceRequest request;
    public final SurfaceBinding binding;

    public SurfaceSpec(String id, String name, String key, SurfaceRequest request, SurfaceBinding binding) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.request = request;
        this.binding = binding;
    }
}
