/*
 * Static lists of raw guide-video resource IDs and of fonts with a premium flag. The class is
 * abstract and has no instance members, so callers use only these fields and read entries by list
 * position.
 */
package app.font;

import com.quanotra.transparent.digitalclock.R;

import java.util.ArrayList;

import util.DrawableTint;

public abstract class FontCatalog {

    /**
     * Three guide-video raw resources, listed in array order.
     */
    public static final ArrayList<Integer> guideVideos = DrawableTint.arrayListOf(new Integer[]{R.raw.start_guide_video1, R.raw.start_guide_video2, R.raw.start_guide_video3});

    /**
     * 23 fonts by file name: 13 are flagged premium and 10 are not. List order follows the array.
     * The final modifier fixes only the reference, not the list contents.
     */
    public static final ArrayList<FontEntity> fonts = DrawableTint.arrayListOf(new FontEntity[]{new FontEntity("aslina.otf", false), new FontEntity("accelerare.otf", false), new FontEntity("bubble3d.ttf", true), new FontEntity("calculatrix7.ttf", true), new FontEntity("collegefreaks.ttf", true), new FontEntity("deathmatch.otf", false), new FontEntity("dincoros.ttf", false), new FontEntity("dtm_mono.otf", false), new FontEntity("emilio19.ttf", true), new FontEntity("envy_code_b_10pt.ttf", false), new FontEntity("farrington_7b.ttf", false), new FontEntity("fuego_fatuo.ttf", false), new FontEntity("goodfont_net_xs04.ttf", false), new FontEntity("graven.ttf", false), new FontEntity("bosque_encantado.ttf", true), new FontEntity("comfy_christmas.ttf", true), new FontEntity("dangerbot3d.otf", true), new FontEntity("hfhalloween.ttf", true), new FontEntity("kringle.ttf", true), new FontEntity("merry_xmas.ttf", true), new FontEntity("mohammed.ttf", true), new FontEntity("tafakur.ttf", true), new FontEntity("tyrannothesaurus.otf", true)});
}
