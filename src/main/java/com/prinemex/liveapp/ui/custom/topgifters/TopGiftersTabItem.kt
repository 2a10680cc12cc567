/*
 * Custom tab view for the top gifters tabs. It shows a title and switches between a selected look
 * and an unselected look by changing typeface, text size and color. The caller sets the title
 * once, then calls showTabSelected or showTabUnselected as the selection moves.
 */
package com.prinemex.liveapp.ui.custom.topgifters

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.databinding.TopGiftersTypeCustomTabBinding
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R
import com.prinemex.ui.component.FontUtil

class TopGiftersTabItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: TopGiftersTypeCustomTabBinding =
        TopGiftersTypeCustomTabBinding.inflate(inflater(), this, true)
    /**
     * Typefaces and colors are resolved once at construction and reused on every selection change.
     */
    private val selectedTabTypeFace: Typeface? = FontUtil.setTypeface(4, context)
    private val unselectedTabTypeFace: Typeface? =
        FontUtil.setTypeface(8, context)
    private val selectedTabTextColor: Int = ContextCompat.getColor(context, R.color.black)
    private val unselectedTabTextColor: Int =
        ContextCompat.getColor(context, R.color.black_alpha_60)

    fun setTabItem(title: String) {
        binding.tabTitle.text = title
    }

    fun showTabSelected() {
        binding.tabTitle.typeface = selectedTabTypeFace
        // The size is in sp, so a selected title is 16 sp and an unselected one is 14 sp. The
        // title therefore grows when its tab is picked.
        binding.tabTitle.textSize = 16f
        binding.tabTitle.setTextColor(selectedTabTextColor)
    }

    fun showTabUnselected() {
        binding.tabTitle.typeface = unselectedTabTypeFace
        binding.tabTitle.textSize = 14f
        binding.tabTitle.setTextColor(unselectedTabTextColor)
    }

    companion object

}
