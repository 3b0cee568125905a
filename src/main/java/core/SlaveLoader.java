package core;

import java.io.File;

/** A loader waiting for a file from its master; runs onReady once the file is there. */
public class SlaveLoader {
    public MasterLoader master;
    public File file;
    public Runnable onReady;
}
