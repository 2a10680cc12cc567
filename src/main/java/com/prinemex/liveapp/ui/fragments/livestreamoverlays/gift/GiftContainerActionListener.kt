/*
 * Turns callbacks from the gift counter container into actions on LivestreamGiftOverlayFragment.
 * It reads the selected gift and position from the send-gift list adapter and pushes state into
 * the fragment's view model and the shared view model. Combo count updates and super-gift sends go
 * to handleCountUpdate, while warning actions work out a total cost and may stop on a batch
 * confirmation dialog before handleComboActionByGiftCost runs. Animation and VIP warning callbacks
 * set or clear the active combo state held in both view models. Each adapter-based method returns
 * silently if the adapter is not the expected type or no gift is selected.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import com.prinemex.liveapp.ui.custom.CustomSpannableTwoOptionsAlertDialog
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter.OverlaySendGiftListAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.ContainerActionListener
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.resources.R

class GiftContainerActionListener(private val fragment: LivestreamGiftOverlayFragment) : ContainerActionListener {
    override fun onHandleComboUpdateAction(
        comboGiftCount: Int, comboRepeatCount: Int, giftCount: Int, isAwardedGift: Boolean
    ) {
        val adapter = fragment.binding.overlaySendGiftRecyclerView.adapter as? OverlaySendGiftListAdapter ?: return
        val selectedModel = adapter.selectedGift ?: return
        val currentPosition = adapter.selectedPosition

        // The active combo model is updated before the count update, and both use the same
        // selected gift and position read once above.
        fragment.updateActiveComboGiftModel(selectedModel, giftCount, comboRepeatCount, currentPosition)
        fragment.handleCountUpdate(
            selectedModel, comboGiftCount, giftCount, comboRepeatCount, currentPosition, isAwardedGift
        )
    }

    override fun onComboAnimationStarted(comboStartTime: Long) {
        // A start time of 0 means there is no running combo
        val startTime = if (comboStartTime == 0L) null else comboStartTime
        fragment.sharedViewModel.updateCurrentComboStartTime(startTime)
        // onComboStarted runs on every call, including a zero start time; only the zero case also
        // clears the active combo receiver.
        fragment.viewModel.onComboStarted()
        if (startTime == null) {
            fragment.viewModel.clearActiveComboReceiverId()
        }
    }

    override fun onHandleVipGiftWarning(errorMessage: Int) {
        // Combo state is cleared before the message check, so a zero message still resets the
        // active gift and receiver but shows no toast.
        fragment.sharedViewModel.clearActiveGiftModel()
        fragment.viewModel.clearActiveComboReceiverId()

        if (errorMessage == 0) { return }

        ToastUtil.shortToast(errorMessage)
    }

    override fun shouldResetComboCounts(): Boolean {
        return fragment.viewModel.shouldResetComboCounts()
    }

    override fun onActiveComboGiftChanged(giftId: Int?) {
        fragment.viewModel.onActiveComboGiftChanged(giftId)
    }

    /**
     * Ends a combo by clearing the same state as a VIP warning, without any toast.
     */
    override fun onComboAnimationEnded() {
        fragment.sharedViewModel.clearActiveGiftModel()
        fragment.viewModel.clearActiveComboReceiverId()
    }

    override fun onHandleWarningAction(comboGiftCount: Int, comboRepeatCount: Int, giftCount: Int) {
        val adapter = fragment.binding.overlaySendGiftRecyclerView.adapter as? OverlaySendGiftListAdapter ?: return
        val selectedGift = adapter.selectedGift ?: return

        // Holds the stored don't-ask status: true skips the dialog and sends directly. The
        // dialog's checkbox overwrites this local copy, and the send callback reads it back.
        var shouldShowBatchGiftWarning = fragment.sharedPreferencesManager.getBatchGiftDontAskStatus()
        val giftCost = selectedGift.cost
        // Total cost is per-gift cost times gift count, times the receiver count when send-all is
        // selected; a cost of 10 and count 5 give 150 for 3 receivers under send-all, or 50
        // otherwise.
        val totalCost = giftCost * giftCount * ( if (fragment.isSendAllSelected()) fragment.receivers.size else 1)
        val isAward = selectedGift.isAwardedGift

        // Only non-awarded gifts at or above the container's batchGiftWarningCost enter this path,
        // so the literal false passed below equals isAward here.
        if (totalCost >= fragment.binding.counterSelectorContainer.batchGiftWarningCost && !isAward) {
            if (!shouldShowBatchGiftWarning) {
                val spannableMessageInfo = fragment.getSpannableMessage(totalCost, giftCount)

                // The negative callback is empty, so cancelling sends nothing and leaves the
                // stored status unchanged.
                CustomSpannableTwoOptionsAlertDialog.Builder()
                    .setCancelable(false)
                    .setMessage(spannableMessageInfo)
                    .setPositive(fragment.getString(R.string.lucky_gift_warning_popup_send_button))
                    .setNegative(fragment.getString(R.string.lucky_gift_warning_popup_cancel_button))
                    .setCheckListener(fragment.getString(R.string.lucky_gift_warning_popup_dont_show_again_button)) { _, checked ->
                        shouldShowBatchGiftWarning = checked
                    }
                    .setCallback(
                        {
                            // The "don't ask again" choice is only stored when the gift is sent
                            if (shouldShowBatchGiftWarning) {
                                fragment.sharedPreferencesManager.setBatchGiftDontAskStatus(true)
                            }

                            // The position is read from the adapter when the user confirms, not
                            // when the dialog opened.
                            fragment.handleComboActionByGiftCost(
                                giftCost,
                                selectedGift,
                                comboGiftCount,
                                giftCount,
                                comboRepeatCount,
                                adapter.selectedPosition,
                                false,
                            )
                        },
                        {},
                    )
                    .build().show(fragment.childFragmentManager, "batch_size_gift_tag")
            } else {
                // A user who opted out skips the dialog and the gift is sent at once.
                fragment.handleComboActionByGiftCost(
                    giftCost,
                    selectedGift,
                    comboGiftCount,
                    giftCount,
                    comboRepeatCount,
                    adapter.selectedPosition,
                    false,
                )
            }
        } else {
            // Below the threshold, or for awarded gifts, sending goes straight through with the
            // gift's own award flag.
            fragment.handleComboActionByGiftCost(
                giftCost,
                selectedGift,
                comboGiftCount,
                giftCount,
                comboRepeatCount,
                adapter.selectedPosition,
                isAward,
            )
        }
    }

    /**
     * Unlike onHandleComboUpdateAction, this skips updateActiveComboGiftModel and passes no award
     * flag to handleCountUpdate.
     */
    override fun onSuperGiftSent(comboGiftCount: Int, comboRepeatCount: Int, giftCount: Int) {
        val adapter = fragment.binding.overlaySendGiftRecyclerView.adapter as? OverlaySendGiftListAdapter ?: return
        val selectedModel = adapter.selectedGift ?: return

        fragment.handleCountUpdate(
            selectedModel,
            comboGiftCount,
            giftCount,
            comboRepeatCount,
            adapter.selectedPosition,
        )
    }
}
