/*
 * Extra-small stroked button with an orange-toned border over a transparent fill, whose label
 * color follows the dark flag in updateResources. When the XML sets
 * buttonOrangeXsStrokeUseGradientTextColor to true, init adds a diagonal three-color gradient to
 * the label, sized to the text present at that moment.
 */
package com.prinemex.ui.component.buttonxs

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.prinemex.resources.R
import com.prinemex.ui.common.extension.toFloatPx
import com.prinemex.ui.component.CustomBackgroundView

class ButtonOrangeXsStroke constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : ButtonXsStroke(context, attributeSet) {
    companion object {
        private val DEFAULT_BORDER_THICKNESS = 1f.toFloatPx
        private val DEFAULT_CORNER_RADIUS = 19f.toFloatPx
        /**
         * Origin used for both the x and y start of the gradient.
         */
        private val LINEAR_GRADIENT_ZERO = 0f
    }

    override fun updateResources(isDark: Boolean) {
        val textColor = if (isDark) {
            R.color.dark_only_basic_100
        } else {
            R.color.basic_100
        }
        binding.tvButtonXsStroke.setTextColor(resources.getColor(textColor))
    }

    init {
        binding.cbvButtonXsStroke.setConfig(
            config = CustomBackgroundView.ConfigWithResId(
                borderThickness = DEFAULT_BORDER_THICKNESS,
                borderLighterColorResId = R.color.amber_400,
                borderDarkColorResId = R.color.orange_500,
                fillLightColorResId = R.color.transparent,
                fillDarkColorResId = R.color.transparent,
                cornerRadius = DEFAULT_CORNER_RADIUS,
            ),
        )

        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ButtonOrangeXsStroke,
            0,
            0,
        ).apply {
            // The finally block recycles the typed array even if reading the attribute throws.
            try {
                getBoolean(
                    R.styleable.ButtonOrangeXsStroke_buttonOrangeXsStrokeUseGradientTextColor,
                    false,
                ).run {
                    if (this) {
                        useGradientTextColor()
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    private fun useGradientTextColor() {
        val paint = binding.tvButtonXsStroke.paint
        // The width is measured from the text present at construction, so a later text of another
        // length keeps the old span, and CLAMP repeats the edge colors beyond it.
        val textWidth = paint.measureText(binding.tvButtonXsStroke.text.toString())
        // With null positions the colors are spread evenly: amber_400 at the origin, amber_500
        // halfway and orange_500 at the end, so for text 60 px wide and 12 px tall the midpoint is
        // (30, 6). While the shader is set, the paint draws with it instead of the color from
        // updateResources.
        paint.shader = LinearGradient(
            LINEAR_GRADIENT_ZERO,
            LINEAR_GRADIENT_ZERO,
            textWidth,
            binding.tvButtonXsStroke.textSize,
            intArrayOf(
                resources.getColor(R.color.amber_400),
                resources.getColor(R.color.amber_500),
                resources.getColor(R.color.orange_500),
            ),
            null,
            Shader.TileMode.CLAMP,
        )
    }
}
