package styles;

import com.quanotra.transparent.digitalclock.entity.DigitalClockEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The clock gallery's built-in presets (DigitalClockListActivity): colour, size, font (index into
 * FontCatalog.fonts), date pattern (index into FlagMapper.languages), the 24 h / battery /
 * day-of-week / seconds / date switches, stroke, neon and its speed, clock shadow, background tint
 * and its opacity, offsets, and whether the preset is locked behind a rewarded ad.
 */
public final class ClockStyles {
    public static final List<DigitalClockEntity> items = new ArrayList<>();

    static {
        items.add(preset("clock_style_1", 0xFFFFFFFF, 100, 0, 0, 1, 1, 1, 1, 0, 0, 0, 400, 1, 0, 35, false));
        items.add(preset("clock_style_2", 0xFFFF6D3A, 110, 1, 0, 0, 1, 1, 0, 0, 0, 1, 400, 1, 1, 35, false));
        items.add(preset("clock_style_3", 0xFF61D1D8, 100, 7, 0, 1, 0, 1, 1, 0, 1, 1, 300, 0, 1, 50, true));
        items.add(preset("clock_style_4", 0xFFC761D8, 120, 5, 0, 1, 1, 0, 0, 0, 0, 1, 500, 1, 1, 60, true));
        items.add(preset("clock_style_5", 0xFF61D886, 100, 10, 0, 0, 1, 1, 1, 0, 1, 0, 400, 1, 0, 35, true));
        items.add(preset("clock_style_6", 0xFFFFD54F, 90, 3, 0, 1, 1, 1, 1, 0, 0, 1, 200, 1, 1, 80, true));
        items.add(preset("clock_style_7", 0xFF3AA8FF, 110, 16, 0, 0, 0, 1, 0, 0, 1, 1, 600, 0, 1, 40, true));
        items.add(preset("clock_style_8", 0xFFF63D2B, 100, 22, 0, 1, 1, 0, 1, 0, 0, 1, 400, 1, 1, 100, true));
    }

    private ClockStyles() {
    }

    private static DigitalClockEntity preset(String id, int color, int size, int font, int dateFormat,
            int hour24, int battery, int dayOfWeek, int second, int date, int stroke, int neon,
            int neonSpeed, int clockShadow, int bgShadowColor, int bgShadowOpacity, boolean ad) {
        return new DigitalClockEntity(id, color, size, font, dateFormat, hour24, battery, dayOfWeek,
                second, date, stroke, neon, neonSpeed, clockShadow, bgShadowColor, bgShadowOpacity,
                0, 0, ad, 1);
    }
}
