package unnamed;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Loads a screen's items off the main thread and hands them to the emitter. */
public interface WidgetEventListener extends ObservableOnSubscribe<Object> {
}
