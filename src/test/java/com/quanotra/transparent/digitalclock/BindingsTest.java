/*
 * Checks that each generated view-binding class can inflate its layout and find its views under
 * the app's AppCompat theme. The first test collects every failure before asserting, so one run
 * reports all broken layouts at once. The second test checks that inflate attaches its root to a
 * parent when asked, and what bind throws when a required view is absent. Both tests run under
 * AppRunner, so the manifest's content providers exist before the Application starts.
 */
package com.quanotra.transparent.digitalclock;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.quanotra.transparent.digitalclock.base.databinding.*;
import com.quanotra.transparent.digitalclock.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Every binding class inflates its layout through its own inflate(...), under the app's theme. */
@RunWith(AppRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application context in myTheme_AppCompat makes inflation resolve theme
     * attributes from that theme, whatever the application context itself carries.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.myTheme_AppCompat));
    }

    @Test
    public void everyBindingInflates() {
        // Each entry is the one-argument inflate overload as a method reference, typed to the
        // shared ViewBinding so the loop can treat every class alike.
        List<Function<LayoutInflater, ViewBinding>> all = List.of(
                ActivityAppHomeBinding::inflate,
                ActivityCameraPreviewBinding::inflate,
                ActivityColorPickerBinding::inflate,
                ActivityDigitalSubListBinding::inflate,
                ActivityGuideBinding::inflate,
                ActivityLanguageBinding::inflate,
                ActivityLoadingBinding::inflate,
                ActivityPremiumBinding::inflate,
                ActivitySettingBinding::inflate,
                ActivityWallpaperPreviewBinding::inflate,
                ActivityWallpaperSuccessBinding::inflate,
                BottomNavigationItemBinding::inflate,
                BottomNavigationSmallItemBinding::inflate,
                DesignBottomSheetDialogBinding::inflate,
                DialogContainerLayoutBinding::inflate,
                DialogExitBinding::inflate,
                DialogLoadingBinding::inflate,
                DialogMaskBinding::inflate,
                DialogPremiumTipsBinding::inflate,
                DialogRateusBinding::inflate,
                DialogSetWallpaperBinding::inflate,
                DialogWallpaperLoadingBinding::inflate,
                FragmentDgcEffectBinding::inflate,
                FragmentDgcStyleBinding::inflate,
                FragmentDigitalClockCreateBinding::inflate,
                FragmentDigitalclockBinding::inflate,
                FragmentMainBinding::inflate,
                FragmentWallpaperBinding::inflate,
                ItemDigitalClockBinding::inflate,
                ItemDigitalClockHomeBinding::inflate,
                ItemDigitalFontBinding::inflate,
                ItemDigitalFormatBinding::inflate,
                ItemGalleryBannerBinding::inflate,
                ItemLanguageBinding::inflate,
                ItemSlideImageBinding::inflate,
                ItemViewGirdBinding::inflate,
                ItemWallpaperBinding::inflate,
                LayoutTabBinding::inflate,
                LayoutTabBottomBinding::inflate,
                LayoutTabLeftBinding::inflate,
                LayoutTabRightBinding::inflate,
                LayoutTabSegmentBinding::inflate,
                LayoutTabTopBinding::inflate,
                ListEmptyLayoutBinding::inflate,
                LoadingLayoutBinding::inflate,
                NativeFullTemplateViewBinding::inflate,
                NativeHomeBannerBinding::inflate,
                NativeLeftrightTemplateViewBinding::inflate,
                NativeMedium2TemplateViewBinding::inflate,
                NativeMediumTemplateViewBinding::inflate,
                NativeSmall2TemplateViewBinding::inflate,
                NativeSmallTemplateViewBinding::inflate,
                NativeTinyTemplateViewBinding::inflate,
                TextviewSubtitleBinding::inflate,
                TextviewTitleBinding::inflate,
                TextviewTitlerightBinding::inflate,
                ViewDigitalclockTabBinding::inflate,
                ViewFcmNotifyBigBinding::inflate,
                ViewFcmNotifyBinding::inflate,
                ViewGridShimmerBinding::inflate,
                ViewImageAndVideoBinding::inflate,
                ViewListNativeAdBinding::inflate,
                ViewLoadMoreBinding::inflate,
                ViewWallpaperListEmptyBinding::inflate);
        LayoutInflater inflater = inflater();
        List<String> failed = new ArrayList<>();
        // Each binding is tried in turn and its failure recorded, so one broken layout does not
        // hide the ones after it.
        for (Function<LayoutInflater, ViewBinding> inflate : all) {
            try {
                ViewBinding binding = inflate.apply(inflater);
                if (binding.getRoot() == null) {
                    failed.add(binding.getClass().getSimpleName() + ": no root");
                }
            } catch (RuntimeException e) {
                // Walks to the innermost cause so the report shows the deepest exception next to
                // the outer one; when there is no cause, the suffix is left off.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(e + (cause == e ? "" : " <- " + cause));
            }
        }
        // Fails if an entry is added to or dropped from the list above without this count being
        // changed to match.
        assertEquals(64, all.size());
        // The message joins the failures one per line, so a failing run names every binding that
        // broke.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void attachesToParentAndNamesTheFirstMissingView() {
        LayoutInflater inflater = inflater();
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToParent true, the inflated root is added to parent, which the next assertion
        // checks through getParent.
        DialogExitBinding binding = DialogExitBinding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        // An empty FrameLayout has none of the layout's views, so bind throws; the message ends
        // with the resource name of the first id it failed to find, here ad_container.
        NullPointerException e = assertThrows(NullPointerException.class, () -> DialogExitBinding.bind(new FrameLayout(inflater.getContext())));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/ad_container"));
    }
}
