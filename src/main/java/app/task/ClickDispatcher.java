/*
 * Handles clicks for many unrelated widgets through one listener class. The constructor stores an
 * owner object and a kind code, and onClick casts the owner to the type that code implies and runs
 * that widget's action. Kinds 0, 1 and 3 to 16 except 12 each have a case; 2, 12 and every other
 * value fall to the default title-view case. A kind paired with the wrong owner type fails with a
 * ClassCastException at click time, and kinds 7, 8 and 13 also cast or read the clicked view, so
 * it must be the widget they expect.
 */
package app.task;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o0O0OO0_2;

import com.facebook.Oooo0_2;
import com.facebook.internal.Oooo000_2;
import com.google.android.material.datepicker.OooOo_2;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.widget.tablayout.SegmentTabLayout;
import com.google.android.widget.tablayout.SlidingTabLayout;

import guard.ExceptionGuard;
import share.ShareDialogFragment;
import dialog.CancelableDialog;
import menu.MenuItemImpl;
import nav.NavMenuPresenterHost;
import nav.NavMenuLock;
import navigation.NavigationMenuHolder;
import navigation.NavigationItemView;
import input.ClearTextHolder;
import input.PasswordToggleHolder;
import input.AutoCompleteHolder;
import input.TextInputHolder;
import ads.pangle.AdHolder;

import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;

