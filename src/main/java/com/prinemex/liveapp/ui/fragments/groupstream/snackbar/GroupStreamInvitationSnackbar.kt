package com.prinemex.liveapp.ui.fragments.groupstream.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.prinemex.liveapp.R
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState

/**
 * A [BaseTransientBottomBar] class that will displays an invitation greetings to the current user
 * to join the group seat
 */
class GroupStreamInvitationSnackbar(
    parent: ViewGroup,
    content: GroupStreamInvitationSnackbarView
) : BaseTransientBottomBar<GroupStreamInvitationSnackbar>(
    parent, content, content
) {

    /**
     * Always holds this same instance once make() has run. Each snackbar can only dismiss itself.
     */
    private var visibleSnackbar: GroupStreamInvitationSnackbar? = null
    private var visibleSnackbarId: Int? = null

    init {
        // The background is transparent so only the inflated content's own styling shows.
        view.setBackgroundColor(
            ContextCompat.getColor(
                view!!.context,
                android.R.color.transparent
            )
        )
    }

    private fun setValues(snackbarId: Int, snackbar: GroupStreamInvitationSnackbar) {
        this.visibleSnackbarId = snackbarId
        this.visibleSnackbar = snackbar
    }

    /**
     * method that will dismiss the snackbar if the current id is the visible
     * @param invitationId the invitation unique id of the snackbar to dismiss
     * */
    fun dismissIfVisible(invitationId: Int) {
        // An invitation id that doesn't match this snackbar's id does nothing, so a stale id can't
        // close a newer invitation.
        if ((visibleSnackbarId != null) && (visibleSnackbarId == invitationId)) {
            visibleSnackbar?.dismiss()
        }
    }

    companion object {
        /**
         * Method that will generate the snackbar and pass the data to be display into the view
         * and will pass simple listener for the accept button
         *
         * @param parent the parent view that will hold this snackbar in
         * @param data the snackbar data holds all the snackbar details
         * @param listener the listener for the accept button
         * @return the instance of the generated snackbar
         */
        fun make(
            parent: ViewGroup,
            data: GroupStreamSnackbarData,
            listener: View.OnClickListener?
        ): GroupStreamInvitationSnackbar {
            val content = LayoutInflater.from(parent.context).inflate(
                R.layout.group_stream_invitation_snackbar,
                parent,
                false
            ) as GroupStreamInvitationSnackbarView


            data.profileImage?.let { content.imgAvatar.displayCircularImage(it) }

            content.itemUserLevel.withUserVipState(data.userLevel, data.vipState)

            content.itemUserName.text = data.userName

            content.itemVipBadge.checkUserVipStateAndSetBackgroundAndVisibility(data.vipState)

            // The listener receives the accept button as its view. With a null listener, tapping
            // does nothing and the snackbar stays shown.
            content.btnAcceptInvitation.setOnClickListener {

                listener?.onClick(content.btnAcceptInvitation)
            }

            val behavior = BaseTransientBottomBar.Behavior()
            behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)

            // LENGTH_INDEFINITE keeps the snackbar until dismissIfVisible, dismiss or a swipe in
            // any direction.
            val snackbar = GroupStreamInvitationSnackbar(
                parent,
                content
            ).setDuration(LENGTH_INDEFINITE)
            snackbar.animationMode = ANIMATION_MODE_FADE
            // With this set, no extra bottom padding is added for the gesture-navigation inset.
            snackbar.isGestureInsetBottomIgnored = true
            snackbar.behavior = behavior

            snackbar.setValues(data.invitationId, snackbar)

            return snackbar
        }
    }

}
