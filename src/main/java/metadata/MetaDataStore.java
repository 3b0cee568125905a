package metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/** Stand-in for Crashlytics' metadata store: called members only. */
public class MetaDataStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public FileStore fileStore;

    public void writeKeyData(String sessionId, Map keys, boolean isInternal) {
    }

    public void writeRollouts(String sessionId, List rollouts) {
    }

    /** Stand-in for Crashlytics' file store: called members only. */
    public static class FileStore {
        public File getSessionFile(String sessionId, String fileName) {
            return null;
        }
    }
}
