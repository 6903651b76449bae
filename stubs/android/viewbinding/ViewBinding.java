package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Stand-in for the view binding library's interface, which no registry serves. ViewDataBinding
 * implements it, and only getRoot is used.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
