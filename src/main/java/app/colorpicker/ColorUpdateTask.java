/*
 * Runnable that holds a color and a mode and, when run, makes a ColorPickerView select that color
 * through selectByHsvColor.
 */
package app.colorpicker;

import com.skydoves.colorpickerview.ColorPickerView;

public final class ColorUpdateTask implements Runnable {

    /**
     * Picks the switch branch in run: 0 takes the first case, and any other value takes the
     * default case.
     */
    public final int mode;

    public final ColorPickerView colorPickerView;

    public final int mColor;

    public ColorUpdateTask(final ColorPickerView colorPickerView, final int color, int mode) {

        this.mode = mode;

        this.colorPickerView = colorPickerView;

        this.mColor = color;

    }

    @Override


    public void run(){
        // Both modes select the stored color on the picker.
        switch(mode){
            case 0:
                // The checked IllegalAccessException is caught and only printed, so run never
                // throws it to the caller.
                try {
                    colorPickerView.selectByHsvColor(mColor);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    colorPickerView.selectByHsvColor(mColor);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
