/*
 * Hands a cropped picture file to the feature that asked for it, chosen by kind.
 */
package unnamed;

import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;

import java.io.File;

/**
 * A cropped picture for the feature kind names: 0 background (moved into the widget's files), 1 head,
 * 2 and 3 template heads.
 */
public final class CropResultCallback implements PickerResultHandler.Callback {
    public final BaseFeature feature;
    public final int kind;

    public CropResultCallback(BaseFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onResult(File file) {
        switch (kind) {
            case 0: {
                // A background picture moves into the widget's "bg_using" folder under its own
                // file name, so crop.jpg goes to bg_using/crop.jpg. The feature then switches to
                // the moved file.
                File kept = new File(feature.getSuperFragment().widgetPreview.getWidgetFilesDir(), "bg_using/" + file.getName());
                // The folder is created first, because renameTo does not create parent folders.
                kept.getParentFile().mkdirs();
                file.renameTo(kept);
                ((CommBgPictureFeature) feature).switchPicture(kept);
                break;
            }
            case 1:
                ((CommHeadPictureFeature) feature).applyPicture(file);
                break;
            case 2:
                ((CommTemplateHeadPicture0Feature) feature).setPicture(file);
                break;
            // Any kind other than 0, 1 or 2 is handled as template head picture 1.
            default:
                ((CommTemplateHeadPicture1Feature) feature).onHeadPictureSelected(file);
        }
    }
}
