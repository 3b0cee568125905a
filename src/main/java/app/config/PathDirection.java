/*
 * Declares four path directions with int codes 0 to 3, in declaration order.
 */
package app.config;

public enum PathDirection {
    IN(0), OUT(1), CROSS(2), THROUGH(3);
    private final int value;

    PathDirection(int value) {
        this.value = value;
    }
}
