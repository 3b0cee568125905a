package app.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineDefaults {

    public static final CoroutineDispatcher DEFAULT_CONTEXT;

    static {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Reading the two dispatchers above forces their classes to initialize; only the IO one is kept.
        DEFAULT_CONTEXT = Dispatchers.getIO();
    }
}
