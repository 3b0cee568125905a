package builders;

/**
 * Missing builder of the ads gateway protocol (Unity Ads; not in the tree), shared by several
 * messages: AdFormatMessage hands one out as its new builder, with a kind and a second number.
 */
public final class SharedBuilder {
    public final int kind;
    public final int index;

    public SharedBuilder(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
