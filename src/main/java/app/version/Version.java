/*
 * Builds the static VERSION string "1.25.0" from MAJOR, MINOR and a zero patch when the class
 * loads.
 */
package app.version;

public abstract class Version {

    public static final Integer MAJOR = 1;

    public static final Integer MINOR = 25;

    public static final String VERSION;

    static {
        Integer patch = 0;
        VERSION = MAJOR + "." + MINOR + "." + patch;
    }

}
