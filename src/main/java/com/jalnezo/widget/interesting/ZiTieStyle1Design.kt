/*
 * Declares the editor pages for the ZiTie widget in four groups: grid style and colors,
 * background, shape and layout, and two tap actions. Each page is built with addPage, filled with
 * its features in order, and finished with commit(). addClass hands over a feature class, while
 * addFeature passes an instance whose constructor arguments supply labels or flags.
 */
package com.jalnezo.widget.interesting

import com.example.raccoon.dialogwidget.R
import com.jalnezo.comm.widget.global.feature.CommAndroidSquareGravityFeature
import com.jalnezo.comm.widget.global.feature.CommBgColorFeature
import com.jalnezo.comm.widget.global.feature.CommBgPictureFeature
import com.jalnezo.comm.widget.global.feature.CommBgRadiusFeature
import com.jalnezo.comm.widget.global.feature.CommFontColorFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature
import com.jalnezo.comm.widget.global.feature.CommLaunchFeature0
import com.jalnezo.comm.widget.global.feature.CommSquareFeature
import com.jalnezo.comm.widget.global.feature.CommTemplateColor0Feature
import com.jalnezo.comm.widget.global.feature.CommWgtPaddingFeature
import com.jalnezo.widget.interesting.feature.ZiTie4NumFeature
import com.jalnezo.widget.interesting.feature.ZiTieGridStyleFeature

import unnamed.DesignBase

class ZiTieStyle1Design : DesignBase() {
    override fun onCreateFragment() {
        addPage(R.drawable.ic_tab_style, getString(R.string.design_style)).apply {
            addClass(ZiTieGridStyleFeature::class.java)
            // The shared template color feature is given the grid color label here, with false as
            // its second argument.
            addFeature(
                CommTemplateColor0Feature(
                    getString(R.string.zitie_grid_color),
                    false
                )
            )
            addClass(CommFontColorFeature::class.java)
            addClass(ZiTie4NumFeature::class.java)
            commit()
        }
        addPage(R.drawable.ic_tab_background, getString(R.string.design_bg_title)).apply {
            addClass(CommBgColorFeature::class.java)
            addClass(CommBgPictureFeature::class.java)
            addClass(CommBgRadiusFeature::class.java)
            commit()
        }
        addPage(R.drawable.ic_tab_shape,getString(R.string.design_square_title)).apply {
            // The square toggle, its gravity and the padding share one page; the square feature is
            // built with true.
            addFeature(CommSquareFeature(true))
            addFeature(CommAndroidSquareGravityFeature())
            addClass(CommWgtPaddingFeature::class.java)
            commit()
        }
        addPage(R.drawable.ic_tab_touch_app,getString(R.string.design_touch_event)).apply {
            // The top and bottom click actions are separate features, each with its own label
            // string.
            addFeature(CommLaunchFeature(
                getString(R.string.click_top_action)
            ))
            addFeature(CommLaunchFeature0(
                getString(R.string.click_bottom_action)
            ))
            commit()
        }
    }
}
