package android.databinding;

/**
 * Component handed to every binding. The app defines no binding adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
