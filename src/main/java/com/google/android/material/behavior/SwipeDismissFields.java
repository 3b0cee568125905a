package com.google.android.material.behavior;

/** Reads the swipe direction that SwipeDismissBehavior keeps to its package. */
public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
