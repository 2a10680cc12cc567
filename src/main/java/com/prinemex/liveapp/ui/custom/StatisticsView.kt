/*
 * Card that shows an icon, a headline and a value. The icon and headline are read once at
 * inflation from the StatisticsView styled attributes, and updateStatisticValue sets the value
 * later. The view sets its own background and applies vertical padding each time it is attached.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.content.res.getStringOrThrow
import com.prinemex.liveapp.databinding.StatisticsViewBinding
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R
import kotlin.math.roundToInt

class StatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = StatisticsViewBinding.inflate(inflater(), this)

    init {
        attrs.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StatisticsView)
            try {
                // Both getters throw when the attribute is missing, so every XML use must set the
                // icon and the headline.
                val icon = typedArray.getDrawableOrThrow(R.styleable.StatisticsView_icon)
                val title = typedArray.getStringOrThrow(R.styleable.StatisticsView_headline)

                binding.statisticIcon.setImageDrawable(icon)
                binding.statisticTitle.text = title
            } finally {
                // Recycling in finally releases the TypedArray even when a required attribute
                // throws.
                typedArray.recycle()
            }
        }

        background = ContextCompat.getDrawable(context,R.drawable.statistic_item_background)

    }

    /**
     * Converts dp to pixels with the system display metrics and rounds, so at density 2.0 an input
     * of 18 gives 36 px.
     */
    private fun getDp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        Resources.getSystem().displayMetrics
    ).roundToInt()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val dp18 = getDp(18)
        // Runs on every attach and replaces any earlier padding, so left and right become 0.
        setPadding(0, dp18, 0, dp18)
    }

    fun updateStatisticValue(value: String){
        binding.statisticValue.text = value
    }

    companion object
}
