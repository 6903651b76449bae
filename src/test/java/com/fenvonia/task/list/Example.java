/*
 * Prints two task rows and then a click message. Each row binding gets a title and a state,
 * flushes them with executePendingBindings, and its checkbox and title text are then read back.
 * The icon row's listener only reaches its root view after its own flush, so the click comes last.
 */
package com.fenvonia.task.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fenvonia.task.list.databinding.IconListItemBinding;
import com.fenvonia.task.list.databinding.ListDetailItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: two task rows and a clicked icon row. Run it with mvn test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        String[] titles = {"Buy milk", "Walk the dog"};
        Boolean[] states = {true, false};
        for (int i = 0; i < titles.length; i++) {
            ListDetailItemBinding row = ListDetailItemBinding.inflate(inflater);
            row.setTitle(titles[i]);
            row.setState(states[i]);
            // Without this flush the setters stay pending, and the checkbox and text would still
            // show the layout's inflated values.
            row.executePendingBindings();
            // The title view has no field of its own, so it is reached by position as the second
            // child; reordering the layout would break this cast.
            TextView text = (TextView) row.itemView.getChildAt(1);
            // Prints "[x] Buy milk", then "[ ] Walk the dog".
            System.out.println((row.itemStateCb.isChecked() ? "[x] " : "[ ] ") + text.getText());
        }

        IconListItemBinding icon = IconListItemBinding.inflate(inflater);
        icon.setClick(view -> System.out.println("icon row clicked"));
        icon.executePendingBindings();
        icon.getRoot().performClick();
    }
}
