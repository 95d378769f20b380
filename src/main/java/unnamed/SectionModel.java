package unnamed;

/** The options a SectionFragment offers. */
public final class SectionModel {
    /** An option: its label and the launch it stands for. */
    public static final class SectionOption {
        public final String label;
        public final String launch;

        public SectionOption(String label, String launch) {
            this.label = label;
            this.launch = launch;
        }
    }
}
