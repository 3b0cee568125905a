package image.surface;

import java.util.HashMap;
import java.util.Map;

/** A surface processor's outputs: the surface made for each output, and the renderer that draws into them. */
public class FragmentLayout {
    public final Map outputSurfaces = new HashMap();
    public ModelLoader modelLoader;
}
