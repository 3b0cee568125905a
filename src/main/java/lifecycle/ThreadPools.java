package lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** The shared executors by pool type, then by priority. Changed only under its own lock. */
public final class ThreadPools {

    public static final Map<Integer, Map<Integer, ExecutorService>> pools = new HashMap<>();

    private ThreadPools() {
    }
}
