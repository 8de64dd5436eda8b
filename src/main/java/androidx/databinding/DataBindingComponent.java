package androidx.databinding;

/**
 * What AGP generates in the app for the data binding runtime: the app has no instance binding
 * adapters, so the interface is empty.
 */
public interface DataBindingComponent {
}
