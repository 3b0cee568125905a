/*
 * Hosts fragments in R.id.main_host_fragment and tracks them in its own stack. onCreate adds
 * MainFragment as the first entry. navigateBack removes the top fragment and shows the one beneath
 * it, or opens an ExitDialog when it cannot step back. Back presses go through navigateBack, which
 * first hides the soft keyboard if an EditText has focus. onCreate also registers the shared
 * ActivityLifecycleTracker, once per application, for activity callbacks, a broadcast receiver and
 * the process lifecycle.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.ActivityLifecycleTracker;
import androidx.core.content.ContextCompat;
import app.dialog.ExitDialog;
import receiver.TrackerBroadcastReceiver;
import app.ui2.FragmentCallbacks;
import app.ui2.LazyFragment;
import strings.StringDecoder;

import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.ui.fragment.MainFragment;

import java.util.Stack;

public final class HomeActivity extends FragmentActivity implements FragmentCallbacks {
    
    /**
     * Top entry is the fragment on screen; created in initBackStack, so it is null until onCreate
     * runs.
     */
    public Stack<Fragment> backStack;
    
    @Override
    public final void onPreCreate() {
    
    }
    
    @Override
    public final void onPostCreate() {
    
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    
    public final void hideKeyboard() {
        // Nothing happens with no focus or with focus on a view that is not an EditText.
        if (this.getCurrentFocus() != null && this.getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager)this.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it creates backStack and runs the base onCreate with a null bundle
        // before the layout is set.
        initBackStack(savedInstanceState);
        setContentView(R.layout.activity_app_home);
        
        LazyFragment fragment = new MainFragment();
        hideKeyboard();
        
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        
        // A value of -1 in either id leaves the default transition.
        if (fragment.layoutId != -1 && fragment.titleId != -1) {
            ft.setCustomAnimations(fragment.layoutId, fragment.titleId, 0, 0);
        }
        
        ft.add(R.id.main_host_fragment, fragment, null);
        
        if (!this.backStack.isEmpty()) {
            Fragment tempFragment = this.backStack.lastElement();
            tempFragment.onPause();
            ft.hide(tempFragment);
        }
        
        if (!this.backStack.contains(fragment)) {
            this.backStack.push(fragment);
        }
        
        ft.commit();
        
        // Register the shared tracker for activity callbacks, a broadcast and the process lifecycle
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.instance;
        // The tracker is shared: registered once for the application, so a recreated home screen adds
        // no second set of callbacks or receiver.
        if (tracker.application == getApplication()) {
            return;
        }
        (tracker.application = getApplication()).registerActivityLifecycleCallbacks(tracker);
        try {
            tracker.receiver = new TrackerBroadcastReceiver(tracker, 9);
            IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // From API 33 the receiver is registered as not exported, so other apps cannot send to
            // it; older versions use the plain registerReceiver.
            if (Build.VERSION.SDK_INT >= 33) {
                ContextCompat.registerReceiver(tracker.application, tracker.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            } else {
                tracker.application.registerReceiver(tracker.receiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(tracker);
        }
    }
    
    @Override
    public final void onBackPressed() {
        this.navigateBack();
    }
    
    public final void navigateBack() {
        // Stays false with one fragment or a top fragment that is not ready, which leads to the
        // exit dialog.
        boolean eventConsumed = false;
        hideKeyboard();
        
        if (this.backStack.size() > 1) {
            
            if (((LazyFragment)this.backStack.lastElement()).isReady) {
                
                FragmentManager fm = this.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                
                LazyFragment fragment1 = (LazyFragment)this.backStack.lastElement();
                
                // The removed and the revealed fragment get onPause and onResume here because hide
                // and show alone leave their lifecycle unchanged.
                fragment1.onPause();
                
                // setCustomAnimations applies to operations added after it, so menuId animates the
                // removal and the later iconId call animates the show.
                if (fragment1.menuId != -1) {
                    ft.setCustomAnimations(0, fragment1.menuId, 0, 0);
                }
                
                // pop returns fragment1 itself, so the stack and the container lose the same
                // fragment.
                ft.remove(this.backStack.pop());
                
                // Size was above one, so after the pop at least one fragment remains to show.
                LazyFragment fragment2 = (LazyFragment)this.backStack.lastElement();
                fragment2.onResume();
                
                if (fragment1.iconId != -1) {
                    ft.setCustomAnimations(fragment1.iconId, 0, 0, 0);
                }
                
                ft.show(fragment2);
                ft.commit();
                eventConsumed = true;
            }
        }
        
        if (!eventConsumed) {
            (new ExitDialog(this)).show();
        }
        
    }
    
    public final void initBackStack(Bundle savedInstanceState) {
        this.backStack = new Stack<>();
        // The base onCreate runs here with null instead of the saved bundle.
        super.onCreate(null);
    }
}
