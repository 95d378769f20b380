/*
 * Builds a chip-shaped remote view for a widget from its settings. The constructor picks a layout
 * from the configured horizontal gravity and wraps it in a ChipViewHolder. It then applies
 * background colour and alpha, text colour and size, the avatar and its padding, and the container
 * alignment. setChipText fills in the text later and reads the bold setting each time it runs.
 * Only the WidgetParams constructor sets the two fields, so setChipText must run on an instance
 * built that way.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import com.example.raccoon.dialogwidget.R;
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature;
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature;
import com.jalnezo.comm.widget.global.feature.CommFontBoldFeature;
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature;
import com.jalnezo.comm.widget.global.feature.CommHeadSizeFeature;
import com.jalnezo.comm.widget.global.feature.CommLayoutGravityFeature;
import com.jalnezo.comm.widget.global.feature.CommLayoutGravityVerFeature;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView;
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView;

public final class ChipWidget {

    /**
     * Held as Object; setChipText casts it back to WidgetParams.
     */
    public Object widgetParams;

    /**
     * Holds the ChipViewHolder built in the constructor; setChipText casts it back.
     */
    public Object chipView;

    public ChipWidget(WidgetParams widgetParams) {
        this.widgetParams = widgetParams;

        WidgetSettings widgetSettings = widgetParams.settings;
        Context context = widgetParams.context;

        // 布局调整
        int gravity = CommLayoutGravityFeature.getGravity(widgetSettings);
        // LEFT, RIGHT, TOP and BOTTOM each get their own layout; any other gravity, such as a
        // centre value, falls back to the left layout.
        int layoutRes;
        switch (gravity) {
            case Gravity.LEFT:
                layoutRes = R.layout.comm_remoteviews_chip_left;
                break;
            case Gravity.RIGHT:
                layoutRes = R.layout.comm_remoteviews_chip_right;
                break;
            case Gravity.TOP:
                layoutRes = R.layout.comm_remoteviews_chip_top;
                break;
            case Gravity.BOTTOM:
                layoutRes = R.layout.comm_remoteviews_chip_bottom;
                break;
            default:
                layoutRes = R.layout.comm_remoteviews_chip_left;
        }

        RemoteViewBuilder remoteViewBuilder = new RemoteViewBuilder(widgetParams, layoutRes);

        ChipViewHolder chipView = new ChipViewHolder(remoteViewBuilder, 1);
        this.chipView = chipView;

        // The same horizontal gravity that chose the layout, read again to decide how the
        // container aligns at the end.
        int chipGravity = CommLayoutGravityFeature.getGravity(widgetSettings);

        // The vertical gravity is applied as-is for side layouts and turned into a horizontal
        // alignment for the other layouts.
        int correctGravity = CommLayoutGravityVerFeature.getVerticalGravity(widgetSettings);

        // 背景颜色
        int bgColor = CommBgColorFeature.getBgColor(widgetSettings, widgetParams.bgColor);

        chipView.bgView.setColorFilter(bgColor);

        // 背景透明度
        int bgAlpha = CommBgAlphaFeature.getBgAlpha(widgetSettings, Color.alpha(widgetParams.bgColor));
        // The alpha setting defaults to the alpha channel of the params background colour, while
        // the colour filter above takes the whole colour.
        chipView.bgView.setImageAlpha(bgAlpha);


        // 字体颜色
        int textColor = ThemeColorUtils.getThemeColor(widgetSettings, widgetParams.textColor);
        ((RVTextView) chipView.textView).setTextColor(textColor);

        // 字体大小
        int fontSize = CommFontSizeFeature.getFontSize(widgetSettings, 14);
        ((RVTextView) chipView.textView).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // 头像
        String head = widgetSettings.get("", String.class, "head");
        ((RVImageView) chipView.headView).setHeadImg(head, R.drawable.img_avatar_15);

        // 头像在 48dp 的区域内居中
        int headSize = CommHeadSizeFeature.getHeadSize(widgetSettings, 40);
        // Worked example at density 2: a 40dp head is 80px and the 48dp block is 96px, so the
        // padding is (96 - 80) / 2 = 8px on each side.
        int heightSize = DensityUtils.dpToPx(context, headSize);
        int blockSize = DensityUtils.dpToPx(context, 48);
        int padding = (int) ((blockSize - heightSize) / 2f);
        ((RVImageView) chipView.headView).setPadding(padding);

        // For left or right layouts the vertical gravity applies directly. Otherwise TOP maps to
        // LEFT, BOTTOM maps to RIGHT, and anything else centres horizontally.
        if (chipGravity == Gravity.RIGHT || chipGravity == Gravity.LEFT){
            chipView.container.setGravity(correctGravity);
        }else if (correctGravity == Gravity.TOP){
            chipView.container.setGravity(Gravity.LEFT);
        } else if (correctGravity == Gravity.BOTTOM){
            chipView.container.setGravity(Gravity.RIGHT);
        } else {
            chipView.container.setGravity(Gravity.CENTER_HORIZONTAL);
        }


    }

    /**
     * The bold flag is read from the settings on every call; when bold is off, -1 is passed as the
     * type instead of Typeface.BOLD.
     */
    public void setChipText(String content) {
        WidgetSettings widgetSettings = ((WidgetParams) widgetParams).settings;

        boolean fontBold = CommFontBoldFeature.isBold(widgetSettings);
        ((RVTextView) ((ChipViewHolder) chipView).textView).setTextViewTextWithType(content, fontBold ? Typeface.BOLD : -1);
    }

    /**
     * Leaves widgetParams and chipView null, so setChipText cannot be used on an instance made
     * this way.
     */
    public ChipWidget() {}
}
