package ads.messages;

import com.google.protobuf.Internal;

/** Missing enum of the ads gateway protocol (Unity Ads; not in the tree): the constants EnumMapper maps numbers to. */
public enum NetworkConnectionType implements Internal.EnumLite {
    CONNECTION_TYPE_UNSPECIFIED(0),
    CONNECTION_TYPE_WIFI(1),
    CONNECTION_TYPE_CELLULAR(2);

    private final int number;

    NetworkConnectionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
