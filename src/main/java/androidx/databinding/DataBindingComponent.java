package androidx.databinding;

/**
 * The component that the data-binding build generates for each app and that the library's
 * ViewDataBinding and the app's *BindingImpl classes take. The app declares no instance binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
