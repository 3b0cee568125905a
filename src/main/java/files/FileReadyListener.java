package files;

import java.io.File;

/** Told once a file is ready to be read. */
public interface FileReadyListener {
    void onFileReady(File file);
}
