package unnamed;

/** A permission was granted: the feature's widget redraws with it. */
public final class PermissionCallback implements Runnable {
    public final AbsTemplateFeature<?> feature;
    public final int kind;

    public PermissionCallback(AbsTemplateFeature<?> feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void run() {
        feature.notifyStyle();
    }
}
