package unnamed;

import com.jalnezo.comm.widget.global.feature.CommTemplateHeadPicture1Feature;

import java.io.File;

/** A cropped picture for template head picture 1. */
public final class FeatureCallback implements PickerResultHandler.Callback {
    public final BaseFeature feature;
    public final int kind;

    public FeatureCallback(BaseFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onResult(File file) {
        ((CommTemplateHeadPicture1Feature) feature).onHeadPictureSelected(file);
    }
}
