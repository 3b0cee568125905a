/*
 * Builds an immutable description of one UI element from a JSON object, read once in the
 * constructor into public final fields. Only class_name is required. Every other key falls back to
 * a default, so a sparse object still yields a complete path: index becomes -1, id and
 * match_bitmask become 0, and text, tag, description and hint become empty strings.
 */
package app.autofill;

import checks.Checks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * класс для парсинга JSON-пути элемента UI
 */
public final class ComponentPath {
    public final String className;
    public final String text;
    public final String tag;
    public final String description;
    public final int componentId;
    public final int index;
    public final int matchBitmask;
    public final String hint;

    public ComponentPath(JSONObject componentJson) throws JSONException {
        // JSONException при отсутствии обязательного поля
        String cls = componentJson.getString("class_name");
        Checks.checkNotNullExpressionValue(cls, "component.getString(PATH_CLASS_NAME_KEY)");
        this.className = cls;

        // The -1 default lets callers tell an absent index from index 0, which id and
        // match_bitmask cannot do because optInt gives them 0.
        this.index = componentJson.optInt("index", -1);
        this.componentId = componentJson.optInt("id");

        // optString gives an empty string for a missing key, so this null check and the three
        // below pass when text, tag, description or hint is absent.
        String t = componentJson.optString("text");
        Checks.checkNotNullExpressionValue(t, "component.optString(PATH_TEXT_KEY)");
        this.text = t;

        String tg = componentJson.optString("tag");
        Checks.checkNotNullExpressionValue(tg, "component.optString(PATH_TAG_KEY)");
        this.tag = tg;

        String desc = componentJson.optString("description");
        Checks.checkNotNullExpressionValue(desc, "component.optString(PATH_DESCRIPTION_KEY)");
        this.description = desc;

        String h = componentJson.optString("hint");
        Checks.checkNotNullExpressionValue(h, "component.optString(PATH_HINT_KEY)");
        this.hint = h;

        this.matchBitmask = componentJson.optInt("match_bitmask");
    }
}
