package retrofit2;

import java.util.concurrent.CompletableFuture;

/** Stand-in for an obfuscated Retrofit class (the future its CompletableFuture adapter returns; not public): called members only. */
public final class OooOOO_2 extends CompletableFuture<Object> {
    public OooOOO_2(Call<?> call) {
    }
}
