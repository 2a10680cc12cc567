/*
 * Builds a rectangular PaintDrawable whose shader is a vertical linear gradient over three
 * resource colors, with the shader recreated for each size.
 */
package com.prinemex.liveapp.utilities

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.core.content.ContextCompat
import com.prinemex.resources.R

object DrawableUtils {

    fun createPremiumGradientDrawable(context: Context): PaintDrawable {
        val transparent = ContextCompat.getColor(context, R.color.transparent)
        val transparent30 = ContextCompat.getColor(context, R.color.color_02000000)
        val transparent60 = ContextCompat.getColor(context, R.color.black_alpha_40)
        val colors = intArrayOf(transparent, transparent30, transparent60)
        // resize receives the drawable's bounds, so the gradient always runs from the top edge to
        // the full current height. The stops put the first color at the top, the second at 80% of
        // the height and the third at the bottom, and CLAMP holds the end colors past those
        // points.
        val shaderFactory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f, 0f, 0f, height.toFloat(),
                    colors,
                    floatArrayOf(0f, 0.8f, 1f),
                    Shader.TileMode.CLAMP
                )
            }
        }
        val paint = PaintDrawable()
        paint.shape = RectShape()
        paint.shaderFactory = shaderFactory
        return paint
    }
}
