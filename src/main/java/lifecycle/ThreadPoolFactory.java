package lifecycle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes the executors ThreadPools holds. */
public final class ThreadPoolFactory {

    private ThreadPoolFactory() {
    }

    /** A pool that makes threads as tasks come and reuses idle ones. */
    public static ExecutorService newPool() {
        return Executors.newCachedThreadPool();
    }
}
