/*
 * Checks each generated binding against really inflated layouts under Robolectric. The tests cover
 * that inflate exposes the expected views and label texts, and that variables reach views only
 * after executePendingBindings. They also check that DataBindingUtil routes a tagged root to its
 * binding through the app's mapper and returns null for other layouts. Every test inflates from
 * the fresh Activity built in setUp, so theme attributes resolve the same way each time.
 */
package com.fenvonia.task.list.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvonia.task.list.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * One test for each job of the bindings, run in an Activity that takes its AppCompat theme from
 * the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private Activity activity;
    private LayoutInflater inflater;

    /**
     * Runs before each test, so no test sees views or listeners left behind by another.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    @Test
    public void settingsScreenIsAddedToItsParentWithEveryView() {
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the root must be added to parent, which the first assertion
        // checks.
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(inflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertNotNull(binding.toolbar);
        assertEquals("Theme", binding.lbl.getText().toString());
        assertNotNull(binding.themeChooser);
        assertEquals("Clear", binding.btnClr.getText().toString());
        assertEquals("Rate", binding.btnRate.getText().toString());
        assertEquals("Share", binding.btnShare.getText().toString());
        assertEquals("More", binding.btnMore.getText().toString());
        assertNotNull(binding.adView);
    }

    @Test
    public void dateTimePickerHandsOutItsViews() {
        DateTimePickerBinding binding = DateTimePickerBinding.inflate(inflater, null, false);
        assertEquals("Down", binding.down.getText().toString());
        assertNotNull(binding.datePicker);
        assertNotNull(binding.timePicker);
        assertNotNull(binding.setTimer);
    }

    @Test
    public void iconSelectionDialogHandsOutItsViews() {
        IconSelectionDialogBinding binding = IconSelectionDialogBinding.inflate(inflater, null, false);
        assertEquals("Choose an icon", binding.lbl.getText().toString());
        assertNotNull(binding.camera);
        assertNotNull(binding.gallery);
        assertEquals("Gallery", binding.lblGallery.getText().toString());
        assertNotNull(binding.iconList);
    }

    @Test
    public void iconListItemClickReachesTheListenerAfterBinding() {
        IconListItemBinding binding = IconListItemBinding.inflate(inflater, null, false);
        final int[] clicks = {0};
        // Id 1 is "click" in the mapper's key table; setVariable returns true because this layout
        // declares that variable.
        assertTrue(binding.setVariable(1, (View.OnClickListener) v -> clicks[0]++));
        // Id 6 is "title", which this layout does not declare, so setVariable refuses it with
        // false.
        assertFalse(binding.setVariable(6, "title"));
        // The listener is only stored until the flush, so this click on the root counts nothing.
        binding.getRoot().performClick();
        assertEquals(0, clicks[0]);
        binding.executePendingBindings();
        binding.getRoot().performClick();
        assertEquals(1, clicks[0]);
        assertNotNull(binding.listIcon);
    }

    @Test
    public void listDetailItemShowsTitleAndStateAndNullIsUnchecked() {
        ListDetailItemBinding binding = ListDetailItemBinding.inflate(inflater, null, false);
        binding.setTitle("Buy milk");
        binding.setState(true);
        binding.executePendingBindings();
        // The title view is fetched once and read again after the second flush, which shows the
        // binding updates this same view.
        TextView title = (TextView) binding.itemView.getChildAt(1);
        assertEquals("Buy milk", title.getText().toString());
        assertTrue(binding.itemStateCb.isChecked());

        // Id 4 is "state"; passing null is accepted, and the later assertion checks that it shows
        // as unchecked.
        assertTrue(binding.setVariable(4, null));
        assertTrue(binding.setVariable(6, "Walk"));
        binding.executePendingBindings();
        assertFalse(binding.itemStateCb.isChecked());
        assertEquals("Walk", title.getText().toString());
        assertNotNull(binding.editBtn);
    }

    @Test
    public void lookupFindsEachLayoutsBindingAndRefusesAnotherLayout() {
        // Plain LayoutInflater still leaves the layout's "layout/..._0" tag on the root, so bind
        // resolves it through getLayoutId.
        View root = inflater.inflate(R.layout.list_detail_item, null, false);
        assertTrue(DataBindingUtil.bind(root) instanceof ListDetailItemBinding);
        assertEquals("title", DataBindingUtil.convertBrIdToString(6));
        // A library layout has no tag the app mapper knows, so inflate gives null instead of a
        // binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.abc_list_menu_item_layout, null, false));

        View other = inflater.inflate(R.layout.icon_list_item, null, false);
        try {
            // The root's tag names another layout, so the binding's own tag check throws, and the
            // message names the tag it found.
            DateTimePickerBinding.bind(other);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view tag isn't correct on view:layout/icon_list_item_0", e.getMessage());
        }
    }
}
