package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

/** The views of a chip layout: background, container, head picture and text. */
public final class ChipViewHolder {
    public final RVImageView bgView;
    public final RVLinearLayout container;
    public final RVBase headView;
    public final RVBase textView;

    /** maxLines: how many lines the chip's text may take. */
    public ChipViewHolder(Context2 host, int maxLines) {
        bgView = new RVImageView(host, R.id.chip_bg);
        container = new RVLinearLayout(host, R.id.chip_container);
        headView = new RVImageView(host, R.id.chip_head);
        RVTextView text = new RVTextView(host, R.id.chip_text);
        host.getRemoteViews().setInt(R.id.chip_text, "setMaxLines", maxLines);
        textView = text;
    }
}
