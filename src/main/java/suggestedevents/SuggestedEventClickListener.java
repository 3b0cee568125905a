package suggestedevents;

/** Stand-in for the Facebook SDK's suggested-events click listener: called members only. */
public class SuggestedEventClickListener {
    public String activityName;
}
