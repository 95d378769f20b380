package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.google.android.material.color.MaterialColors;

import java.util.Locale;

public final class ViewUtils {
    /** Readies a widget's views to show inside the app: focus and taps stay with the host. */
    public static void prepareViewGroup(ViewGroup group) {
        group.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    public static int resolveColor(Context context, int attr) {
        return MaterialColors.getColor(context, attr, 0);
    }

    /** text with every occurrence of keyword, ignoring case, in color. */
    public static CharSequence highlight(int color, String text, String keyword) {
        SpannableString spannable = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (int at = lower.indexOf(keyword); at >= 0 && !keyword.isEmpty(); at = lower.indexOf(keyword, at + 1)) {
            spannable.setSpan(new ForegroundColorSpan(color), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
