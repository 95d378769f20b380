// TEMP: replaced by TaggedDispatchCallback(feature, 5) at integration
package unnamed;

import com.jalnezo.comm.widget.global.feature.CommFontColorFeature;
import com.jalnezo.comm.widget.global.view.ColorListPickerView;

public final class IndexedDispatchCallback implements ColorListPickerView.OnColorSelectedListener {
    private final Object target;

    public IndexedDispatchCallback(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onColorSelected(int color) {
        ((CommFontColorFeature) target).setFontColor(color);
    }
}
