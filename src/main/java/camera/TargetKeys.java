package camera;

import androidx.camera.core.impl.OooO0OO_2;
import androidx.camera.core.impl.o000O0O0_2;

public interface TargetKeys extends o000O0O0_2 {
    public static final OooO0OO_2 TARGET_NAME = new OooO0OO_2(null, String.class, "camerax.core.target.name");
    public static final OooO0OO_2 TARGET_CLASS = new OooO0OO_2(null, Class.class, "camerax.core.target.class");
}
