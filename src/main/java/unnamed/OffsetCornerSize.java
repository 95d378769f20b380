/*
 * Wraps another CornerSize and adds a fixed offset to the size it computes, clamping the sum at
 * zero. Chains of such wrappers collapse into one in the constructor, so inner is never itself an
 * OffsetCornerSize.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class OffsetCornerSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetCornerSize(float f, @NonNull CornerSize cornerSize) {
        // nested offsets are folded into a single wrapper
        while (cornerSize instanceof OffsetCornerSize) {
            // Example: offset 2 wrapping offset 3 wrapping a base size gives offset 5 with the
            // base as inner.
            f += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).inner;
        }
        this.inner = cornerSize;
        this.offset = f;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        if (this.inner.equals(offsetCornerSize.inner) && this.offset == offsetCornerSize.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }

    @Override
    public final float getCornerSize(@NonNull RectF rectF) {
        // Example: an inner size of 4 with offset -6 gives 0 rather than -2.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }
}
