package unnamed;

import android.view.View;

/** A picture of the sheet was picked: it goes to the sheet's listener and the sheet closes. */
public final class ItemClickDispatcher implements ItemClickCallback {
    private final BgPictureBottomSheet sheet;

    public ItemClickDispatcher(BgPictureBottomSheet sheet, int kind) {
        this.sheet = sheet;
    }

    @Override
    public void onItemClicked(Object item, View view, int position) {
        sheet.pickListener.onResultPicked("assets://" + item);
        sheet.dismiss();
    }
}
