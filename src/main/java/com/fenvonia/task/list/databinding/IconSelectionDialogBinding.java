/*
 * Exposes typed references to an icon chooser's views: two labels, camera and gallery images, and
 * a RecyclerView of icons inside a ConstraintLayout. Callers get it through inflate or bind. The
 * constructor maps the view tree into a six-slot array, casts the slots to fields and schedules a
 * first pass. The layout has no variables, so the bind cycle only sets and clears one dirty bit.
 * This class sets no listener and no adapter on any view.
 */
package com.fenvonia.task.list.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvonia.task.list.R;

public class IconSelectionDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView camera;
    @NonNull
    public final ImageView gallery;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView iconList;
    @NonNull
    public final TextView lbl;
    @NonNull
    public final TextView lblGallery;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(R.id.lbl, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.gallery, 3);
        sViewsWithIds.put(R.id.lbl_gallery, 4);
        sViewsWithIds.put(R.id.icon_list, 5);
    }

    public IconSelectionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Each cast below must agree with the slot chosen for that id in the static block. A
        // mismatch fails with a ClassCastException when the binding is built.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.camera = (ImageView) bindings[2];
        this.gallery = (ImageView) bindings[3];
        this.iconList = (RecyclerView) bindings[5];
        this.lbl = (TextView) bindings[1];
        this.lblGallery = (TextView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag in use. It keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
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
        // No variables are declared, so every id is accepted without storing anything.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No view is written here. Resetting the flag to 0 is the entire pass.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IconSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles the attach step when attachToRoot is true and returns this
        // binding type either way.
        return DataBindingUtil.inflate(inflater, R.layout.icon_selection_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IconSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and hands off to bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.icon_selection_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static IconSelectionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconSelectionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is bound. Anything else, including a null
        // tag, throws a RuntimeException that quotes the tag.
        if (!"layout/icon_selection_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IconSelectionDialogBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero fields are observed, so this never asks for a rebind.
        return false;
    }

}
