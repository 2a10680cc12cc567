/*
 * Builds the view's background from two left-to-right GradientDrawables: a border gradient with an
 * inset fill gradient layered over it. The resource-id setConfig resolves colours and delegates to
 * the pixel-based setConfig. Each call replaces the background.
 */
package com.prinemex.ui.component

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A rounded background: a border of [Config.borderThickness] in the stroke colours around a fill
 * of the gradient colours. A colour of 0 is transparent.
 */
class CustomBackgroundView(
    context: Context,
    attributeSet: AttributeSet?,
) : View(context, attributeSet) {

    /**
     * Defaults chain, so giving only a start colour makes a solid border or fill. Thickness and
     * radius are pixels, and gradientCenterPosition is a percentage of the width.
     */
    data class Config(
        val borderThickness: Int = 0,
        val strokeStartColor: Int = 0,
        val strokeCenterColor: Int = strokeStartColor,
        val strokeEndColor: Int = strokeCenterColor,
        val gradientStartColor: Int = 0,
        val gradientCenterColor: Int = gradientStartColor,
        val gradientEndColor: Int = gradientCenterColor,
        val radius: Int = 0,
        val gradientCenterPosition: Int? = null,
    )

    /** The same in colour resource ids: the border runs lighter, light, dark; the fill light to dark. */
    data class ConfigWithResId(
        val borderThickness: Float = 0f,
        val borderLighterColorResId: Int,
        val borderLightColorResId: Int = borderLighterColorResId,
        val borderDarkColorResId: Int = borderLightColorResId,
        val fillLightColorResId: Int,
        val fillDarkColorResId: Int = fillLightColorResId,
        val cornerRadius: Float = 0f,
    )

    /**
     * Rebuilds both drawables from the config and sets the background.
     */
    fun setConfig(config: Config) {
        val radius = config.radius.toFloat()
        /**
         * The outer drawable, seen only as the ring the fill's inset leaves.
         */
        val border = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(config.strokeStartColor, config.strokeCenterColor, config.strokeEndColor)
        ).apply { cornerRadius = radius }
        val fill = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(config.gradientStartColor, config.gradientCenterColor, config.gradientEndColor)
        ).apply {
            // For example, radius 20 and thickness 4 give the fill a radius of 16, so it follows
            // the border's curve. A thickness above the radius gives 0.
            cornerRadius = (radius - config.borderThickness).coerceAtLeast(0f)
            // For example, 50 puts the centre colour at half the width; the vertical centre stays
            // 0.5.
            config.gradientCenterPosition?.let { setGradientCenter(it / 100f, 0.5f) }
        }
        /**
         * A thickness of 0 or less sets the fill alone.
         */
        background = if (config.borderThickness > 0) {
            LayerDrawable(arrayOf(border, fill)).apply {
                val inset = config.borderThickness
                // Layer 1 is the fill. Insetting it by the thickness on every side leaves that
                // width of border showing around it.
                setLayerInset(1, inset, inset, inset, inset)
            }
        } else {
            fill
        }
    }

    /**
     * Resolves colour ids through the view's context and delegates to the pixel setConfig.
     */
    fun setConfig(config: ConfigWithResId) {
        // No fill centre colour is passed, so it defaults to the start colour and the fill runs
        // light, light, dark. Thickness and radius are truncated by toInt; for example, 2.7
        // becomes 2.
        setConfig(
            Config(
                borderThickness = config.borderThickness.toInt(),
                strokeStartColor = color(config.borderLighterColorResId),
                strokeCenterColor = color(config.borderLightColorResId),
                strokeEndColor = color(config.borderDarkColorResId),
                gradientStartColor = color(config.fillLightColorResId),
                gradientEndColor = color(config.fillDarkColorResId),
                radius = config.cornerRadius.toInt(),
            )
        )
    }

    /**
     * Turns a colour resource id into a colour int using the view's context.
     */
    private fun color(colorResId: Int) = ContextCompat.getColor(context, colorResId)
}
