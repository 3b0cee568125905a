package camera;

import androidx.camera.core.impl.OooO0OO_2;
import androidx.camera.core.impl.o000O0O0_2;

import java.util.concurrent.Executor;

public interface ConfigKeys extends o000O0O0_2 {
    public static final OooO0OO_2 IO_EXECUTOR = new OooO0OO_2(null, Executor.class, "camerax.core.io.ioExecutor");
}
