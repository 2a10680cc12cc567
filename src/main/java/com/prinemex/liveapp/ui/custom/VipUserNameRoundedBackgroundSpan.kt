/*
 * Span that draws its text in a color chosen by VIP tier. Gold, silver and bronze each get their
 * own color, and any other value, including null, gets the normal text color. getSize reports the
 * measured text width, so the span takes the same room as plain text.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.prinemex.resources.R
import module.models.remote.enums.APIVIPStateType

class VipUserNameRoundedBackgroundSpan(private val vipType: APIVIPStateType?, private var context: Context) :
    ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        
        paint.color = Color.TRANSPARENT
        when (vipType) {
            // The color is set on the paint that was passed in, so the change stays on that paint
            // after drawing.
            APIVIPStateType.GOLD -> paint.color = ContextCompat.getColor(context,R.color.user_gold_vip_text_color)
            APIVIPStateType.SILVER -> paint.color = ContextCompat.getColor(context,R.color.user_silver_vip_text_color)
            APIVIPStateType.BRONZE -> paint.color = ContextCompat.getColor(context,R.color.user_bronze_vip_text_color)
            else -> paint.color = ContextCompat.getColor(context,R.color.user_normal_text_color)
        }
        // The text is drawn at the baseline y that the layout provides, with no offset.
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int {
        // Truncating the float width drops the fraction, so a width of 42.7 is reported as 42.
        return paint.measureText(text, start, end).toInt()
    }
}
