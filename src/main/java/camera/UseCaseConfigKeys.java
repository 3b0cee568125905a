package camera;

import androidx.camera.core.impl.OooO0OO_2;
import androidx.camera.core.impl.o000O0O0_2;

import camera.core.UseCaseEventCallback;

public interface UseCaseConfigKeys extends o000O0O0_2 {
    public static final OooO0OO_2 USE_CASE_EVENT_CALLBACK = new OooO0OO_2(null, UseCaseEventCallback.class, "camerax.core.useCaseEventCallback");
}
