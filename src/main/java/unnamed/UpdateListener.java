package unnamed;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** Produces a widget's update off the main thread and hands it to the emitter. */
public interface UpdateListener extends SingleOnSubscribe<Object> {
}
