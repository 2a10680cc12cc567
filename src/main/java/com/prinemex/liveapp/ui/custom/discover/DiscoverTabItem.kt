/*
 * Renders one discover tab as a text label with an optional icon and switches it between a
 * selected look and an unselected look. setTabItem stores the mode and icon URL that the selected
 * look later reads, so it has to run before showTabSelected for the icon and colour to match the
 * data. The two show methods set the same properties (icon visibility, typeface, text colour,
 * scale and horizontal padding), so each one fully undoes the other.
 */
package com.prinemex.liveapp.ui.custom.discover

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.databinding.AdapterItemDiscoverTypeBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.scaleDefaultAnimation
import com.prinemex.liveapp.utilities.extensions.scaleUpAnimation
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.prinemex.ui.component.FontUtil
import module.models.local.DiscoverTypeModes
import module.models.local.DiscoverTypesModel

class DiscoverTabItem(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AdapterItemDiscoverTypeBinding.inflate(inflater(), this, true)

    private val selectedTabTypeFace = FontUtil.setTypeface(0, context)
    private val unselectedTabTypeFace = FontUtil.setTypeface(8, context)
    private val unselectedTabTextColor = ContextCompat.getColor(context, R.color.roman_silver)
    private val selectedTabTextColor = ContextCompat.getColor(context, R.color.azure_radiance)
    private val selectedPKTabTextColor = ContextCompat.getColor(context, R.color.orange_soda)
    /**
     * Null until setTabItem runs; selectedTabColor then falls back to the default selected colour.
     */
    private var typeMode: DiscoverTypeModes? = null

    /**
     * Read-only view of the icon URL stored by setTabItem.
     */
    val tabIconUrl: String?
        get() = this.iconUrl

    private var iconUrl: String? = null

    /**
     * Only PK mode gets the PK colour; every other mode, and a null mode, gets the default
     * selected colour.
     */
    private val selectedTabColor: Int
        get() {
            return if (typeMode == DiscoverTypeModes.PK) {
                selectedPKTabTextColor
            } else selectedTabTextColor
        }

    fun setTabItem(data: DiscoverTypesModel) {
        this.typeMode = data.typeModes
        this.iconUrl = data.iconUrl
        binding.itemDiscoverTypeText.text = data.text
        // Starts with the same 4 padding that showTabUnselected applies, so a new tab already
        // matches the unselected layout.
        binding.itemDiscoverTypeContainer.setPadding(4.toPx, 0, 4.toPx, 0)
    }

    fun showTabSelected() {
        with(binding) {
            itemDiscoverTypeImage.visible()
            itemDiscoverTypeText.typeface = selectedTabTypeFace
            itemDiscoverTypeText.setTextColor(selectedTabColor)
            // With no icon URL the image view is still made visible, but nothing is loaded into
            // it.
            iconUrl?.let {
                itemDiscoverTypeImage.displayImage(it)
            }
            // Grows the container to 1.2 with 400, while showTabUnselected returns it to 1 with
            // 200.
            itemDiscoverTypeContainer.scaleUpAnimation(1.2f, 400)
            // Widens the padding from 4 to 14 on each side while selected.
            itemDiscoverTypeContainer.setPadding(14.toPx, 0, 14.toPx, 0)
        }
    }

    fun showTabUnselected() {
        with(binding) {
            itemDiscoverTypeImage.gone()
            itemDiscoverTypeText.typeface = unselectedTabTypeFace
            itemDiscoverTypeText.setTextColor(unselectedTabTextColor)
            itemDiscoverTypeContainer.scaleDefaultAnimation(1f, 200)
            itemDiscoverTypeContainer.setPadding(4.toPx, 0, 4.toPx, 0)
        }
    }

    companion object
}
