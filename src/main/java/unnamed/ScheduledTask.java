package unnamed;

/** Work for later that carries the value it is for. */
public abstract class ScheduledTask<T> implements Runnable {
    public final T value;

    protected ScheduledTask(T value) {
        this.value = value;
    }
}
