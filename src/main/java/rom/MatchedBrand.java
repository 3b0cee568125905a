package rom;

/** The device's ROM as detected from its brand: its name and version property. */
public final class MatchedBrand {
    public final int kind;
    public String brandName;
    public String propertyValue;

    public MatchedBrand(int kind) {
        this.kind = kind;
    }
}
