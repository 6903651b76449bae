/*
 * Binds one list row: a checkbox whose checked state follows a Boolean variable, and a text view
 * that shows a String title, plus references to the row container and an edit button. setTitle and
 * setState, or setVariable with ids 6 and 4, store the value, set dirty bit 1 or 2 and request a
 * rebind. invalidateAll sets bit 4. executeBindings masks the flags so that each view is rewritten
 * only when its own bit or the full-refresh bit is set.
 */
package com.fenvonia.task.list.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvonia.task.list.R;

public class ListDetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView editBtn;
    @NonNull
    public final CheckBox itemStateCb;
    @NonNull
    public final LinearLayout itemView;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Boxed and nullable. A null is treated as unchecked when it is unboxed in executeBindings.
     */
    @Nullable
    private Boolean mState;
    @Nullable
    private String mTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // Only the two views without binding expressions are mapped by id. Slots 1 and 2, the
        // checkbox and the title text, are found by the binding tags they carry.
        sViewsWithIds.put(R.id.item_view, 3);
        sViewsWithIds.put(R.id.edit_btn, 4);
    }

    public ListDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root FrameLayout in slot 0, the tagged checkbox and text in slots 1 and
        // 2, and the id-mapped container and edit button in slots 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editBtn = (ImageView) bindings[4];
        this.itemStateCb = (CheckBox) bindings[1];
        // The binding tags on the checkbox, root and title text are cleared once each view is
        // stored in its field.
        this.itemStateCb.setTag(null);
        this.itemView = (LinearLayout) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces both views to refresh, because it belongs to both the 5 and 6 masks in
            // executeBindings.
            this.mDirtyFlags = 4;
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
        // Id 6 selects the title and id 4 the state. Other ids return false. A value of the wrong
        // type makes the cast throw a ClassCastException.
        if (6 == variableId) {
            this.setTitle((String) variable);
        } else if (4 == variableId) {
            this.setState((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The id passed to observers matches the id that setVariable accepts for the title.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public void setState(@Nullable Boolean state) {
        // As with the title, the value is stored before the dirty bit is set, so the requested
        // rebind reads it.
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Boolean getState() {
        return this.mState;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step lets a setter that runs during
            // this pass set new bits and request another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final String title = this.mTitle;
        final Boolean state = this.mState;
        // Mask 5 is title bit 1 plus full-refresh bit 4. Mask 6 is state bit 2 plus bit 4. For
        // example, after only setState(true) the flags are 2, so 2 & 6 = 2 updates the checkbox,
        // while 2 & 5 = 0 leaves the text untouched.
        final long titleDirtyFlags = dirtyFlags & 5;
        final long stateDirtyFlags = dirtyFlags & 6;
        boolean checked = false;
        if (stateDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            checked = ViewDataBinding.safeUnbox(state);
        }
        if (stateDirtyFlags != 0) {
            CompoundButtonBindingAdapter.setChecked(this.itemStateCb, checked);
        }
        if (titleDirtyFlags != 0) {
            // The title is passed as-is, so a null title is handed to the adapter on the first
            // pass if setTitle was never called.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @NonNull
    public static ListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_detail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the root tag is checked on this path too.
        return bind(inflater.inflate(R.layout.list_detail_item, null, false), bindingComponent);
    }

    @NonNull
    public static ListDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged with exactly this string, including one with a null tag, ends in a
        // RuntimeException that quotes the tag.
        if (!"layout/list_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListDetailItemBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
