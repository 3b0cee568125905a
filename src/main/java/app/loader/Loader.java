package app.loader;

/** Stand-in for the merged SDK helper Span's static initialiser creates: called members only. */
public class Loader {
    public final int kind;

    public Loader(int kind) {
        this.kind = kind;
    }
}
