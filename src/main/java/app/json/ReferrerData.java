/*
 * Mutable event row. DatabaseTask binds its code as the database id.
 */
package app.json;

import java.util.Date;
import java.util.Map;

public final class ReferrerData {
    public int code;
    public String referrer;
    public Date timestamp;
    public Map extras;
}
