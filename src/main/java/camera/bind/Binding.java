/*
 * Plain holder that ties a descriptor and a binding value to an int index, all fixed at
 * construction.
 */
package camera.bind;

import model.Descriptor;

import binding.BindingValue;

public final class Binding {
    public final Descriptor descriptor;
    public final BindingValue binding;
    public final int index;
    public Binding(Descriptor descriptor, BindingValue binding, int index) {
        this.descriptor = descriptor;
        this.binding = binding;
        this.index = index;
    }
}
