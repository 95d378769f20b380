package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;
import com.jalnezo.comm.widget.global.utils.LaunchUtils;

/** Test: runs the item's launch, the dialog stays. */
public final class PickerTestClickListener implements CommAlertDialog.OnDialogClickListener {
    public final ItemGroupPicker picker;
    public final ItemCatalog.Item item;

    public PickerTestClickListener(ItemGroupPicker picker, ItemCatalog.Item item) {
        this.picker = picker;
        this.item = item;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        LaunchUtils.launch(picker.requireContext(), item.launch);
    }
}
