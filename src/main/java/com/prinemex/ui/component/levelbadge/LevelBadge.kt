/*
 * Shows a user's level as text on a background picked from the VIP state, and takes its visibility
 * from a separate badge model; the two calls are independent.
 */
package com.prinemex.ui.component.levelbadge

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.model.vip.VIPLevelBadgeUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R

class LevelBadge(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet) {

    fun updateUI(uiModel: VIPLevelBadgeUiModel) {
        // Taken from the model as is, so it has to be one of View's VISIBLE, INVISIBLE or GONE.
        visibility = uiModel.visibility
    }

    /** Shows the level on the background of the VIP state; NONE and MILLIONAIRE take the normal one. */
    fun setLevelWithVipState(level: Number?, vipStateUiType: VIPStateUiType?) {
        // A null level gives null text, which shows as empty.
        text = level?.toString()
        // A null vipStateUiType also falls to the else branch and gets the normal background.
        setBackgroundResource(
            when (vipStateUiType) {
                VIPStateUiType.BRONZE -> R.drawable.background_user_levels_bronze
                VIPStateUiType.SILVER -> R.drawable.background_user_levels_silver
                VIPStateUiType.GOLD -> R.drawable.background_user_levels_gold
                VIPStateUiType.PLATINUM -> R.drawable.background_user_levels_platinum
                else -> R.drawable.background_user_levels_normal
            }
        )
    }
}
