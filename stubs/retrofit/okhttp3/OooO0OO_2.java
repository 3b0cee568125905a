package okhttp3;

/** Stand-in for an obfuscated Retrofit class (the forwarding source of its exception-catching body; not public): called members only. */
public final class OooO0OO_2 extends okio.ForwardingSource {
    public OooO0OO_2(com.google.protobuf.oo0o0Oo_2 body, okio.Source delegate) {
        super(delegate);
    }
}
