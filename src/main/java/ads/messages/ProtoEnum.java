package ads.messages;

/**
 * Missing enum of the ads gateway protocol (Unity Ads; not in the tree) that EnumMapper converts
 * list numbers to. Its constants are not known here, so every number is unrecognized.
 */
public enum ProtoEnum {
    UNRECOGNIZED;

    public static ProtoEnum forNumber(int number) {
        return null;
    }
}
