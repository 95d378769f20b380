/*
 * Builds the remote view for a wider widget that pairs a lunar date line with the ShiChen entry
 * for the current hour. The period name and its fz are drawn as one image per character, while
 * advice, yi, ji and the two ends of the time range go into text views. Layout binding, paper
 * background, square and gravity handling follow the same order as YangShenStyle1Widget, but the
 * background and square default to off here. Clicks on parent_layout launch the style's configured
 * action and then call notifyWidget, and the preview is a fixed drawable.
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
import com.jalnezo.comm.widget.global.remoteviews.rview.RVLinearLayout
import com.jalnezo.comm.widget.global.remoteviews.rview.RVRelativeLayout
import com.jalnezo.comm.widget.global.remoteviews.rview.RVTextView
import com.jalnezo.comm.widget.global.utils.LaunchUtils
import com.jalnezo.comm.widget.sdk.SDKWidget
import com.jalnezo.comm.widget.sdk.utils.CyIntent
import com.jalnezo.widget.interesting.data.CharToImage
import com.jalnezo.widget.interesting.data.ShiChen

import java.util.Calendar
import java.util.Date

import unnamed.Context2
import unnamed.LunarCalendar
import unnamed.LunarDate
import unnamed.PaperBackground
import unnamed.RVBase
import unnamed.RemoteViewsResult
import unnamed.WidgetDesign
import unnamed.WidgetInfo
import unnamed.WidgetParams

@WidgetInfo(
    widgetId = 193,
    widgetName = "养身天时#2",
    tags = ["养身", "天时", "十二时辰", "打工人"],
    widgetDescription = "",
    previewWidth = 4,
    previewHeight = 2,
    needVip = true,
    searchId = 1193
)
@WidgetDesign(YangShenStyle2Design::class)
class YangShenStyle2Widget(
    context: Context,
    widgetSerialId: String
) : SDKWidget(context, widgetSerialId) {

    /**
     * Nothing is kept between updates. The date, the hour and all style values are read again on
     * each call.
     */
    override fun onUpdateView(res: WidgetParams): RemoteViewsResult {
        val style = res.style
        // Only yi and ji use this size; the lunar date, advice and time range texts keep the sizes
        // set by the layout.
        val fontSize = CommFontSizeFeature.getFontSize(style, 14)
        // 1.确定视图结构
        val rv = Context2(res, R.layout.appwidget_interesting_yangshen_style_2)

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
        val lunarDateTv = RVTextView(rv, R.id.lunar_date_tv)
        records[R.id.lunar_date_tv] = lunarDateTv
        val yiTv = RVTextView(rv, R.id.yi_tv)
        records[R.id.yi_tv] = yiTv
        val jiTv = RVTextView(rv, R.id.ji_tv)
        records[R.id.ji_tv] = jiTv
        val adviceTv = RVTextView(rv, R.id.advice_tv)
        records[R.id.advice_tv] = adviceTv

        val danglingImg1 = RVImageView(rv, R.id.dangling_1_img)
        records[R.id.dangling_1_img] = danglingImg1
        val danglingImg2 = RVImageView(rv, R.id.dangling_2_img)
        records[R.id.dangling_2_img] = danglingImg2
        val danglingImg3 = RVImageView(rv, R.id.dangling_3_img)
        records[R.id.dangling_3_img] = danglingImg3

        val timeRangeLayout = RVLinearLayout(rv, R.id.time_range_layout)
        records[R.id.time_range_layout] = timeRangeLayout

        val timeRangeSTv = RVTextView(rv, R.id.time_range_s_tv)
        records[R.id.time_range_s_tv] = timeRangeSTv
        val timeRangeETv = RVTextView(rv, R.id.time_range_e_tv)
        records[R.id.time_range_e_tv] = timeRangeETv

        // 实时更新背景
        val wgtTopLayout = RVFrameLayout(rv, R.id.wgt_top_layout)
        records[R.id.wgt_top_layout] = wgtTopLayout
        val paperBg = PaperBackground(res, false, true)
        // The default here is false, unlike the first style, so with no saved setting the square
        // is hidden and sign is -1f.
        val isSquare = CommSquareFeature.squareEnabled(style, false)
        val sign = if (isSquare) 1f else -1f
        paperBg.view.setBackground(res, false, sign, R.drawable.img_guofen_paper_2)
        // The frame is emptied first so only the newly built paper background remains after each
        // update.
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

        // 更新时间

        val date = Date()
        // The lunar date is derived from today's Date. The text joins yearStem, year, month and
        // day, with fixed suffix characters after year and month and none after day.
        val lunarCalendar = LunarCalendar(date)
        val lunarDate = LunarDate(lunarCalendar)
        lunarDateTv.setText(
            "${lunarDate.yearStem()}${lunarDate.year()}年${lunarDate.month()}月${lunarDate.day()}"
        )


        // 更新时辰时间
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The same hour-to-ShiChen lookup as the first style; name must have at least two
        // characters for the two images below.
        val hours = ShiChen.getShiChenByHour(currentHour)
        hour1Img.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.name[0]))
        hour2Img.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.name[1]))

        hour1Img.setColorFilter(Color.WHITE)
        hour2Img.setColorFilter(Color.WHITE)

        // 更新当令
        danglingImg3.setViewGone()
        // fz needs at least two characters. The first two always fill images 1 and 2.
        danglingImg1.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.fz[0]))
        danglingImg2.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.fz[1]))
        // The third image was hidden just above, so an fz of length 2 never keeps a third
        // character from an earlier update. An fz of length 3 fills and shows it, and any
        // characters past the third are not shown.
        if (hours.fz.length > 2) {
            danglingImg3.setImageResource(CharToImage.getInstance().getDrawableResIdOrThrow(hours.fz[2]))
            danglingImg3.setViewVisible()
        }

        danglingImg1.setColorFilter(Color.WHITE)
        danglingImg2.setColorFilter(Color.WHITE)
        // The third image is tinted even while hidden, so it is already white whenever it is
        // shown.
        danglingImg3.setColorFilter(Color.WHITE)

        adviceTv.setText(hours.advice)

        // The split uses " - " with its spaces, so "07:00 - 09:00" gives ["07:00", "09:00"] for
        // the start and end views. A range without that exact separator yields a single element,
        // and times[1] then throws IndexOutOfBoundsException.
        val times = hours.timeRange.split(" - ")
        timeRangeSTv.setText(times[0])
        timeRangeETv.setText(times[1])

        // 设置宜忌
        yiTv.setText(hours.yi)
        jiTv.setText(hours.ji)

        // font size
        yiTv.setTextSizeDp(fontSize.toFloat())
        jiTv.setTextSizeDp(fontSize.toFloat())

        // The Intent carries no data; onClick below matches the click only by viewId.
        parentLayout.setOnClickListener(Intent())

        return rv
    }


    /**
     * Only parent_layout is handled, and an empty launch setting does nothing. notifyWidget runs
     * after every click, matched or not.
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
     * The preview is a static image, independent of res and the current time.
     */
    override fun onItemPreviewView(res: WidgetParams): View {
        return ImageView(context).apply {
            setImageResource(R.drawable.appwidget_interesting_img_yangshenstyle2widget_193_preview)
        }
    }
}
