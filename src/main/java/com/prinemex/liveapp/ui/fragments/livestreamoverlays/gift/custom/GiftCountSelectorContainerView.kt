/*
 * A FrameLayout that lets the user pick a gift count and send it, then switches to a combo mode
 * (timer ring, Lottie burst, count text) where repeated taps on the timer resend the gift. Each
 * send tap first handles VIP gifts the user may not send and SUPER gifts, which always go out
 * singly. It then compares the unit cost against the combo threshold and the total cost against
 * the batch warning cost. Cheap sends enter or continue a combo and report running totals to
 * onComboContainerActionListener; costly ones are handed to the listener as a warning. When the
 * timer animation ends the combo state is cleared and the count chips or bare send button return.
 * Callers must supply the gift through updateSelectedGiftInfo before sending, because a send tap
 * with no cost or id set does nothing.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.prinemex.liveapp.databinding.CustomCounterSelectorContainerViewBinding
import com.prinemex.ui.component.RoundedCornerOutlineProvider
import com.prinemex.liveapp.ui.custom.TimerAnimationViewListener
import com.prinemex.liveapp.ui.enums.SendGiftCountListType
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.orDefault
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.showComboCountScaleAnim
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.getUsingGiftWarningMessage
import com.prinemex.resources.R

import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIVIPStateType

class GiftCountSelectorContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflating with this as parent attaches the layout's views directly to this FrameLayout.
     */
    private val binding =
        CustomCounterSelectorContainerViewBinding.inflate(inflater(), this)

    /**
     * Taps in the current combo; comboGiftCount is the selected per-tap count times this, so count
     * 10 on the third tap gives 30.
     */
    private var comboRepeatCount = 0
    private var comboGiftCount = 0
    /**
     * Gift the running combo belongs to; changing it through onActiveComboGiftChanged zeroes both
     * counters.
     */
    private var activeComboGiftId: Int? = null
    private var selectedGiftId: Int? = null
    private var selectedGiftIsAward: Boolean = false
    private var selectedGiftCost: Int? = null
    private var canSendVipGift: Boolean = false
    private var giftCategory: APIGiftCategory? = null

    private var selectedGiftReceiverUserId: String? = null
    /**
     * Remembers the chosen count per receiver and gift, keyed as "receiver_gift"; a null receiver
     * or gift id is rendered as the text "null" in the key.
     */
    private val giftCountForTheGiftAndSelectedReceiver = hashMapOf<String, Int>()

    /**
     * Defaults here match the fallbacks setCountLimits uses for null limits.
     */
    private var _comboGiftCoinThreshold: Int = 199
    private var _batchGiftWarningCost: Int = 100000
    private var _comboTimeout: Long = 8000

    private var vipStateRequired: APIVIPStateType = APIVIPStateType.NONE

    val batchGiftWarningCost: Int
        get() = _batchGiftWarningCost


    val comboGiftCoinThreshold: Int
        get() = _comboGiftCoinThreshold


    val comboTimeout: Long
        get() = _comboTimeout


    init {

        binding.apply {
            counterContainer.outlineProvider = RoundedCornerOutlineProvider()
            counterContainer.clipToOutline = true
        }

        setListeners()
    }

    private fun cancelComboAnimations() {
        cancelRotationAnimationIfIsRunning()
        cancelComboScaleAnimationIfIsRunning()
    }

    private fun cancelComboScaleAnimationIfIsRunning() {
        if (binding.comboClickedLottie.isAnimating.not()) return

        binding.comboClickedLottie.cancelAnimation()
    }

    private fun cancelRotationAnimationIfIsRunning() {
        if (binding.comboTimerView.isAnimating.not()) return

        cancelComboRotationAnimation()
    }

    private fun handleSelectedGiftChangedBeforeSent() {
        // Acts only while the counter container is hidden, i.e. a combo is on screen; if the user
        // picked another gift mid-combo, the active gift is switched and its counts restart.
        if (binding.counterContainer.visibility == GONE) {

            selectedGiftId ?: return

            if (activeComboGiftId != null && activeComboGiftId != selectedGiftId) {
                comboRepeatCount = 0
                comboGiftCount =
                    giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1)
                onActiveComboGiftChanged(selectedGiftId)
            }
        }

    }

    private fun isComboVisible(): Boolean = binding.comboTimerView.visibility == VISIBLE

    private fun onActiveComboGiftChanged(giftId: Int?) {

        // Counts are kept when the same gift is reported again, so consecutive taps accumulate;
        // the listener is still notified every time.
        if (activeComboGiftId != giftId) {
            resetComboCounts()
        }

        activeComboGiftId = giftId

        onComboContainerActionListener?.onActiveComboGiftChanged(giftId)
    }

    private fun playComboAnimations() {
        playComboRotationAnimation()
        playComboScaleAnimations()
    }

    private fun playComboRotationAnimation() {

        cancelRotationAnimationIfIsRunning()

        // The ring runs for the combo timeout, and its end triggers the onAnimationEnd handler
        // that closes the combo.
        binding.comboTimerView.startAnimation(duration = comboTimeout)
    }

    private fun playComboScaleAnimations() {
        cancelComboScaleAnimationIfIsRunning()

        binding.comboClickedLottie.playAnimation()
    }

    /**
     * Both animations are stopped first; with a null timeout the timer stays stopped rather than
     * restarting.
     */
    private fun playOngoingComboAnimations(timeout: Long?) {
        cancelComboAnimations()
        timeout?.let {
            binding.comboTimerView.startOngoingTimerAnimation(duration = it)
        }
    }

    private fun resetActiveComboGift() {
        comboRepeatCount = 0
        onActiveComboGiftChanged(null)
    }

    private fun resetComboCounts() {
        comboRepeatCount = 0
        comboGiftCount = 0
    }

    private fun resetGiftCountIfIsNotDefault() {
        // A missing entry reads as null, not 1, so it also snaps the chips back to 1.
        val count = giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()]
        if (count == 1) return

        binding.countSelectorChipGroup.selectChipForOngoingSelection(1)
    }

    private fun setListeners() {

        binding.apply {
            sendButton.setOnClickListener {
                handleSendButtonClick(it)
            }

            comboTimerView.timerAnimationListener = object : TimerAnimationViewListener {
                override fun onAnimationEnd() {

                    // SUPER gifts return to the send button without chips; other categories return
                    // to the full counter container.
                    if (giftCategory == APIGiftCategory.SUPER) {
                        showSendButtonWithoutCounterChips()
                        resetGiftCountIfIsNotDefault()
                    } else {
                        showCounterContainer()
                    }

                    resetComboCounts()
                    onActiveComboGiftChanged(null)
                    onComboContainerActionListener?.onComboAnimationEnded()
                }

                override fun onAnimationStarted(startTimeMillis: Long) {
                    onComboContainerActionListener?.onComboAnimationStarted(startTimeMillis)
                }

            }

            comboTimerView.setOnClickListener {
                handleComboTimerClick(it)
            }

            countSelectorChipGroup.onChipSelected = { count, chip ->
                giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()] = count

                chip?.let {

                    // In RTL the first chip sits at the far right, so count 1 scrolls fully right;
                    // otherwise scroll so the chip's left edge minus its padding is in view.
                    if (isRtl() && count == 1) {
                        binding.chipGroupHorizontalScrollView.fullScroll(FOCUS_RIGHT)
                    } else {
                        val paddingStart = it.left - it.paddingLeft
                        binding.chipGroupHorizontalScrollView.smoothScrollTo(paddingStart, it.top)
                    }
                }
            }
        }
    }

    private fun handleSendButtonClick(view: View) {

        if (onComboContainerActionListener?.shouldResetComboCounts().getOrFalse()) {
            resetComboCounts()
        }

        // Both cost and gift id must be set; otherwise the tap is ignored after the optional reset
        // above.
        val giftCost = selectedGiftCost ?: return
        selectedGiftId ?: return

        // A VIP gift the user may not send ends any combo and only passes the warning text to the
        // listener.
        if (giftCategory == APIGiftCategory.VIP && !canSendVipGift) {
            resetActiveComboGift()
            val warningMessage = getUsingGiftWarningMessage(vipStateRequired)
            onComboContainerActionListener?.onHandleVipGiftWarning(warningMessage)
            return
        }

        // SUPER gifts skip combo mode and are always reported as one gift, one repeat, count one.
        if (giftCategory == APIGiftCategory.SUPER) {
            resetActiveComboGift()
            resetGiftCountIfIsNotDefault()
            onComboContainerActionListener?.onSuperGiftSent(1, 1, 1)
            showSendButtonWithoutCounterChips()
            return
        }

        // The chip group's current count is saved under the receiver and gift key before costs are
        // computed.
        giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()] =
            binding.countSelectorChipGroup.selectedGiftCount

        // Example with defaults: count 10 at cost 150 gives 1500, under both limits, so a combo
        // starts; cost 199 or more goes to the warning path even for count 1.
        val totalCost =
            giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1) * giftCost
        if (giftCost < comboGiftCoinThreshold && totalCost < batchGiftWarningCost) {
            onActiveComboGiftChanged(selectedGiftId)
            showComboView()
            updateComboAndPlayAnimation()
        } else {
            // The listener receives the current combo totals and the selected count and decides
            // how to proceed.
            onComboContainerActionListener?.onHandleWarningAction(
                comboGiftCount,
                comboRepeatCount,
                giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1)
            )
        }

    }

    /**
     * Unlike the send button, this tap does not re-read the chip group and does not require a
     * selected gift id; the VIP branch also restores the counter container.
     */
    private fun handleComboTimerClick(view: View) {
        if (onComboContainerActionListener?.shouldResetComboCounts().getOrFalse()) {
            resetComboCounts()
        }

        if (giftCategory == APIGiftCategory.VIP && !canSendVipGift) {
            resetActiveComboGift()
            showCounterContainer()
            val warningMessage = getUsingGiftWarningMessage(vipStateRequired)
            onComboContainerActionListener?.onHandleVipGiftWarning(warningMessage)
            return
        }

        if (giftCategory == APIGiftCategory.SUPER) {
            resetActiveComboGift()
            resetGiftCountIfIsNotDefault()
            onComboContainerActionListener?.onSuperGiftSent(1, 1, 1)
            showSendButtonWithoutCounterChips()
            return
        }

        val giftCost = selectedGiftCost ?: return
        val totalCost =
            giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1) * giftCost

        if (giftCost < comboGiftCoinThreshold && totalCost < batchGiftWarningCost) {
            handleSelectedGiftChangedBeforeSent()
            handleComboAction()

        } else {
            // Here the first argument is the selected count rather than comboGiftCount.
            onComboContainerActionListener?.onHandleWarningAction(
                giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1),
                comboRepeatCount,
                giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1)
            )
        }
    }

    private fun showComboView() {
        binding.counterContainer.gone()
        binding.comboClickedLottie.visible()
        binding.comboTimerView.visible()
        binding.comboTextContainer.visible()
    }

    private fun showCounterContainer() {
        binding.comboClickedLottie.gone()
        binding.comboTimerView.gone()
        binding.comboTextContainer.gone()
        binding.counterContainer.visible()
    }

    /**
     * The counter container stays visible but its chip row is hidden, leaving only the send
     * button.
     */
    private fun showSendButtonWithoutCounterChips() {

        binding.apply {
            comboClickedLottie.gone()
            comboTimerView.gone()
            comboTextContainer.gone()
            chipGroupHorizontalScrollView.gone()

            sendButton.visible()
            counterContainer.visible()
        }
    }

    private fun updateAndSendComboCount() {
        updateComboCount()
        // The listener gets the totals after the increment, plus whether the gift is an award.
        onComboContainerActionListener?.onHandleComboUpdateAction(
            comboGiftCount,
            comboRepeatCount,
            giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1),
            selectedGiftIsAward
        )
    }

    private fun updateComboCount() {
        // Incremented before multiplying: with count 5, repeat 2 becomes 3 and comboGiftCount
        // becomes 15.
        comboRepeatCount++
        comboGiftCount =
            giftCountForTheGiftAndSelectedReceiver[getGiftCountKey()].orDefault(1) * comboRepeatCount

        updateComboText()
    }

    private fun updateComboText() {
        // The scale animation is started before the new text is set.
        binding.comboCountText.showComboCountScaleAnim()
        binding.comboCountText.text = context.getString(R.string.combo_count, comboGiftCount)
    }

    private fun cancelComboRotationAnimation() {
        binding.comboTimerView.cancelAnimation()
    }

    fun cancelAnimationAndShowCounter() {
        // Does nothing unless the combo timer is showing.
        if (isComboVisible().not()) return
        resetActiveComboGift()
        cancelComboAnimations()
        showCounterContainer()
    }

    private fun getGiftCountKey() = "${selectedGiftReceiverUserId}_${selectedGiftId}"

    fun handleAwardedGiftFinished() {
        this.selectedGiftIsAward = false
        binding.countSelectorChipGroup.updateTabs(SendGiftCountListType.DEFAULT_GIFT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelComboAnimations()
        // The listener reference is dropped so the detached view no longer calls back into it.
        onComboContainerActionListener = null
    }

    fun updateSelectedGiftInfo(
        id: Int,
        cost: Int,
        canSendVipGift: Boolean,
        giftCategory: APIGiftCategory?,
        vipStateRequired: APIVIPStateType,
        selectedGiftIsAward: Boolean
    ) {
        this.selectedGiftIsAward = selectedGiftIsAward

        // Award gifts get the awarded tab set, all others the default one.
        if (selectedGiftIsAward) binding.countSelectorChipGroup.updateTabs(
            SendGiftCountListType.AWARDED_GIFT
        )
        else binding.countSelectorChipGroup.updateTabs(SendGiftCountListType.DEFAULT_GIFT)

        this.selectedGiftId = id
        this.selectedGiftCost = cost
        this.canSendVipGift = canSendVipGift
        this.giftCategory = giftCategory
        this.vipStateRequired = vipStateRequired

        // SUPER gifts hide the count chips, since they are always sent singly.
        binding.chipGroupHorizontalScrollView.setVisibility(giftCategory != APIGiftCategory.SUPER)
    }

    /**
     * Each null limit falls back to its default: 199 coins, 100000 cost, 8000 ms.
     */
    fun setCountLimits(comboGiftCostThreshold: Int?, batchSendCostLimit: Int?, comboTimeout: Long?) {
        _comboGiftCoinThreshold = comboGiftCostThreshold ?: 199
        _batchGiftWarningCost = batchSendCostLimit ?: 100000
        _comboTimeout = comboTimeout ?: 8000
    }

    /**
     * Resumes a combo from counts supplied by the caller; a gift at or above the combo threshold
     * is ignored.
     */
    fun startOnGoingCombo(giftCount: Int, comboRepeatCount: Int, giftCost: Int, timeout: Long?) {

        if (giftCost >= comboGiftCoinThreshold) {
            return
        }
        this.comboRepeatCount = comboRepeatCount
        // Example: giftCount 10 and comboRepeatCount 4 give comboGiftCount 40.
        this.comboGiftCount = comboRepeatCount * giftCount
        binding.countSelectorChipGroup.selectChipForOngoingSelection(giftCount)

        if (isComboVisible().not()) {
            showComboView()
        }

        // Text is set without the scale animation, and neither the active gift nor the listener is
        // updated on this path.
        updateOngoingComboText()
        playOngoingComboAnimations(timeout)
    }

    /**
     * Shows the combo view if the timer is hidden, then counts one more repeat, notifies the
     * listener and restarts both animations.
     */
    fun updateComboAndPlayAnimation() {

        if (binding.comboTimerView.visibility == GONE) {
            showComboView()
        }

        updateAndSendComboCount()
        playComboAnimations()
    }

    fun updateComboVisibility(show: Boolean) {
        if (show) {
            showComboView()
        } else {
            showCounterContainer()
        }
    }

    private fun handleComboAction() {
        updateComboAndPlayAnimation()
    }

    private fun updateOngoingComboText() {
        binding.comboCountText.text = context.getString(R.string.combo_count, comboGiftCount)
    }

    fun updateSelectedGiftReceiverUserId(userId: String?) {
        selectedGiftReceiverUserId = userId
    }

    /**
     * Every callback is invoked with a safe call, so with no listener taps only change this view's
     * state.
     */
    var onComboContainerActionListener: ContainerActionListener? = null

    companion object
}
