package com.prinemex.liveapp.ui.fragments.groupstream.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.prinemex.liveapp.R
import com.prinemex.ui.component.CustomTextView

/**
 * An implementation [ConstraintLayout] of the [ContentViewCallback] that used in the display of
 * the [BaseTransientBottomBar] to display the invitation UI
 */
class GroupStreamInvitationSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    lateinit var imgAvatar: AppCompatImageView
    lateinit var itemUserLevel: CustomTextView
    lateinit var itemUserName: CustomTextView

    lateinit var itemVipBadge: AppCompatImageView
    lateinit var btnAcceptInvitation: AppCompatButton

    init {

        // This must run before the requireViewById calls, or the lateinit fields would get no views.
        View.inflate(context, R.layout.group_stream_invitation_snackbar_view, this)

        imgAvatar = requireViewById(R.id.imgAvatar)
        itemUserLevel = requireViewById(R.id.itemUserLevel)
        itemUserName = requireViewById(R.id.itemUserName)
        itemVipBadge = requireViewById(R.id.itemVipBadge)
        btnAcceptInvitation = requireViewById(R.id.btnAcceptInvitation)
    }

    /**
     * Left empty because the whole bar already fades in via ANIMATION_MODE_FADE. Child views get
     * no separate animation.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        // no animation
    }

    override fun animateContentOut(delay: Int, duration: Int) {

        // no animation required
    }
}
