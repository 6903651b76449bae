/*
 * Resolves the data binding runtime's lookups for this app's layouts. getLayoutId turns a bound
 * root's tag into a layout id, getDataBinder turns that id into the matching generated binding,
 * and convertBrIdToString names the variable ids that bindings report. Unknown tags, ids and view
 * arrays give 0 or null rather than throwing.
 */
package com.fenvonia.task.list;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.fenvonia.task.list.databinding.ActivitySettingsBinding;
import com.fenvonia.task.list.databinding.DateTimePickerBinding;
import com.fenvonia.task.list.databinding.IconListItemBinding;
import com.fenvonia.task.list.databinding.IconSelectionDialogBinding;
import com.fenvonia.task.list.databinding.ListDetailItemBinding;

/**
 * Maps the app's layout ids to their bindings. Each binding's bind checks the root tag itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The table is sparse, so convertBrIdToString gives null for ids with no entry, such as 2, 3
     * or 5.
     */
    private static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
        // The variable ids that the bindings pass to setVariable and notifyPropertyChanged.
        sKeys.put(0, "_all");
        sKeys.put(1, "click");
        sKeys.put(4, "state");
        sKeys.put(6, "title");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch compares against a resource id, so every new bound layout needs its own
        // branch; an id with no branch falls through to null.
        if (layoutId == R.layout.activity_settings) {
            return ActivitySettingsBinding.bind(view, component);
        }
        if (layoutId == R.layout.date_time_picker) {
            return DateTimePickerBinding.bind(view, component);
        }
        if (layoutId == R.layout.icon_list_item) {
            return IconListItemBinding.bind(view, component);
        }
        if (layoutId == R.layout.icon_selection_dialog) {
            return IconSelectionDialogBinding.bind(view, component);
        }
        if (layoutId == R.layout.list_detail_item) {
            return ListDetailItemBinding.bind(view, component);
        }
        return null;
    }

    /**
     * No layout here has a merge root, so none binds to several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Switching on a null String throws NullPointerException, so an untagged view is turned
        // away first with the same 0 the default case uses.
        if (tag == null) {
            return 0;
        }
        // Tags must match exactly, suffix included: "layout/list_detail_item_0" gives
        // R.layout.list_detail_item, while "layout/list_detail_item_1" falls to the default and
        // gives 0.
        switch (tag) {
            case "layout/activity_settings_0":
                return R.layout.activity_settings;
            case "layout/date_time_picker_0":
                return R.layout.date_time_picker;
            case "layout/icon_list_item_0":
                return R.layout.icon_list_item;
            case "layout/icon_selection_dialog_0":
                return R.layout.icon_selection_dialog;
            case "layout/list_detail_item_0":
                return R.layout.list_detail_item;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // For example, id 6 gives "title", and id 2, which has no entry, gives null.
        return sKeys.get(id);
    }
}
