/*
 * Sorts music-app items by their index letter, and then by label text when the letters are equal.
 */
package unnamed;

import com.jalnezo.comm.widget.global.activity.MusicAppActivity;

import java.util.Comparator;

/** By letter, then by label. */
public final class AppItemComparator implements Comparator<MusicAppActivity.AppItem> {
    @Override
    public int compare(MusicAppActivity.AppItem a, MusicAppActivity.AppItem b) {
        // Labels compare as strings, so case matters: "Zed" sorts before "apple".
        return a.letter != b.letter ? Character.compare(a.letter, b.letter)
                : a.label.toString().compareTo(b.label.toString());
    }
}