// Routes a click to one of several owners; kind selects how target is handled.
public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;

    public final int kind;

    /**
     * Nothing is checked here; a mismatched kind and target only shows up on the first click.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MenuItemImpl menuItemImpl = null;
        int i2 = 1;
        Message message = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                DialogMessageHolder dialogMessageHolder = (DialogMessageHolder) obj;
                Message message2;
                // Each button is matched by identity and sends only when its stored Message is
                // set; a copy is sent because the Looper recycles a Message after dispatching it,
                // which keeps the stored one reusable for later clicks.
                if (view == dialogMessageHolder.positiveButton && (message2 = dialogMessageHolder.positiveMessage) != null) {
                    message = Message.obtain(message2);
                } else {
                    Message message3;
                    if (view == dialogMessageHolder.negativeButton && (message3 = dialogMessageHolder.negativeMessage) != null) {
                        message = Message.obtain(message3);
                    } else if (view == dialogMessageHolder.neutralButton) {
                        Message message4 = dialogMessageHolder.neutralMessage;
                        if (message4 != null) {
                            message = Message.obtain(message4);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Whatever button was hit, and even when no message was sent, the handler then
                // gets what = 1 with the dialog as obj.
                dialogMessageHolder.handler.obtainMessage(1, dialogMessageHolder.dialog).sendToTarget();
                return;
            case 1:
                // Both the holder and its item may be null; in either case the click does nothing.
                o0O0OO0_2 toolbarActionHolder = ((Toolbar) obj).o00000o0;
                if (toolbarActionHolder != null) {
                    menuItemImpl = toolbarActionHolder.Ooooo00;
                }
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
            case 3:
                // Each step is wrapped so that a throw goes to ExceptionGuard instead of escaping
                // onClick: the inner try covers the extra listener, so its failure still lets the
                // dialog show, and the outer one covers the show itself.
                if (!ExceptionGuard.isCrashing(this)) {
                    try {
                        Oooo0_2 buttonBase = (ShareDialogFragment) obj;
                        if (!ExceptionGuard.isCrashing(buttonBase)) {
                            try {
                                View.OnClickListener listener = buttonBase.Ooooo0o;
                                if (listener != null) {
                                    listener.onClick(view);
                                }
                            } catch (Throwable th2) {
                                ExceptionGuard.handleThrowable(buttonBase, th2);
                            }
                        }
                        ((ShareDialogFragment) this.target).getDialog().show(((ShareDialogFragment) this.target).getShareContent());
                        return;
                    } catch (Throwable th) {
                        ExceptionGuard.handleThrowable(this, th);
                        return;
                    }
                }
                return;
            case 4:
                ((AdHolder) obj).privacyController.showPrivacyActivity();
                return;
            case 5:
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                // A dialog that is not cancelable or not showing ignores the click.
                if (cancelableDialog.cancelable && cancelableDialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme attribute is read only while
                    // canceledOnTouchOutsideSet is false, defaulting to true if the theme omits
                    // it; the flag then caches the answer so later clicks skip the lookup.
                    if (!cancelableDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = cancelableDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        cancelableDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        cancelableDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (cancelableDialog.canceledOnTouchOutside) {
                        cancelableDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                OooOo_2 calendarModeToggle = (OooOo_2) obj;
                // Flips OooooOO between 2 and 1 through OooO0O0; any other value leaves it
                // untouched.
                int i3 = calendarModeToggle.OooooOO;
                if (i3 == 2) {
                    calendarModeToggle.OooO0O0(1);
                    return;
                } else if (i3 == 1) {
                    calendarModeToggle.OooO0O0(2);
                    return;
                } else {
                    return;
                }
            case 7:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavMenuPresenterHost navMenuPresenterHost = (NavMenuPresenterHost) obj;
                // updateSuspended is true only while the item action and setCheckedItem run; both
                // writes skip a null adapter.
                NavMenuLock adapter = navMenuPresenterHost.adapter;
                if (adapter != null) {
                    adapter.updateSuspended = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean performed = navMenuPresenterHost.menu.performItemAction(itemData, navMenuPresenterHost, 0);
                // i2 starts at 1 and drops to 0 unless the item exists, is checkable and its
                // action was performed; only then is it marked checked.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    i2 = 0;
                } else {
                    navMenuPresenterHost.adapter.setCheckedItem(itemData);
                }
                NavMenuLock adapter2 = navMenuPresenterHost.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                // The menu view is refreshed only after updateSuspended is cleared, and only when
                // a checked item was set.
                if (i2 != 0) {
                    navMenuPresenterHost.updateMenuView(false);
                    return;
                }
                return;
            case 8:
                MenuItemImpl itemData2 = ((NavigationItemView) view).getItemData();
                NavigationMenuHolder navigationMenuHolder = (NavigationMenuHolder) obj;
                // Unlike kind 7, the item is marked checked only when performItemAction returns
                // false.
                if (!navigationMenuHolder.menu.performItemAction(itemData2, navigationMenuHolder.presenter, 0)) {
                    itemData2.setChecked(true);
                    return;
                }
                return;
            case 9:
                TextInputHolder textInputHolder = (ClearTextHolder) obj;
                // Assumes the layout has an EditText; only a null Editable is skipped, and the
                // Oooo000_2 call afterwards runs even when there was nothing to clear.
                Editable editText = textInputHolder.textInputLayout.getEditText().getText();
                if (editText != null) {
                    editText.clear();
                }
                TextInputLayout textInputLayout = textInputHolder.textInputLayout;
                Oooo000_2.OooOoo(textInputLayout, textInputLayout.o0000Oo0, textInputLayout.o0000OoO);
                return;
            case 10:
                AutoCompleteHolder autoCompleteHolder = (AutoCompleteHolder) obj;
                // The layout's EditText must be an AutoCompleteTextView, or the cast throws.
                AutoCompleteHolder.toggleDropdown(autoCompleteHolder, (AutoCompleteTextView) autoCompleteHolder.textInputLayout.getEditText());
                return;
            case 11:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) obj;
                EditText editText2 = passwordToggleHolder.textInputLayout.getEditText();
                if (editText2 != null) {
                    // The selection end is captured before swapping the transformation and
                    // restored afterwards; -1, meaning no selection, skips the restore. With no
                    // EditText the click does nothing.
                    int selectionEnd = editText2.getSelectionEnd();
                    // Masked text becomes plain by removing the transformation, and plain text is
                    // masked with the shared PasswordTransformationMethod instance.
                    if (PasswordToggleHolder.hasPasswordTransformation(passwordToggleHolder)) {
                        editText2.setTransformationMethod(null);
                    } else {
                        editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText2.setSelection(selectionEnd);
                    }
                    TextInputLayout textInputLayout4 = passwordToggleHolder.textInputLayout;
                    Oooo000_2.OooOoo(textInputLayout4, textInputLayout4.o0000Oo0, textInputLayout4.o0000OoO);
                    return;
                }
                return;
            case 13:
                // The clicked tab's tag must hold its Integer index; clicking the tab already
                // current does nothing.
                int intValue = ((Integer) view.getTag()).intValue();
                SegmentTabLayout segmentTabLayout = (SegmentTabLayout) obj;
                if (segmentTabLayout.OooooO0 != intValue) {
                    segmentTabLayout.setCurrentTab(intValue);
                    return;
                }
                return;
            case 14:
                SlidingTabLayout slidingTabLayout = (SlidingTabLayout) obj;
                // The tab position is the clicked view's child index in Ooooo0o; -1 for a view
                // that is not a child, or the current item, ends the click.
                int indexOfChild = slidingTabLayout.Ooooo0o.indexOfChild(view);
                if (indexOfChild != -1 && slidingTabLayout.Ooooo00.getCurrentItem() != indexOfChild) {
                    // o00000oo picks the two-argument setCurrentItem with false over the
                    // one-argument form.
                    if (slidingTabLayout.o00000oo) {
                        slidingTabLayout.Ooooo00.setCurrentItem(indexOfChild, false);
                        return;
                    } else {
                        slidingTabLayout.Ooooo00.setCurrentItem(indexOfChild);
                        return;
                    }
                }
                return;
            case 15:
                ErrorView errorView = (ErrorView) obj;
                // The error view sets its own visibility to 8 before asking Ooooo0o to replay with
                // false.
                errorView.setVisibility(8);
                errorView.Ooooo0o.replay(false);
                return;
            case 16:
                PrepareView prepareView = (PrepareView) obj;
                prepareView.OooooOO.setVisibility(8);
                // Playing on a mobile network is allowed on VideoViewManager.instance(), not on
                // this view, and that happens before start().
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                prepareView.OoooOoo.start();
                return;
            default:
                // Kinds 2, 12 and any unlisted value land here. Leaving full screen needs both an
                // Activity found from the view's context and full-screen mode; the requested
                // orientation is set to 1 before stopFullScreen().
                TitleView titleView = (TitleView) obj;
                Activity scanForActivity = PlayerUtils.scanForActivity(titleView.getContext());
                if (scanForActivity != null && titleView.OoooOoo.isFullScreen()) {
                    scanForActivity.setRequestedOrientation(1);
                    titleView.OoooOoo.stopFullScreen();
                    return;
                }
                return;
        }
    }
}
