package unnamed;

import androidx.annotation.Nullable;

/** A map step of a server reply: reads what the reply carries. */
public interface ProtoFunction extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    @Override
    @Nullable
    Object apply(@Nullable Object o) throws Exception;
}
