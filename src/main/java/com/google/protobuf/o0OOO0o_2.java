package com.google.protobuf;

/** Continuation state for the suspending call to o0Oo0oo_2.OooOOOo. */
public final class o0OOO0o_2 extends o0OOO0o0.OooO0o_2 {
    Object result;
    Object L$0;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this entry into OooOOOo as a resume.
        this.label |= Integer.MIN_VALUE;
        return o0Oo0oo_2.OooOOOo(null, this);
    }

    protected o0OOO0o_2() {
        super(null);
    }
}
