package androidx.core.view;

/** Stand-in for an obfuscated androidx.core class (an animation update listener; no public counterpart is known): called members only. */
public interface o00O0_2 {

    void resetBehavior();

    /** The same call under the name the animation handler uses. */
    default void OooO0o() {
        resetBehavior();
    }
}
