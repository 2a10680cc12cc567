/*
 * Shows an incoming private call as a top-anchored bar with no time limit that can be swiped away
 * in any direction. make inflates the content view, fills it from the call data, wires the accept
 * and reject buttons to the click listener and then builds the bar. It also stores the call id and
 * a reference to the bar itself. That stored id lets dismissIfVisible close the bar only for a
 * matching call. It also lets the swipe callback report which call was swiped away.
 */
package com.prinemex.liveapp.ui.custom.privatecall

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.prinemex.liveapp.R.layout
import com.prinemex.liveapp.models.IncomingCallSnackbarData
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R.string
import module.models.remote.enums.privatecall.APIPrivateCallType

/**
 * The same content view serves as both the bar's child and its content animation callback.
 */
class PrivateIncomingCallSnackbar(parent: ViewGroup, content: PrivateIncomingCallSnackbarView, swipeSnackBarListener: SwipeSnackBarListener) :
    BaseTransientBottomBar<PrivateIncomingCallSnackbar>(parent, content, content) {

    /**
     * It is set by make to the bar itself, so dismissIfVisible dismisses this instance.
     */
    private var visibleSnackbar: PrivateIncomingCallSnackbar? = null
    /**
     * It stays null until make calls setValues, and a swipe before that would report null.
     */
    private var visibleSnackbarCallId: String? = null

    init {
        // The transparent background lets the inflated layout draw its own shape instead of the
        // default bar colour.
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )

        addCallback(object : BaseTransientBottomBar.BaseCallback<PrivateIncomingCallSnackbar>() {
            override fun onDismissed(snackbar: PrivateIncomingCallSnackbar?, event: Int) {
                // Only swipes are reported. Timeouts, programmatic dismissals and replacement by
                // another bar go straight to the default handling.
                if (event == DISMISS_EVENT_SWIPE) {
                    swipeSnackBarListener.onSwiped(visibleSnackbarCallId)
                }
                super.onDismissed(snackbar, event)
            }
        })
    }

    private fun setValues(
        visibleSnackbarCallId: String?,
        visibleSnackbar: PrivateIncomingCallSnackbar?
    ) {
        this.visibleSnackbarCallId = visibleSnackbarCallId
        this.visibleSnackbar = visibleSnackbar
    }

    fun dismissIfVisible(callId: String) {
        // A different call id leaves the bar showing. For example, a bar for call "a" ignores
        // dismissIfVisible("b").
        if (visibleSnackbarCallId == callId) {
            visibleSnackbar?.dismiss()
        }
    }

    override fun show() {
        // The cast assumes the bar's view carries CoordinatorLayout params, which holds when the
        // parent passed to make is a CoordinatorLayout. Gravity must be set before super.show() so
        // the bar appears at the top.
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.gravity = Gravity.TOP
        view.layoutParams = layoutParams
        super.show()
    }

    companion object {
        fun make(
            viewGroup: ViewGroup,
            data: IncomingCallSnackbarData,
            onClickListener: OnClickActionButtonListener,
            onSnackBarSwiped: SwipeSnackBarListener,
        ): PrivateIncomingCallSnackbar {
            val customView = (
                LayoutInflater
                    .from(viewGroup.context)
                    .inflate(layout.private_call_incoming_call_snackbar, viewGroup, false) as PrivateIncomingCallSnackbarView
                )

            // Load the image once the view has been attached
            data.profileImage?.let {
                customView.binding.userProfileImage.post {
                    displayProfileImage(customView, it)
                }
            }

            customView.binding.userLevelText.withUserVipState(data.userLevel, data.vipState)
            customView.binding.userNameText.text = data.userName
            customView.binding.vipBadge.checkUserVipStateAndSetBackgroundAndVisibility(data.vipState)
            // Only VIDEO gets the video text, and every other call type gets the voice text.
            customView.binding.descriptionText.text =
                if (data.callType == APIPrivateCallType.VIDEO) {
                    viewGroup.context.getString(string.private_incoming_call_video_inapp_notification_description)
                } else {
                    viewGroup.context.getString(string.private_incoming_voice_call_inapp_notification_description)
                }

            // The clicks only notify the listener and do not dismiss the bar. The caller is
            // expected to close it, for example through dismissIfVisible.
            customView.binding.acceptButton.setOnClickListener {
                handleAcceptClick(
                    onClickListener,
                    data,
                    it
                )
            }
            customView.binding.rejectButton.setOnClickListener {
                handleRejectClick(
                    onClickListener,
                    data,
                    it
                )
            }

            // With an indefinite duration the bar stays until it is swiped or dismissed in code.
            return PrivateIncomingCallSnackbar(viewGroup, customView, onSnackBarSwiped)
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .apply {
                    animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
                    // Ignoring the bottom gesture inset avoids extra bottom padding, since the bar
                    // sits at the top.
                    setGestureInsetBottomIgnored(true)
                    // A swipe in any direction through this behavior ends with
                    // DISMISS_EVENT_SWIPE, which triggers the swipe listener.
                    behavior = BaseTransientBottomBar.Behavior().apply {
                        setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                    }
                    // This must run before the bar is shown so that the swipe callback and
                    // dismissIfVisible see the call id.
                    setValues(data.callId, this)
                }
        }

        private fun displayProfileImage(
            customView: PrivateIncomingCallSnackbarView,
            profileImage: String
        ) {
            customView.binding.userProfileImage.displayCircularImage(profileImage)
        }

        private fun handleAcceptClick(
            onClickListener: OnClickActionButtonListener,
            data: IncomingCallSnackbarData,
            view: View
        ) {
            onClickListener.onClickAccept(data.callId, data.callType)
        }

        private fun handleRejectClick(
            onClickListener: OnClickActionButtonListener,
            data: IncomingCallSnackbarData,
            view: View
        ) {
            onClickListener.onClickReject(data.callId)
        }
    }

    interface OnClickActionButtonListener {
        /**
         * callId may be null, as it is passed through from the call data unchanged.
         */
        fun onClickAccept(callId: String?, callType: APIPrivateCallType)

        fun onClickReject(callId: String?)
    }

    interface SwipeSnackBarListener {
        fun onSwiped(callId: String?)
    }
}
