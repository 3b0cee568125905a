package androidx.databinding;

/** Stand-in for the interface the data-binding compiler writes into each app (the runtime refers to it but does not ship it): no binding adapters here, so it is empty. */
public interface DataBindingComponent {
}
