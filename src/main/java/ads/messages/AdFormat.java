package ads.messages;

/** Missing type of the ads gateway protocol (Unity Ads; not in the tree): only its name is used here, as a field value. */
public final class AdFormat {
}
