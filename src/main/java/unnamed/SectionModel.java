package unnamed;

/** The options a SectionFragment offers. */
public final class SectionModel {
    public static class SectionOption {
        public String label;
        public String launch;
    }
}
