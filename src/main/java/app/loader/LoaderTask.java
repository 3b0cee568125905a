package app.loader;

import builders.Builder;

/** Stand-in for a merged SDK task built over a Builder: called members only. */
public class LoaderTask {
    public final Builder builder;
    public final int kind;

    public LoaderTask(Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
