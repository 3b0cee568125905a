/*
 * Enumerates four visibility settings, ranging from showing only when active to always hiding.
 */
package app.ui3;

public enum VisibilityMode {
    SHOW_WHEN_ACTIVE,
    SHOW_WHEN_ACTIVE_FORCE,
    ALWAYS_SHOW,
    ALWAYS_HIDE
}
