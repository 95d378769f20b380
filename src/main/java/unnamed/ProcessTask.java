package unnamed;

/** A task run in the background. */
public interface ProcessTask {
    void execute();
}
