/*
 * Passes a colour picked from a colour list to the template-colour-1 feature. The feature given
 * must be a CommTemplateColor1Feature, because each pick casts it to that type.
 */
package unnamed;

import com.jalnezo.comm.widget.global.feature.CommTemplateColor1Feature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;

/** The colour picked for template colour 1. */
public class ColorPickCallback implements ColorListPickerView.OnColorSelectedListener {
    public final BaseFeature feature;
    public final int kind;

    public ColorPickCallback(BaseFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void onColorSelected(int color) {
        ((CommTemplateColor1Feature) feature).setTemplateColor(color);
    }
}
