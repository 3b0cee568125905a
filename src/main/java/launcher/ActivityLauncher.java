package launcher;

import android.app.Activity;
import android.content.res.Configuration;

import com.quanotra.transparent.digitalclock.entity.WallPaperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Language and list helpers for the screens. */
public final class ActivityLauncher {
    /** The item type of a native-ad cell in the wallpaper lists. */
    public static final int AD_ITEM_TYPE = 1000999;

    private ActivityLauncher() {
    }

    /** Puts the activity's resources in the given language. */
    public static void applyLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    /** Applies the stored language when an activity starts. */
    public static void launch(Activity activity, String languageCode) {
        applyLocale(activity, languageCode);
    }

    /** The name of a language, written in another one. */
    public static String displayName(String languageCode, String inLanguage) {
        return new Locale(languageCode).getDisplayName(new Locale(inLanguage));
    }

    public static String languageLabel(String languageCode, String inLanguage) {
        return displayName(languageCode, inLanguage);
    }

    public static <T> List<T> limit(int count, List<T> list) {
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    public static <T> List<T> take(int count, List<T> list) {
        return limit(count, list);
    }

    /** Puts a native-ad cell at index first, then after every further every wallpapers. */
    public static List<WallPaperEntity> insertAds(int every, int first, List<WallPaperEntity> list) {
        List<WallPaperEntity> result = new ArrayList<>(list);
        for (int i = first; i <= result.size(); i += every + 1) {
            result.add(i, new WallPaperEntity("", false, false, AD_ITEM_TYPE));
        }
        return result;
    }

    public static List<WallPaperEntity> insertAdItems(int every, int first, List<WallPaperEntity> list) {
        return insertAds(every, first, list);
    }
}
