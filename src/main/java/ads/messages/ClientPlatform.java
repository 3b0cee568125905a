package ads.messages;

import com.google.protobuf.Internal;

/** Missing enum of the ads gateway protocol (Unity Ads; not in the tree): the constants EnumMapper maps numbers to. */
public enum ClientPlatform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2);

    private final int number;

    ClientPlatform(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
