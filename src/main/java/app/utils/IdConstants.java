package app.utils;

/** WorkManager's serial background executor, as the code names it (no member is called). */
public class IdConstants {
}
