package unnamed;

import com.jalnezo.widget.express.feature.ExpressSortFeature;

/** The parcel sort screen's result: on RESULT_OK its extras go into the style. */
public final class ExpressSortResultCallback implements ResultCallback {
    private final ExpressSortFeature feature;

    public ExpressSortResultCallback(ExpressSortFeature feature) {
        this.feature = feature;
    }

    @Override
    public void onResult(Object code, Object data) {
        new SchemeGroupHolder(feature, 0).onResult(code, data);
    }
}
