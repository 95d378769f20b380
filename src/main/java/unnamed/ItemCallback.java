package unnamed;

import android.view.View;

/** A row of a list is to be previewed. */
public interface ItemCallback {
    void onLyricsClicked(Object item, View view, int position);
}
