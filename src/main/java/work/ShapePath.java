package work;

import java.util.ArrayList;

/** A list of requests; callers lock the list while they read it. */
public final class ShapePath {
    public final ArrayList<Request> requests = new ArrayList<>();
}
