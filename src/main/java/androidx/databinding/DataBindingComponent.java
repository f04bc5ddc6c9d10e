package androidx.databinding;

/**
 * Generated into every app that uses data binding; the app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
