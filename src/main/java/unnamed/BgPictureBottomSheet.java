package unnamed;

import android.content.Context;

import java.util.HashSet;

/** The bundled backgrounds to pick from; the flagged ones are the presets. */
public final class BgPictureBottomSheet extends BottomDialog {
    public static final HashSet<String> flaggedPictures = new HashSet<>();
    /** Gets the pick, as "assets://" and its path. */
    public PickerCallback pickListener;

    public BgPictureBottomSheet(Context context, int theme) {
        super(context, theme);
    }
}
