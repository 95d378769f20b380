/*
 * Converts dp to rounded pixels for the display density; 110 dp at density 2 gives 220 px.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class DensityUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
