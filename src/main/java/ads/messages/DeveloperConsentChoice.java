package ads.messages;

import com.google.protobuf.Internal;

/** Missing enum of the ads gateway protocol (Unity Ads; not in the tree): the constants EnumMapper maps numbers to. */
public enum DeveloperConsentChoice implements Internal.EnumLite {
    DEVELOPER_CONSENT_CHOICE_UNSPECIFIED(0),
    DEVELOPER_CONSENT_CHOICE_TRUE(1),
    DEVELOPER_CONSENT_CHOICE_FALSE(2);

    private final int number;

    DeveloperConsentChoice(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
