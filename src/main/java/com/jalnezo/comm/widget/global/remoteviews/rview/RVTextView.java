/*
 * Sets the text, size and colour of one text view in the host's RemoteViews by its view id; each
 * call is recorded on those RemoteViews rather than applied to a live view.
 */
package com.jalnezo.comm.widget.global.remoteviews.rview;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import unnamed.RVBase;
import unnamed.RVHost;

public class RVTextView extends RVBase {
    public RVTextView(RVHost host, int viewId) {
        super(host, viewId);
    }

    public void setText(CharSequence text) {
        host.getRemoteViews().setTextViewText(viewId, text);
    }

    public void setTextSize(int unit, float size) {
        host.getRemoteViews().setTextViewTextSize(viewId, unit, size);
    }

    public void setTextSizeDp(float size) {
        // The size is in dp, so the same number gives the same physical size on any screen
        // density.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setTextColor(int color) {
        host.getRemoteViews().setTextColor(viewId, color);
    }

    /** Sets the text in a typeface style such as {@link Typeface#BOLD}; -1 leaves it plain. */
    public void setTextViewTextWithType(String content, int type) {
        if (type == -1) {
            setText(content);
            return;
        }
        SpannableString text = new SpannableString(content);
        // The span covers the whole string, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps it
        // from spreading to text added at either edge, and a type such as Typeface.BOLD styles all
        // of it.
        text.setSpan(new StyleSpan(type), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
