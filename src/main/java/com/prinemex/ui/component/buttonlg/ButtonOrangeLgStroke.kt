/*
 * Large stroked button that gives the parent's background view an orange-toned border over a
 * transparent fill, and picks its label color from the dark flag passed to updateResources.
 */
package com.prinemex.ui.component.buttonlg

import android.content.Context
import android.util.AttributeSet
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.toFloatPx
import com.prinemex.ui.component.CustomBackgroundView

open class ButtonOrangeLgStroke constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : ButtonLgStroke(context, attributeSet) {
    companion object {
        /**
         * Both sizes go through toFloatPx once, when the companion is first used, and every
         * instance shares them.
         */
        private val DEFAULT_BORDER_THICKNESS = 1f.toFloatPx
        private val DEFAULT_CORNER_RADIUS = 28f.toFloatPx
    }

    override fun updateResources(isDark: Boolean) {
        // Only the label color follows the mode; the border and fill stay as set in init.
        val textColor = if (isDark) {
            R.color.dark_only_basic_100
        } else {
            R.color.basic_100
        }
        binding.tvButtonLgStroke.setTextColor(resources.getColor(textColor))
    }

    init {
        binding.cbvButtonLgStroke.setConfig(
            config = CustomBackgroundView.ConfigWithResId(
                borderThickness = DEFAULT_BORDER_THICKNESS,
                borderLighterColorResId = R.color.amber_400,
                borderLightColorResId = R.color.amber_500,
                borderDarkColorResId = R.color.orange_500,
                fillLightColorResId = R.color.transparent,
                fillDarkColorResId = R.color.transparent,
                cornerRadius = DEFAULT_CORNER_RADIUS,
            ),
        )

    }
}
