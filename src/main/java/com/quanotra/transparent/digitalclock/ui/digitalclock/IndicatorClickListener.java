/*
 * Handles a tap on a page tab or on a dot of a pager indicator, with mode naming the type of
 * target: 0 for DigitalClockCreateActivity, 1 for DotsIndicator, 2 for SpringDotsIndicator, and
 * any other value for WormDotsIndicator. In mode 0 the tap moves the activity's view pager to
 * position and then asks the activity to load an ad. In the dot modes the pager moves, animated,
 * only when the indicator's dots are clickable and position lies inside the pager's page count;
 * otherwise the tap does nothing.
 */
package com.quanotra.transparent.digitalclock.ui.digitalclock;

import android.view.KeyEvent;
import android.view.View;

import checks.Checks;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import strings.StringDecoder;
import com.quanotra.transparent.digitalclock.databinding.FragmentDigitalClockCreateBinding;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class IndicatorClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch, so target must be of the matching type or the cast in onClick
     * throws ClassCastException.
     */
    public final int mode;
    /**
     * Typed as KeyEvent.Callback because both activities and views implement it, which lets one
     * field hold either kind of target.
     */
    public final KeyEvent.Callback target;
    /**
     * Page index to select; only the dot modes compare it with the pager's page count.
     */
    public final int position;

    public IndicatorClickListener(KeyEvent.Callback target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                DigitalClockCreateActivity activity = (DigitalClockCreateActivity) target;
                Checks.requireParameter(activity, StringDecoder.decode(new byte[]{110,115,69,-111,114,84,-44,-103,110,119,69,-33,42,83,-60,-66,110,83,48,-19,43,80,-59,-111,47,103,68,-111,39,42,-128,-56,75,118,108,-121,105,-50,-23,-11,89,90,111,-91,110,88,99,-45,46,114,75,-72,40,108,98,-67,106,102,72,-121,109,-87,-88,125,89,50,112,-37,-36,-52,99,52,-23,53,119,58,-1,-30,-24,-78,-47,-97,-14,-79,-104,-56,71,-71,21,-33,-59,-98,-18,51,-101,-114,-79,-106,100,-34,-6,-73,-111,116,65,-110,-52,58,-42,-15,-31,83,-75,-23,-34,-108,-26,52,-62,-72,-109,-18,-56,-112,127,116,-120,70,21,85,79,77,-10,-3,-18,-87,-124,87,12,42,-117,-1,-82,-100,77,70,66,114,-4,35,-10,0,-7,6,-89,-94,-16,-82,-30,-5}, new byte[]{31,124}));
                ((FragmentDigitalClockCreateBinding) activity.getBinding()).mViewPaper.setCurrentItem(position);
                // Called only after the page switch has been requested.
                activity.loadAd();
                return;
            case 1:
                DotsIndicator dotsIndicator = (DotsIndicator) target;
                int dotsConstant = DotsIndicator.DEFAULT_POINT_COLOR;
                Checks.requireParameter(dotsIndicator, StringDecoder.decode(new byte[]{119,-15,81,-5,65,82,111,-25,66,-52,78,-49,29,-59,116,-46,121,-21,63,103,75,-117,90,-60,13,88,40,-15,112,-112,22,-18,33,-121,14,94,21,-105,97,51,61,-70,110,-99,54,85,28,-40,126,19,3,43,69,110,-66,30,-68,68,-58,34,55}, new byte[]{90,50}));
                if (dotsIndicator.getDotsClickable()) {
                    int position = this.position;
                    BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    // A missing pager counts as zero pages, so the test fails and nothing moves;
                    // with 3 pages, positions 0 to 2 pass and position 3 is ignored.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                        // getPager is read a second time here, and this check confirms it still
                        // returns a pager before it is used.
                        Checks.requireValue(pager2);
                        // The second argument asks the pager for an animated move to the page.
                        pager2.setCurrentItem(this.position, true);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) target;
                int springConstant = SpringDotsIndicator.DEFAULT_POINT_COLOR;
                Checks.requireParameter(springDotsIndicator, StringDecoder.decode(new byte[]{92,-38,55,54,44,25,-105,32,-90,72,76,61,115,-51,-45,99,-24,39,90,-8,-11,-23,-6,112,-72,71,-26,60,69,-62,66,-61,76,38,44,37,-50,-113,-17,96,-5,107,-117,104,-120,8,93,114,-81,0,92,-3,-25,-100,-41,62,-39,-32,9}, new byte[]{83,78}));
                if (springDotsIndicator.getDotsClickable()) {
                    int position = this.position;
                    BaseDotsIndicator.Pager pager = springDotsIndicator.getPager();
                    // The same range test as mode 1, applied to the spring indicator's pager.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager pager2 = springDotsIndicator.getPager();
                        Checks.requireValue(pager2);
                        pager2.setCurrentItem(this.position, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every mode value other than 0, 1 and 2 lands here, so target must then be a
                // WormDotsIndicator.
                WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) target;
                int wormConstant = WormDotsIndicator.DEFAULT_POINT_COLOR;
                Checks.requireParameter(wormDotsIndicator, StringDecoder.decode(new byte[]{-34,-123,-57,-54,73,96,-103,-23,30,-118,57,-92,-17,-95,-124,-111,-41,-114,-34,-72,-45,-127,120,-75,41,-71,105,-36,-28,-31,91,-110,-104,-27,91,-2,5,-93,-119,-19,38,-22,-2,-13,-104,-100,-65,71,23,100,27,23,81,-52,-117,107,61,-8,117,12}, new byte[]{-82,-108}));
                if (wormDotsIndicator.getDotsClickable()) {
                    int position = this.position;
                    BaseDotsIndicator.Pager pager = wormDotsIndicator.getPager();
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager pager2 = wormDotsIndicator.getPager();
                        Checks.requireValue(pager2);
                        pager2.setCurrentItem(this.position, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
