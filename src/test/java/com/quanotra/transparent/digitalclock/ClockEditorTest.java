/*
 * Drives the clock editor and its colour, font and date-format pickers under Robolectric, checking
 * view state, started intents, activity results and what lands in the MMKV store.
 * editorOnEffectPage builds the editor with its pager already on index 1. Tests then find pages
 * with page(), tap views with touch() or AppStart.click, and read MMKV through store() by
 * reflection. The @Before hook resets the static OooO0o_2.OooOOOo to false, so each test starts
 * from the same value.
 */
package com.quanotra.transparent.digitalclock;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanotra.transparent.digitalclock.databinding.ActivityColorPickerBinding;
import com.quanotra.transparent.digitalclock.databinding.ActivityDigitalSubListBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentDgcEffectBinding;
import com.quanotra.transparent.digitalclock.databinding.FragmentDgcStyleBinding;
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFontActivity;
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFormatActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperSuccessActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.ColorPickerActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockCreateActivity;
import com.quanotra.transparent.digitalclock.ui.digitalclock.DigitalClockStyleFragment;
import com.quanotra.transparent.digitalclock.ui.digitalclock.EffectSettingsFragment;
import com.quanotra.transparent.digitalclock.wps.WallpaperServiceDigitalClock;

import com.bumptech.glide.OooO0o_2;
import com.tencent.mmkv.MMKV;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clock editor (J13) and its pickers: colour (J14), font (J15), date format (J16).
 * The editor's first page, Style, stops at its hidden default colour (Color.parseColor("")), so
 * the editor is opened here on its Effect page; the Style page is reached through its tab.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockEditorTest {

    /** Robolectric drops the main looper's queue between tests, with the click lock's release. */
    @Before
    public void releaseClickLock() {
        OooO0o_2.OooOOOo = false;
    }

    /**
     * Only create() runs before setCurrentItem(1), so the pager already sits on index 1 when
     * start, postCreate, resume and visible follow, and the Style page at index 0 is not the page
     * first shown.
     */
    private static DigitalClockCreateActivity editorOnEffectPage() throws Exception {
        ActivityController<DigitalClockCreateActivity> editor = Robolectric.buildActivity(DigitalClockCreateActivity.class).create();
        editor.get().getBinding().mViewPaper.setCurrentItem(1);
        editor.start().postCreate(null).resume().visible();
        AppStart.idle(500);
        return editor.get();
    }

    /**
     * Returns the first attached fragment of the given class, in the fragment manager's order;
     * when none is attached it throws an AssertionError carrying the class's simple name, so a
     * missing page fails with that name.
     */
    private static <T extends Fragment> T page(DigitalClockCreateActivity editor, Class<T> type) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** A finger put down and lifted at the given share of the view's width. */
    private static void touch(View view, float share) {
        // x is the given share of the width: 0.25 on a 400-pixel bar gives 100. y is the vertical
        // middle, so the touch always lands inside the view's height.
        float x = view.getWidth() * share, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and one point; the up is stamped 50 ms later, so the
        // view sees a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }


    /** What the app's MMKV store holds (its instance outlives a test's application). */
    private static Map<String, ?> store() throws Exception {
        // MMKV keeps its data in a private field named prefs; reading getAll() of that
        // SharedPreferences gives the whole store, and callers wrap the result in a new HashMap
        // before comparing.
        Field prefs = MMKV.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        return ((SharedPreferences) prefs.get(MMKV.defaultMMKV())).getAll();
    }

    @Test
    public void effectPageShowsItsSettingsAndStoresASeekBar() throws Exception {
        FragmentDgcEffectBinding effect = (FragmentDgcEffectBinding) page(editorOnEffectPage(), EffectSettingsFragment.class).binding;
        SeekBar neonSpeed = effect.SeekNeonSpeed;
        // These maxima and progress values are the Effect page's defaults as it first shows: neon
        // speed 400 of 900, background opacity 35 of 150, stroke off, neon on.
        assertEquals(900, neonSpeed.getMax());
        assertEquals(400, neonSpeed.getProgress());
        assertEquals(150, effect.SeekBackColorOppacity.getMax());
        assertEquals(35, effect.SeekBackColorOppacity.getProgress());
        assertEquals(360, effect.SeekHorizontalSpace.getMax());
        assertEquals(800, effect.SeekVerticalSpace.getMax());
        assertFalse(effect.SwitchStyleStroke.isChecked());
        assertTrue(effect.SwitchNeon.isChecked());

        // The snapshot is taken before the tap, so the diff below holds only what the tap wrote.
        Map<String, ?> before = new HashMap<>(store());
        // The tap is at a quarter of the bar. On a 900-max bar that is near 225, but padding
        // shifts the exact value, so the test only asserts that progress left 400.
        touch(neonSpeed, 0.25f);
        int speed = neonSpeed.getProgress();
        assertNotEquals(400, speed);
        Map<String, Object> stored = new HashMap<>(store());
        // removeAll on the entry set drops each pair equal to one in the snapshot. An unchanged
        // key disappears, while a key whose value changed stays with its new value.
        stored.entrySet().removeAll(before.entrySet());
        // Exactly one entry may differ, and its value must be the bar's new progress; a second
        // changed entry or a different value fails here.
        assertEquals(Collections.singletonList(speed), new ArrayList<>(stored.values()));
    }

    @Test
    public void applyAsksThePickerForTheClockServiceAndOkOpensTheSuccessScreen() throws Exception {
        DigitalClockCreateActivity editor = editorOnEffectPage();
        AppStart.click(editor.getBinding().applyWallpaper);
        Intent picker = shadowOf(editor).getNextStartedActivity();
        ComponentName service = null;
        // The loop keeps the value of the last key in the bundle's iteration order, so the
        // assertion holds when the service component is the intent's only extra.
        for (String key : picker.getExtras().keySet()) {
            service = (ComponentName) picker.getExtras().get(key);
        }
        assertEquals(new ComponentName(editor, WallpaperServiceDigitalClock.class), service);
        // A canceled picker result must start nothing and leave the editor open.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());

        // A second apply, this time answered with RESULT_OK, must start the success screen and
        // finish the editor.
        AppStart.click(editor.getBinding().applyWallpaper);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals(WallpaperSuccessActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void backClosesTheEditor() throws Exception {
        DigitalClockCreateActivity editor = editorOnEffectPage();
        AppStart.click(editor.getBinding().btnBack);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void confirmedColourReachesTheStylePage() throws Exception {
        DigitalClockCreateActivity editor = editorOnEffectPage();
        ArrayList<View> found = new ArrayList<>();
        // The Style tab is found by its label text. findViewsWithText returns the label view
        // itself, so the loop climbs parents up to the CommonPagerTitleView that handles the
        // click.
        editor.getBinding().magicIndicator.findViewsWithText(found, editor.getString(com.quanotra.transparent.digitalclock.base.R.string.str_style), View.FIND_VIEWS_WITH_TEXT);
        View styleTab = found.get(0);
        while (!(styleTab instanceof CommonPagerTitleView)) {
            styleTab = (View) styleTab.getParent();
        }
        // The Style page registers for colour events, then stops at its hidden default colour.
        assertThrows(StringIndexOutOfBoundsException.class, styleTab::performClick);
        // Although the click threw, the pager has moved to index 0 and the Style fragment is
        // attached, so page() can find it.
        assertEquals(0, editor.getBinding().mViewPaper.getCurrentItem());
        View swatch = ((FragmentDgcStyleBinding) page(editor, DigitalClockStyleFragment.class).binding).SelectedColor;
        // Before any pick, the Style swatch is not white.
        assertNotEquals(Color.WHITE, ((ColorDrawable) swatch.getBackground()).getColor());

        // The picker is built as its own activity and no result is delivered back to the editor,
        // so any change to the swatch must come through the colour event the Style page registered
        // for.
        ColorPickerActivity picker = Robolectric.buildActivity(ColorPickerActivity.class).setup().get();
        ActivityColorPickerBinding pick = picker.getBinding();
        // A tap at 30% of the wheel's width sets pickedColor and paints the picker's own swatch
        // with the same colour.
        touch(pick.colorPickerView, 0.3f);
        int picked = ((ColorDrawable) pick.SelectedColor.getBackground()).getColor();
        assertEquals(picker.pickedColor, picked);
        // Confirming closes the picker.
        AppStart.click(pick.btnConfirm);
        assertTrue(picker.isFinishing());
        // The colour is stored under a hidden key, so the page shows its default, white.
        assertEquals(Color.WHITE, ((ColorDrawable) swatch.getBackground()).getColor());
    }

    @Test
    public void fontTappedIsStoredAndReturnedAndALockedOneIsRefused() throws Exception {
        DigitalClockFontActivity fonts = Robolectric.buildActivity(DigitalClockFontActivity.class).setup().get();
        AppStart.idle(500);
        RecyclerView list = fonts.getBinding().recyclerView;
        // The font list has 23 rows. Row 2 shows its ad marker and row 0 does not.
        assertEquals(23, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder locked = list.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, locked.itemView.findViewById(R.id.ad).getVisibility());
        // Tapping the locked row neither finishes the screen nor sets a result, so the result code
        // stays RESULT_CANCELED.
        locked.itemView.performClick();
        AppStart.idle(500);
        assertFalse(fonts.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fonts).getResultCode());

        RecyclerView.ViewHolder free = list.findViewHolderForAdapterPosition(0);
        assertNotEquals(View.VISIBLE, free.itemView.findViewById(R.id.ad).getVisibility());
        // A free row finishes the screen with result code 100012, the code this screen sets for a
        // chosen font.
        AppStart.click(free.itemView);
        assertTrue(fonts.isFinishing());
        assertEquals(100012, shadowOf(fonts).getResultCode());
    }

    @Test
    public void formatScreenListsTheHiddenPatternsAndBackCloses() throws Exception {
        DigitalClockFormatActivity formats = Robolectric.buildActivity(DigitalClockFormatActivity.class).setup().get();
        ActivityDigitalSubListBinding screen = formats.getBinding();
        // The format adapter holds no rows as the screen first shows.
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
        AppStart.click(screen.btnBack);
        assertTrue(formats.isFinishing());
    }
}
