package retrofit2;

/** Stand-in for an obfuscated Retrofit class (the callback that completes its adapter's future; not public): called members only. */
public final class OooOOO0_2 implements Callback<Object> {
    private final OooOOO_2 future;

    public OooOOO0_2(int kind, Object adapter, OooOOO_2 future) {
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
