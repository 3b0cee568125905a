/*
 * Declares two motion types, ARC and LINEAR, holding codes 0 and 1.
 */
package app.config;

public enum MotionType {
    ARC(0),
    LINEAR(1);
    private final int value;

    MotionType(int value) {
        this.value = value;
    }
}
