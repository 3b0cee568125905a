package ads.messages;

import com.google.protobuf.Internal;

/** Missing enum of the ads gateway protocol (Unity Ads; not in the tree): the constants EnumMapper maps numbers to. */
public enum OperativeEventErrorType implements Internal.EnumLite {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED(0),
    OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT(1);

    private final int number;

    OperativeEventErrorType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
