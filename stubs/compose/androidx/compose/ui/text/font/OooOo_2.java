package androidx.compose.ui.text.font;

/** Stand-in for an obfuscated Compose UI text class (a font weight): called members only. */
public final class OooOo_2 {
    public static final OooOo_2 Ooooo00 = new OooOo_2(600);

    public final int weight;

    public OooOo_2(int weight) {
        this.weight = weight;
    }

    /** Compares this weight with another. */
    public int OooO00o(OooOo_2 other) {
        return Integer.compare(weight, other.weight);
    }
}
