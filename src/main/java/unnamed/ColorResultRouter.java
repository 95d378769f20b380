package unnamed;

import com.jalnezo.comm.widget.global.feature.CommTemplateColor2Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;

/** The colour picked for template colour 2. */
public final class ColorResultRouter implements ColorListPickerView.OnColorSelectedListener {
    public final BaseFeature feature;
    public final int kind;

    public ColorResultRouter(BaseFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onColorSelected(int color) {
        ((CommTemplateColor2Feature) feature).setTemplateColor(color);
    }
}
