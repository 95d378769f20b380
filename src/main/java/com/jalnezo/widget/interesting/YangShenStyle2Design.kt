/*
 * Declares the settings pages used by YangShenStyle2Widget: background, font size, padding and tap
 * action. Each page is created with addPage, filled with features, and closed by commit().
 * addClass registers a feature by its class, while addFeature passes an instance built with
 * arguments.
 */
package com.jalnezo.widget.interesting

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommBgAlphaFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature
import com.jalnezo.comm.widget.global.feature.CommFontSizeFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature

import unnamed.DesignBase
import unnamed.DesignDefaults

class YangShenStyle2Design : DesignBase() {
    override fun onCreateFragment() {
        addPage(R.drawable.ic_tab_background, getString(R.string.design_bg_title)).apply {
            addClass(CommBgColorFeature::class.java)
            addClass(CommBgPictureFeature::class.java)
            addClass(CommBgAlphaFeature::class.java)
            addFeature(CommBgRadiusFeature(true,
                DesignDefaults.defaultRadius))
            commit()
        }
        addPage(R.drawable.ic_tab_font,getString(R.string.design_font_title)).apply {
            // 14 matches the fallback size that YangShenStyle2Widget passes to getFontSize. That
            // widget applies the chosen size only to its yi and ji texts.
            addFeature(CommFontSizeFeature(14, 8, 34))
            commit()
        }
        addPage(R.drawable.ic_tab_shape,getString(R.string.design_square_title)).apply {
            addClass(CommWgtPaddingFeature::class.java)
            commit()
        }

        addPage(R.drawable.ic_tab_touch_app,getString(R.string.design_touch_event)).apply {
            addFeature(CommLaunchFeature(
                getString(R.string.click_top_action)
            ))
            commit()
        }
    }
}
