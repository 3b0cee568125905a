package com.google.protobuf;

/** Continuation state for the suspending call to KotlinExtensions.suspendAndThrow. */
public final class o0OOO0o_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    Object L$0;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this entry into suspendAndThrow as a resume.
        this.label |= Integer.MIN_VALUE;
        return retrofit2.KotlinExtensions.suspendAndThrow(null, this);
    }

    protected o0OOO0o_2() {
        super(null);
    }
}
