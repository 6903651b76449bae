/*
 * Holds typed references to the settings screen's views: a toolbar, a label, a theme list, four
 * buttons and an ad view, so callers need no view lookups. Both inflate paths end in the
 * constructor, which maps the inflated tree into a nine-slot array and casts each slot to its
 * field. The layout declares no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit, and no view is ever written by this
 * class.
 */
package com.fenvonia.task.list.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenvonia.task.list.R;
import com.google.android.gms.ads.AdView;

public class ActivitySettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button btnClr;
    @NonNull
    public final Button btnMore;
    @NonNull
    public final Button btnRate;
    @NonNull
    public final Button btnShare;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView lbl;
    @NonNull
    public final RecyclerView themeChooser;
    @NonNull
    public final Toolbar toolbar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lbl, 2);
        sViewsWithIds.put(R.id.theme_chooser, 3);
        sViewsWithIds.put(R.id.btn_clr, 4);
        sViewsWithIds.put(R.id.btn_rate, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.btn_more, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }

    public ActivitySettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll below narrows the mask to bit 1. Either way,
        // hasPendingBindings reports true until the first executeBindings runs.
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[8];
        this.btnClr = (Button) bindings[4];
        this.btnMore = (Button) bindings[7];
        this.btnRate = (Button) bindings[5];
        this.btnShare = (Button) bindings[6];
        this.lbl = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the ConstraintLayout in slot 0. Its tag is cleared once mapping is done, and
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.themeChooser = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.setRootTag(root);
        // Marks the single bit dirty and asks for the first executeBindings pass through
        // requestRebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist, so every id is reported as accepted and nothing is stored.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals exactly this string is accepted. Any other tag, including
        // null, ends in a RuntimeException that quotes the tag it found.
        if (!"layout/activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

}
