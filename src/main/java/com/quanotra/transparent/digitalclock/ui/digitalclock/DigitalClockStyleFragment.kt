/*
 * Sets up the clock style settings screen from stored integers read through AppUtils.getInt0: the
 * size seek bar, the color swatch, the font and date previews, and five switches, each with a
 * listener for later changes. updateFontSample and updateDateFormatSample rebuild the previews by
 * looking up FontCatalog and FlagMapper entries by stored index. The fragment registers with
 * EventBus in onLazyLoad and unregisters in onDestroyView. While registered, each ColorPickerEvent
 * re-applies the stored color.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.bumptech.glide.OooO0o_2
import com.quanotra.transparent.digitalclock.databinding.FragmentDgcStyleBinding
import com.quanotra.transparent.digitalclock.ui.activity.DigitalClockFormatActivity
import app.callbacks.EventConsumer
import app.contract.StartActivityContract
import app.font.FontCatalog
import app.font.FontEntity
import app.model5.ColorPickerEvent
import app.model5.FlagMapper
import listener.ClockSizeSeekListener
import app.ui2.BindingFragment
import app.util2.AppUtils
import strings.StringDecoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar

@Suppress("DEPRECATION")
class DigitalClockStyleFragment : BindingFragment<FragmentDgcStyleBinding>(FragmentBindingInflater) {

    /**
     * This is a property initializer because registerForActivityResult must be called before the
     * fragment is created. Results go to an EventConsumer built with this fragment and 11.
     */
    val resultLauncher = registerForActivityResult(StartActivityContract(), EventConsumer(this, 11))

    companion object {
        // This is the fallback for the time format setting, so with nothing stored its switch
        // starts unchecked.
        const val DEFAULT_MODE: Int = 0
    }

    /**
     * EventBus registration happens here, so ColorPickerEvents reach this fragment only after this
     * runs. Every binding!! throws if the views are not bound.
     */
    override fun onLazyLoad() {
        EventBus.getDefault().register(this)
        // The stored size (default 100) is the seek bar's starting progress and is also passed to
        // ClockSizeSeekListener. The maximum is a separate stored value that defaults to 400.
        var MaxProgress = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),100 )
        binding!!.SeekClockSize.max = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),400 )
        // The maximum is set first because SeekBar clamps progress to its current maximum. A
        // stored 300 set against the default maximum of 100 would be cut to 100.
        binding!!.SeekClockSize.progress = MaxProgress
        binding!!.SeekClockSize.setOnSeekBarChangeListener(ClockSizeSeekListener(MaxProgress))
        // If no color is stored, the fallback is a decoded string parsed with Color.parseColor.
        // One value colors the swatch and both previews.
        var selectedColor = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        binding!!.SelectedColor.setBackgroundColor(selectedColor)
        binding!!.TxtFontSample.setTextColor(selectedColor)
        binding!!.TxtDateFormatSample.setTextColor(selectedColor)

        // Clicks are attached through OooO0o_2.OooO0o0, and both handlers receive this fragment.
        OooO0o_2.OooO0o0(binding!!.SelectedColor, ColorPickerOpenClickListener(this))
        OooO0o_2.OooO0o0(binding!!.TxtFont, FontActivityOpenClickListener(this))
        updateFontSample()
        // The format screen is started through resultLauncher so that its result reaches
        // EventConsumer.
        OooO0o_2.OooO0o0(binding!!.TxtDateFormate) {
           val intent = Intent(context,DigitalClockFormatActivity::class.java)
            resultLauncher.launch(intent)
        }

        updateDateFormatSample()

        // A switch is checked only when its stored value is exactly 1, so 0 or 2 leave it
        // unchecked. This switch defaults to DEFAULT_MODE (0), and the other four default to 1.
        var IsSelected = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),DEFAULT_MODE )
        binding!!.SwitchTimeFormate.isChecked = IsSelected==1
        // The checked state is restored before the listener is attached, so the restore does not
        // fire FontStyleCheckListener.
        binding!!.SwitchTimeFormate.setOnCheckedChangeListener( FontStyleCheckListener(this))

        IsSelected = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),1 )
        binding!!.SwitchBattery.isChecked = IsSelected==1
        // The battery, day-of-week, seconds and date switches get PreferenceToggleListener with 4,
        // 5, 6 and 7 in that order.
        binding!!.SwitchBattery.setOnCheckedChangeListener( PreferenceToggleListener(4))

        IsSelected = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),1 )
        binding!!.SwitchDayOfWeek.isChecked = IsSelected==1
        binding!!.SwitchDayOfWeek.setOnCheckedChangeListener( PreferenceToggleListener(5))

        IsSelected = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),1 )
        binding!!.SwitchSecondShow.isChecked = IsSelected==1
        binding!!.SwitchSecondShow.setOnCheckedChangeListener( PreferenceToggleListener(6))

        IsSelected = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),1 )
        binding!!.SwitchDateShowOrNo.isChecked = IsSelected==1
        binding!!.SwitchDateShowOrNo.setOnCheckedChangeListener( PreferenceToggleListener(7))
    }

    /**
     * Formats the current time with one of two decoded patterns, chosen by SwitchTimeFormate. It
     * applies the stored font to both previews but sets text only on the time preview.
     */
    fun updateFontSample() {
        val timeFormat = if (binding!!.SwitchTimeFormate.isChecked)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        else
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // A font index must already be stored, because the -1 fallback is not a valid list index
        // and the lookup would throw.
        val index = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),-1 )
        val fontEntity: FontEntity = FontCatalog.fonts[index]
        // The font's asset path is the FontEntity name.
        val typeface = Typeface.createFromAsset(context?.assets, fontEntity.name)

        binding!!.TxtFontSample.text = SimpleDateFormat(timeFormat).format(Calendar.getInstance().time)
        binding!!.TxtFontSample.typeface = typeface
        binding!!.TxtDateFormatSample.typeface = typeface
    }

    /**
     * Picks a date pattern from FlagMapper.languages and a font from FontCatalog.fonts by their
     * stored indices. A -1 fallback would throw here as well.
     */
    fun updateDateFormatSample() {
        val selectedFormat = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),-1 )
        val dateFormat: String = FlagMapper.languages[selectedFormat]
        val fontIndex = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()),-1 )
        val fontEntity: FontEntity = FontCatalog.fonts[fontIndex]

        // Inside apply, context would mean the TextView's context, so the fragment is named
        // explicitly.
        binding!!.TxtDateFormatSample.apply {
            text = SimpleDateFormat(dateFormat).format(Calendar.getInstance().time)
            typeface = Typeface.createFromAsset(this@DigitalClockStyleFragment.context?.assets, fontEntity.name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This mirrors the registration in onLazyLoad, so events stop arriving once the views are
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    // Applies the stored clock color to the color swatch and both previews.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(colorPickerEvent: ColorPickerEvent) {
        // The event's contents are not read. The color is re-read from storage and defaults to
        // Color.WHITE, not to the parsed fallback used in onLazyLoad.
        val MaxProgress : Int = AppUtils.getInt0(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Color.WHITE)
        binding!!.SelectedColor.setBackgroundColor(MaxProgress)
         binding!!.TxtFontSample.setTextColor(MaxProgress)
        binding!!.TxtDateFormatSample.setTextColor(MaxProgress)
    }


    /**
     * Only calls the superclass, because view setup happens in onLazyLoad.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }
}
