/*
 * Declares two update modes, ALWAYS and LAST, with no behavior attached.
 */
package app.colorpicker;

public enum UpdateMode {

  ALWAYS,

  LAST
}
