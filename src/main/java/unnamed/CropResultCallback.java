package unnamed;

import com.jalnezo.comm.widget.global.feature.CommHeadPictureFeature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture0Feature;
import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.jalnezo.comm.widget.sdk.AppWidgetCenter;

import java.io.File;

/** A cropped picture for the feature: 0 background, 1 head picture, 2 and 3 template head pictures 0 and 1. */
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
                String name = "bg_using/" + file.getName();
                File kept = new File(AppWidgetCenter.get().getWidgetFilesDir(feature.getSuperFragment().widgetSerialId), name);
                kept.getParentFile().mkdirs();
                file.renameTo(kept);
                feature.notifyStyle("bg", "file://" + name);
                break;
            }
            case 1:
                ((CommHeadPictureFeature) feature).applyPicture(file);
                break;
            case 2:
                ((CommTemplateHeadPicture0Feature) feature).setPicture(file);
                break;
            default:
                ((CommTemplateHeadPicture1Feature) feature).onHeadPictureSelected(file);
        }
    }
}
