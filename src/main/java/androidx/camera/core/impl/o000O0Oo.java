/*
 * Empty interface; o000OO0O_2.OooO0oO casts list items to it when searching by exact class.
 */
package androidx.camera.core.impl;

public interface o000O0Oo {
}
