/*
 * Base class for activities that use view binding. The constructor takes a factory that turns a
 * LayoutInflater into the binding, and onCreate builds that binding, stores it and sets its root
 * as the content view. Before that setup, a stored flag equal to TRUE makes it launch a stored
 * target through ActivityLauncher. The same system UI visibility value is applied on create and on
 * every focus change. The analytics listener, if there is one, is told on create and on each
 * resume.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsHub;
import androidx.viewbinding.ViewBinding;
import checks.Checks;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import launcher.ActivityLauncher;
import analytics.LifecycleListener;
import app.util2.AppUtils;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    public final Function1 bindingFactory;

    /**
     * Null until onCreate assigns it; read it through getBinding.
     */
    public VB __binding;

    public BaseActivity(Function1 bindingFactory) {
        super();
        Checks.checkNotNull(bindingFactory, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.bindingFactory = bindingFactory;
    }

    /**
     * Calling this before onCreate has stored the binding ends in Checks.throwUninitialized
     * instead of returning null.
     */
    public final VB getBinding() {
        final VB binding = this.__binding;
        if (binding != null) {
            return binding;
        }
        Checks.throwUninitialized(StringDecoder.decode(new byte[] {}, new byte[] {}));
        throw null;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // This check runs before super.onCreate, so the launch is requested ahead of this
        // activity's own setup.
        if (Checks.areEqual(AppUtils.getFlag(StringDecoder.decode(new byte[] {}, new byte[] {})), Boolean.TRUE)) {
            ActivityLauncher.launch(this, AppUtils.getValue(StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        super.onCreate(bundle);
        this.getWindow().getDecorView().setSystemUiVisibility(5638);
        final LayoutInflater layoutInflater = this.getLayoutInflater();
        Checks.checkExpressionNotNull(layoutInflater, StringDecoder.decode(new byte[] {}, new byte[] {}));
        final ViewBinding binding = (ViewBinding) bindingFactory.invoke(layoutInflater);
        Checks.checkNotNull(binding, StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The binding is stored before setContentView, because getBinding rejects a null field.
        this.__binding = (VB) binding;
        this.setContentView(this.getBinding().getRoot());
        final LifecycleListener listener = AnalyticsHub.getListener();
        if (listener != null) {
            listener.onActive();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        final LifecycleListener listener = AnalyticsHub.getListener();
        if (listener != null) {
            listener.onActive();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        super.onWindowFocusChanged(b);
        // Reapplies the same value used in onCreate each time focus is gained or lost.
        this.getWindow().getDecorView().setSystemUiVisibility(5638);
    }
}
