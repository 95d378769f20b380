package unnamed;

/** A dialog of the app that its own buttons close. */
public interface AppDialog {
    void dismiss();
}
