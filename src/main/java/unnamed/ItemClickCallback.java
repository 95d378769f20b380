package unnamed;

import android.view.View;

/** A row of a list was picked. */
public interface ItemClickCallback {
    void onItemClicked(Object item, View view, int position);
}
