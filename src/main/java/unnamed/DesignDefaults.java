package unnamed;

/** Defaults shared by designs and the widgets they edit. */
public final class DesignDefaults {
    /** Background corner radius in dp when the style sets none. */
    public static final int defaultRadius = 16;
}
