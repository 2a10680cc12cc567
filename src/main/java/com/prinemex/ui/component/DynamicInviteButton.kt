/*
 * Shows an invite button whose background and icon depend on whether the user is invited and on
 * the VIP tier. setButtonState records the invited flag and picks a background config and icon:
 * the MILLIONAIRE tier gets its own colours and tick icon, and every other tier gets the indigo or
 * slate set. The click listener from onInviteAction reads that flag at click time, so the two
 * calls can come in either order, and later state changes still send clicks to the right callback.
 */
package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.ui.component.databinding.DynamicInviteButtonLayoutBinding
import com.lanmeto.extensions.contextColor
import com.lanmeto.extensions.dp

class DynamicInviteButton : ConstraintLayout {
    companion object {
        private val BUTTON_RADIUS = 28.dp
        private val BUTTON_BORDER_THICKNESS = 1.dp
    }

    /**
     * Read by the click listener on every click; only setButtonState changes it.
     */
    private var isInvited: Boolean = false
    private val binding = DynamicInviteButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both constructors go to the three-argument super constructor; the binding inflates its
     * layout into this view when the instance is created.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleInt: Int) : super(context, attrs, defStyleInt)

    /**
     * Returns the background config paired with the icon resource. The invited state passes four
     * colours positionally after the border thickness, plus an explicit zero gradient end colour;
     * the not-invited state uses only a three-colour gradient.
     */
    private fun setButtonForMillionaire(isInvited: Boolean): Pair<CustomBackgroundView.Config, Int> {
        return if (isInvited) {
            CustomBackgroundView.Config(
                BUTTON_BORDER_THICKNESS,
                context.contextColor(R.color.color_dda517),
                context.contextColor(R.color.color_b57a11),
                context.contextColor(R.color.color_eccb34),
                context.contextColor(R.color.color_fdd649),
                gradientEndColor = 0,
                radius = BUTTON_RADIUS,
                gradientCenterPosition = 0
            ) to com.prinemex.resources.R.drawable.ic_millionaire_tick
        } else {
            CustomBackgroundView.Config(
                radius = BUTTON_RADIUS,
                gradientEndColor = context.contextColor(R.color.color_eccb34),
                gradientCenterColor = context.contextColor(R.color.color_b57a11),
                gradientStartColor = context.contextColor(R.color.color_dda517),
            ) to com.prinemex.resources.R.drawable.ic_group_stream_invite
        }
    }

    /**
     * Same shape as setButtonForMillionaire: the invited state draws a slate border with a zero
     * gradient end colour and the redesigned tick, and the not-invited state uses an indigo
     * gradient with the shared invite icon.
     */
    private fun setButtonForOtherVips(isInvited: Boolean): Pair<CustomBackgroundView.Config, Int> {
        return if (isInvited) {
            CustomBackgroundView.Config(
                radius = BUTTON_RADIUS,
                borderThickness = BUTTON_BORDER_THICKNESS,
                strokeStartColor = context.contextColor(com.prinemex.resources.R.color.slate_500),
                gradientEndColor = 0
            ) to com.prinemex.resources.R.drawable.ic_tick_invite_redesign
        } else {
            CustomBackgroundView.Config(
                radius = BUTTON_RADIUS,
                gradientEndColor = context.contextColor(com.prinemex.resources.R.color.indigo_600),
                gradientCenterColor = context.contextColor(com.prinemex.resources.R.color.indigo_400),
                gradientStartColor = context.contextColor(com.prinemex.resources.R.color.indigo_300),
            ) to com.prinemex.resources.R.drawable.ic_group_stream_invite
        }
    }

    /**
     * Replaces any earlier click listener on the root layout.
     */
    fun onInviteAction(inviteAction: () -> Unit, cancelInvitationAction: () -> Unit) {
        binding.clDynamicInviteButtonLayoutRoot.setOnClickListener {
            if (isInvited) {
                cancelInvitationAction()
            } else {
                inviteAction()
            }
        }
    }
    /**
     * Any tier other than MILLIONAIRE falls through to setButtonForOtherVips.
     */
    fun setButtonState(isInvited: Boolean, vipStateUiType: VIPStateUiType) {
        this.isInvited = isInvited
        val config: Pair<CustomBackgroundView.Config, Int> =
        if (vipStateUiType == VIPStateUiType.MILLIONAIRE) setButtonForMillionaire(isInvited)
        else setButtonForOtherVips(isInvited)

        val (configButton, iconInvite) = config
        binding.apply {
            cbvDynamicInviteButtonLayoutBackground.setConfig(configButton)
            ivDynamicInviteButtonLayoutInvite.setImageResource(iconInvite)
        }
    }
}
