package listener;

import android.widget.SeekBar;

import app.util2.AppUtils;
import strings.StringDecoder;

/** The clock size seek bar of the style page: stores the size once the user lets go. */
public final class ClockSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int initialProgress;

    public ClockSizeSeekListener(int initialProgress) {
        this.initialProgress = initialProgress;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AppUtils.putInt(seekBar.getProgress(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
