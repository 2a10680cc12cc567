/*
 * A compound view that inflates a label and icon layout and sets its title, icon and colours from
 * XML attributes. It draws a rounded, bordered background chosen by selectedState. Setting
 * selectedState calls refreshView, which rebuilds the alpha, the label text and the background.
 * The colour properties are plain fields, so changing them shows only after the next refreshView,
 * which happens when selectedState is assigned.
 */
package com.prinemex.ui.component

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prinemex.resources.R
import com.prinemex.ui.component.databinding.LayoutCustomGiftOptionButtonBinding

class CustomGiftOptionButton @JvmOverloads constructor(
        context:Context, attrs:AttributeSet? = null, defStyleAttr:Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the child views are attached before any setter below
     * touches them.
     */
    private val binding:LayoutCustomGiftOptionButtonBinding =
            LayoutCustomGiftOptionButtonBinding.inflate(LayoutInflater.from(context), this)

    var title:String? = null
        set(value) {
            field = value
            binding.tvLayoutCustomGiftOptionButton.text = value
        }

    var iconResource:Int? = null
        set(value) {
            field = value
            // A value of 0 is what getResourceId returns when no icon attribute is set, and it
            // hides the icon like null does.
            if (value == null || value == 0) {
                binding.ivLayoutCustomGiftOptionButton.visibility = View.GONE
            } else {
                binding.ivLayoutCustomGiftOptionButton.setImageResource(value)
                binding.ivLayoutCustomGiftOptionButton.visibility = View.VISIBLE
            }
        }

    var selectedState: Boolean = false
        set(value) {
            field = value
            refreshView()
        }
    /**
     * All border and background colours default to transparent and serve as fallbacks for the XML
     * reads in init.
     */
    var selectedBorderColor: Int = ContextCompat.getColor(context, R.color.transparent)
    var unselectedBorderColor: Int = ContextCompat.getColor(context, R.color.transparent)

    var selectedBackgroundColor: Int = ContextCompat.getColor(context, R.color.transparent)
    var unselectedBackgroundColor: Int = ContextCompat.getColor(context, R.color.transparent)

    /**
     * A null start or end colour makes getBackgroundDrawable use a solid fill instead of a
     * gradient; an absent centre colour falls back to the start colour.
     */
    var selectedStartColor: Int? = null
    var selectedCenterColor: Int? = null
    var selectedEndColor: Int? = null
    var unselectedStartColor: Int? = null
    var unselectedEndColor: Int? = null

    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomGiftOptionButton,
                0,
                0
        ).apply {
            try {
                title = getString(R.styleable.CustomGiftOptionButton_titleText)
                iconResource = getResourceId(R.styleable.CustomGiftOptionButton_customGiftOptionButtonIconSrc, 0)
                selectedBorderColor =
                        getColor(R.styleable.CustomGiftOptionButton_selectedBorderColor, selectedBorderColor)
                unselectedBorderColor =
                        getColor(R.styleable.CustomGiftOptionButton_unselectedBorderColor, unselectedBorderColor)
                selectedBackgroundColor = getColor(
                        R.styleable.CustomGiftOptionButton_selectedBackgroundColor,
                        selectedBackgroundColor
                )
                unselectedBackgroundColor = getColor(
                        R.styleable.CustomGiftOptionButton_unselectedBackgroundColor,
                        unselectedBackgroundColor
                )
                // getColor always returns a value, so after init these are non-null and the
                // gradient path is taken. With no gradient attributes, all stops equal the
                // background colour and the fill looks solid.
                selectedStartColor = getColor(R.styleable.CustomGiftOptionButton_selectedStartColor, selectedBackgroundColor)
                selectedCenterColor = getColor(R.styleable.CustomGiftOptionButton_selectedCenterColor, selectedBackgroundColor)
                selectedEndColor = getColor(R.styleable.CustomGiftOptionButton_selectedEndColor, selectedBackgroundColor)
                unselectedStartColor = getColor(R.styleable.CustomGiftOptionButton_unselectedStartColor, unselectedBackgroundColor)
                unselectedEndColor = getColor(R.styleable.CustomGiftOptionButton_unselectedEndColor, unselectedBackgroundColor)
            } finally {
                recycle()
            }
        }
        // An initial refresh is needed because selectedState keeps its default of false and its
        // setter never runs during construction.
        refreshView()
    }

    private fun getBackgroundDrawable(selected: Boolean): GradientDrawable {
        val drawable: GradientDrawable
        if (selected) {
            val start = selectedStartColor
            val end = selectedEndColor
            if (start != null && end != null) {
                val center = selectedCenterColor ?: start
                drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(start, center, end)
                )
            } else {
                drawable = GradientDrawable()
                drawable.setColor(selectedBackgroundColor)
            }
        } else {
            val start = unselectedStartColor
            val end = unselectedEndColor
            if (start != null && end != null) {
                // The unselected gradient has only two stops, start and end, with no centre
                // colour.
                drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(start, end)
                )
            } else {
                drawable = GradientDrawable()
                drawable.setColor(unselectedBackgroundColor)
            }
        }
        val borderColor = if(selected) selectedBorderColor else unselectedBorderColor

        // 11dp is converted with the system display metrics; at density 2.0 this gives a 22px
        // corner radius.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, Resources.getSystem().displayMetrics)

        drawable.cornerRadius = radius
        // The border width of 3 is in pixels, not dp, so it looks thinner on denser screens.
        drawable.setStroke(3, borderColor)

        return drawable
    }

    private fun refreshView() {
        // An unselected button is drawn at half opacity.
        alpha = if (selectedState) 1.0f else 0.5f
        // A null title shows as empty text.
        binding.tvLayoutCustomGiftOptionButton.text = title ?: ""
        background = getBackgroundDrawable(selectedState)
    }
}
