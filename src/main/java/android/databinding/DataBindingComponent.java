package android.databinding;

/**
 * The app's binding component, which DataBindingUtil hands to every binding. The app defines no
 * binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
