/*
 * Builds the style-1 design screen as four pages added in order: background, font size, square
 * shape and tap action. Each page comes from addPage with an icon and a title, collects its
 * features in an apply block, and calls commit() before the next page begins. Some features are
 * added as Class objects through addClass, the rest as instances built here with arguments.
 */
package com.jalnezo.widget.interesting

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommAndroidSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature

import unnamed.DesignBase
import unnamed.DesignDefaults

/**
 * YangShenStyle2Design's pages, with the square and its gravity on the shape page: style 1 shows
 * the square by default.
 */
class YangShenStyle1Design : DesignBase() {
    override fun onCreateFragment() {
        addPage(R.drawable.ic_tab_background, getString(R.string.design_bg_title)).apply {
            addClass(CommBgColorFeature::class.java)
            addClass(CommBgPictureFeature::class.java)
            addClass(CommBgAlphaFeature::class.java)
            // The radius feature gets true and the shared DesignDefaults.defaultRadius instead of
            // a value of its own.
            addFeature(CommBgRadiusFeature(true, DesignDefaults.defaultRadius))
            commit()
        }
        addPage(R.drawable.ic_tab_font, getString(R.string.design_font_title)).apply {
            addFeature(CommFontSizeFeature(14, 8, 34))
            commit()
        }
        // The square and its gravity share this page, so whether the square shows and where it
        // sits are set together.
        addPage(R.drawable.ic_tab_shape, getString(R.string.design_square_title)).apply {
            addFeature(CommSquareFeature(true))
            addFeature(CommAndroidSquareGravityFeature())
            addClass(CommWgtPaddingFeature::class.java)
            commit()
        }
        addPage(R.drawable.ic_tab_touch_app, getString(R.string.design_touch_event)).apply {
            addFeature(CommLaunchFeature(getString(R.string.click_top_action)))
            commit()
        }
    }
}
