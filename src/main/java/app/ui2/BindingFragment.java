/*
 * Base class for fragments that use view binding. The factory is called with the inflater, the
 * parent and false, so the root is not attached to the parent. That root is returned as the
 * fragment's view, and the binding is dropped when the view is destroyed.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import checks.Checks;
import strings.StringDecoder;
import kotlin.jvm.functions.Function3;

public abstract class BindingFragment<VB extends ViewBinding> extends LazyFragment
{
    public final Function3 bindingFactory;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public VB binding;
    
    public BindingFragment(final Function3 bindingFactory) {
        super();
        Checks.checkNotNull(bindingFactory, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.bindingFactory = bindingFactory;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNull(layoutInflater, StringDecoder.decode(new byte[] {}, new byte[] {}));
        final ViewBinding binding = (ViewBinding) this.bindingFactory.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = (VB) binding;
        // The binding is stored in the field before the null check, so a failing factory still
        // leaves the field set to null.
        Checks.checkNotNullValue(binding);
        final View root = binding.getRoot();
        Checks.checkExpressionNotNull(root, StringDecoder.decode(new byte[] {}, new byte[] {}));
        return root;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
