package unnamed;

import android.view.View;

import com.jalnezo.comm.widget.global.dialog.CommAlertDialog;

/** Done: the item is the pick. */
public final class PickerDoneClickListener implements CommAlertDialog.OnDialogClickListener {
    public final ItemGroupPicker picker;
    public final ItemCatalog.Item item;

    public PickerDoneClickListener(ItemGroupPicker picker, ItemCatalog.Item item) {
        this.picker = picker;
        this.item = item;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View view) {
        dialog.dismiss();
        picker.finishWith(item.launch);
    }
}
