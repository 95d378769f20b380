package unnamed;

/** The colour picked for template colour 1. */
public final class ColorSelectRouter extends ColorPickCallback {
    public ColorSelectRouter(BaseFeature feature, int kind) {
        super(feature, kind);
    }
}
