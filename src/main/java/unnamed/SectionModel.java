package unnamed;

/** The options a SectionFragment offers. */
public final class SectionModel {
    public static class SectionOption {
        public final String label;
        public final String launch;

        public SectionOption(String label, String launch) {
            this.label = label;
            this.launch = launch;
        }
    }
}
