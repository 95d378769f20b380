/*
 * Builds the widget's remote view on each update. It reads the font size and square setting from
 * the style, lays a paper background into the background frame, then fills two character images
 * and three texts from the ShiChen entry that matches the current hour of day. A click on
 * parent_layout comes back through onClick, which launches whatever CommLaunchFeature holds for
 * the style and then calls notifyWidget. onItemPreviewView is not on this path and only shows a
 * fixed drawable.
 */
package com.jalnezo.widget.interesting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommAndroidSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.remoteviews.rview.RVFrameLayout
import com.jalnezo.comm.widget.global.remoteviews.rview.RVImageView
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView
import com.jalnezo.comm.widget.global.utils.LaunchUtils
import com.jalnezo.comm.widget.sdk.SDKWidget
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import com.jalnezo.widget.interesting.data.CharToImage
import com.jalnezo.widget.interesting.data.ShiChen

import java.util.Calendar

import unnamed.Context2
import unnamed.PaperBackground
import unnamed.RVBase
import unnamed.RemoteViewsResult
import unnamed.WidgetDesign
import unnamed.WidgetInfo
import unnamed.WidgetParams

@WidgetInfo(
    widgetId = 192,
    widgetName = "养身天时",
    tags = ["养身", "天时", "十二时辰", "打工人"],
    widgetDescription = "",
    previewWidth = 2,
    previewHeight = 2,
    searchId = 1192
)
@WidgetDesign(YangShenStyle1Design::class)
class YangShenStyle1Widget(
    context: Context,
    widgetSerialId: String
) : SDKWidget(context, widgetSerialId) {

    /**
     * Every value is rebuilt from res and the device clock on each call, so the shown period
     * changes only when an update runs.
     */
    override fun onUpdateView(res: WidgetParams): RemoteViewsResult {
        val style = res.style
        // 14 is the fallback when the style holds no size; the other three text sizes below are
        // offsets from this one value.
        val fontSize = CommFontSizeFeature.getFontSize(style, 14)
        // 1.确定视图结构
        val rv = Context2(res, R.layout.appwidget_interesting_yangshen_style_1)

        val records = hashMapOf<Int, RVBase>()
        val parentLayout = RVRelativeLayout(rv, R.id.parent_layout)
        records[R.id.parent_layout] = parentLayout
        val wgtViewLayout = RVRelativeLayout(rv, R.id.wgt_view_layout)
        records[R.id.wgt_view_layout] = wgtViewLayout
        val squareView = RVImageView(rv, R.id.square)
        records[R.id.square] = squareView
        val bgLayout = RVFrameLayout(rv, R.id.bg_layout)
        records[R.id.bg_layout] = bgLayout

        val hour1Img = RVImageView(rv, R.id.lunar_hour_1_img)
        records[R.id.lunar_hour_1_img] = hour1Img
        val hour2Img = RVImageView(rv, R.id.lunar_hour_2_img)
        records[R.id.lunar_hour_2_img] = hour2Img
        val danglingTv = RVTextView(rv, R.id.dangling_tv)
        records[R.id.dangling_tv] = danglingTv
        val yiTv = RVTextView(rv, R.id.yi_tv)
        records[R.id.yi_tv] = yiTv
        val jiTv = RVTextView(rv, R.id.ji_tv)
        records[R.id.ji_tv] = jiTv
        val timeRangeTv = RVTextView(rv, R.id.time_range_tv)
        records[R.id.time_range_tv] = timeRangeTv

        // 实时更新背景
        val wgtTopLayout = RVFrameLayout(rv, R.id.wgt_top_layout)
        records[R.id.wgt_top_layout] = wgtTopLayout
        val paperBg = PaperBackground(res, true, true)
        val isSquare = CommSquareFeature.squareEnabled(style, true)
        // Square on gives +1f and off gives -1f. The same isSquare also drives the square view's
        // visibility below, so within one update the background and the square always follow the
        // same setting.
        val sign = if (isSquare) 1f else -1f
        paperBg.view.setBackground(res ,true,sign, R.drawable.img_guofen_paper_2)
        // The frame is emptied before adding, so a background from an earlier update is not kept
        // next to the new one.
        bgLayout.run {
            removeAllViews()
            addView(paperBg)
        }
        // 初始化方形方块
        squareView.setVisibility(if (isSquare) View.VISIBLE else View.GONE)
        // 方块+文本的布局方向
        wgtViewLayout.setGravity(
            CommAndroidSquareGravityFeature.gravity(style, Gravity.LEFT or Gravity.TOP)
        )
        // 更新de时间文字
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY runs 0 to 23 in the default time zone; at 14:30 it gives 14, and the ShiChen
        // entry chosen for 14 supplies every image and text below.
        val hours = ShiChen.getShiChenByHour(currentHour)
        // The first two characters of name are each looked up as their own drawable, so name needs
        // at least two characters or the indexing throws.
        hour1Img.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.name[0]))
        hour2Img.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.name[1]))

        // The white tint is fixed and does not depend on any style setting.
        hour1Img.setColorFilter(Color.WHITE)
        hour2Img.setColorFilter(Color.WHITE)

        danglingTv.setText("${hours.fz}当令")
        yiTv.setText(hours.yi)
        jiTv.setText(hours.ji)
        timeRangeTv.setText(hours.timeRange)

        // font size
        danglingTv.setTextSizeDp((fontSize + 2).toFloat())
        yiTv.setTextSizeDp(fontSize.toFloat())
        jiTv.setTextSizeDp(fontSize.toFloat())
        // With the default 14 the sizes come out as 16 for the dangling text, 14 for yi and ji,
        // and 12 for the time range.
        timeRangeTv.setTextSizeDp((fontSize - 2).toFloat())

        // The Intent carries no data. onClick tells this click apart only by viewId.
        parentLayout.setOnClickListener(Intent())

        return rv
    }


    /**
     * Only parent_layout is handled, and a blank launch setting launches nothing. notifyWidget
     * runs after every click, whether or not the id matched.
     */
    override fun onClick(context: Context, intent: CyIntent, viewId: Int) {
        when(viewId) {
            R.id.parent_layout -> {
                val launch = CommLaunchFeature.get(style)
                if (!TextUtils.isEmpty(launch)) {
                    LaunchUtils.launch(context, launch)
                }
            }
        }
        notifyWidget()
    }

    /**
     * The preview is a static image and does not depend on res or the current time.
     */
    override fun onItemPreviewView(res: WidgetParams): View {
        return ImageView(context).apply {
            setImageResource(R.drawable.appwidget_interesting_img_yangshenstyle1widget_192_preview)
        }
    }
}
