/*
 * Binds one icon row. It keeps a reference to the ImageView and applies a single variable, a click
 * listener, to the row's root LinearLayout. setClick, or setVariable with id 1, stores the
 * listener, marks bit 1 dirty and requests a rebind. executeBindings later reads the stored
 * listener and installs it. Bit 2 stands for a full refresh, so the listener is also applied on
 * the first pass after construction, even while it is still null.
 */
package com.fenvonia.task.list.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvonia.task.list.R;

public class IconListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView listIcon;
    /**
     * Read only inside executeBindings, so a new value reaches the view only after a rebind runs.
     */
    @Nullable
    private View.OnClickListener mClick;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(R.id.list_icon, 1);
    }

    public IconListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Two slots: the root in slot 0 and listIcon in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listIcon = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. It falls inside the 0x3 mask tested in executeBindings,
            // so the first pass writes the listener even if setClick was never called.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only id handled. Any other id returns false, so the caller can tell the
        // value was ignored. An object under id 1 that is not an OnClickListener fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            this.setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        // The field is set before the dirty bit so that the rebind requested below reads the new
        // listener.
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers under id 1, the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A setClick that arrives during
            // this pass therefore sets fresh bits and requests another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final View.OnClickListener click = this.mClick;
        // The 0x3 mask covers bit 1 from setClick and bit 2 from invalidateAll. For example, after
        // setClick the flags are 1 and 1 & 3 = 1, so the listener is set on the root row, not on
        // listIcon.
        if ((dirtyFlags & 0x3) != 0x0) {
            this.mboundView0.setOnClickListener(click);
        }
    }

    @NonNull
    public static IconListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.icon_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IconListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs bind, so the tag check below still guards this path.
        return bind(inflater.inflate(R.layout.icon_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static IconListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string, null included, with a
        // RuntimeException that names the tag it found.
        if (!"layout/icon_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IconListItemBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
