package unnamed;

import com.jalnezo.widget.express.feature.ExpressSortFeature;

/** The parcel sort screen's result: on RESULT_OK its extras go into the style. */
public final class ExpressSortResultCallback extends SchemeGroupHolder {
    public ExpressSortResultCallback(ExpressSortFeature feature) {
        super(feature, 0);
    }
}
