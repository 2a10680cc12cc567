package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.afollestad.materialdialogs.utils.MDUtil
import com.prinemex.liveapp.ui.custom.biggift.AnnouncementAnimationContent
import com.prinemex.liveapp.ui.custom.biggift.BigGiftAnimationContent
import com.prinemex.liveapp.ui.custom.biggift.BigGiftView
import com.prinemex.liveapp.ui.custom.biggift.SpinningWheelAnimationContent
import com.prinemex.liveapp.ui.custom.giftannouncement.SuperAnnouncementData
import com.prinemex.liveapp.ui.fragments.groupstream.layouts.GroupStreamLayout
import com.prinemex.liveapp.utilities.SimpleAudioPlayer
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.hasBottomItem
import com.prinemex.liveapp.utilities.extensions.hasInsertingItem
import com.prinemex.liveapp.utilities.extensions.hasTopItem
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.liveapp.utilities.extensions.viewScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.models.local.GiftSlotAnimationState
import module.models.local.GiftSlotState
import module.models.remote.enums.APIGiftCategory.SUPER
import module.models.remote.enums.APIGiftType.LOTTIE
import module.models.remote.enums.APIGiftType.VIDEO_GIFT
import module.models.remote.gift.APIGiftDurations
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(ConstraintLayout::class)
class GiftSlotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_GiftSlotView(context, attrs, defStyleAttr) {

    @Inject lateinit var sessionManager: SessionManager
    private val giftSlots = mutableListOf<CustomStreamGiftView>() // Slots currently on screen
    private val giftList = ArrayList<StreamGiftModel>()
    private var giftTimer: Timer? = null
    private var giftTenSecondsTimer: CountDownTimer? = null
    private var bigGiftContainer: BigGiftView? = null
    /**
     * True while the top line is held for the queued gift that matches the running big animation.
     */
    private var willMidBigGiftBeAdded = false
    internal var giftAudioPlayer: SimpleAudioPlayer? = null
    private val defaultDurations = APIGiftDurations(500, 100, 500, 2000)
    private var isFirstInsertionToSlot = true
    var canPlaySound = true
    private var isGiftTimerStarted = false
    internal var giftSlotUIType: GiftSlotUIType = GiftSlotUIType.ONE_LINE
    internal var groupStreamLayout: GroupStreamLayout? = null

    companion object {}

    enum class GiftSlotUIType {
        ONE_LINE, TWO_LINES, PRIVATE_CALL_ONE_LINE
    }

    /**
     * Clears gift timers and releases the big gift container.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAllGiftTimers()
        bigGiftContainer?.removeAllViews()
        bigGiftContainer = null
        // startGiftTimer sets this back to true.
        isFirstInsertionToSlot = false
        isGiftTimerStarted = false
    }

    fun cancelAllGiftTimers() {
        cancelGiftTimer()
        cancelGiftTenSecondsTimer()
    }

    fun cancelGiftTenSecondsTimer() {
        giftTenSecondsTimer?.cancel()
        giftTenSecondsTimer = null
    }

    fun cancelGiftTimer() {
        giftTimer?.cancel()
        giftTimer = null
    }

    fun clearGiftsAndSlots() {
        giftList.clear()
        giftSlots.clear()
    }

    fun init(
        giftSlotUIType: GiftSlotUIType,
        bigGiftContainer: BigGiftView,
        groupStreamLayout: GroupStreamLayout?
    ) {
        initAudioPlayer()
        this.giftSlotUIType = giftSlotUIType
        this.bigGiftContainer = bigGiftContainer
        this.groupStreamLayout = groupStreamLayout
    }

    /**
     * Configures and starts the gift display timer.
     *
     * @param callback Receives false when a slot starts animating or the idle countdown starts, and true when the idle countdown finishes.
     */
    fun startGiftTimer(callback: ((Boolean) -> Unit)?) {
        isGiftTimerStarted = true
        // The previous Timer is cancelled first, so only one Timer ever ticks.
        cancelGiftTimer()
        giftTimer = Timer()
        // Resetting this lets the next second slot move the bottom slot up again.
        isFirstInsertionToSlot = true
        willMidBigGiftBeAdded = false
        cancelGiftTenSecondsTimer()

        // Runs at once and then every 100 ms. The task only launches processGiftSlotQueue in
        // viewScope, so the Timer thread itself never reads or changes the slot and gift lists.
        giftTimer?.schedule(object : TimerTask() {
            override fun run() {
                viewScope.launch {
                    processGiftSlotQueue(callback)
                }
            }
        }, 0, 100)
    }

    fun getGiftTimerState(): Boolean = isGiftTimerStarted

    fun updateGiftTimerState(isGiftTimerStarted: Boolean) {
        this.isGiftTimerStarted = isGiftTimerStarted
    }

    /**
     * Puts the queued gift that matches the running big gift animation into the top slot.
     */
    private fun addMidBigGiftToTopSlotIfExist(callback: ((Boolean) -> Unit)?) {
        val animationContent = bigGiftContainer?.animationState?.animationContent ?: return
        val gift = giftList.firstOrNull { gift ->
            when (animationContent) {
                is BigGiftAnimationContent -> gift.gift?.isBigOrMidGift() == true && gift.gift?.giftSentId == animationContent.bigGift.giftSentId
                is AnnouncementAnimationContent -> {
                    val announcementData = animationContent.announcementData
                    if (announcementData is SuperAnnouncementData && gift.giftCategory == SUPER) {
                        gift.gift?.giftId == announcementData.giftId && gift.senderName == announcementData.senderName
                    } else false
                }
                is SpinningWheelAnimationContent -> animationContent.spinData.gift?.isBigOrMidGift() == true
            }
        } ?: return
        startNextSlotAnimation(gift, true, callback)
    }

    /**
     * Animates the gift slot insertion based on its state and duration.
     *
     * @param slot The gift slot to animate.
     * @param gift The gift model to display.
     * @param newState The new state of the slot (top or bottom).
     * @param isCrowded Boolean indicating if there are multiple gifts to adjust duration.
     * @param callback Callback for tracking state changes.
     */
    private fun animateGiftSlot(
        slot: CustomStreamGiftView,
        gift: StreamGiftModel,
        newState: GiftSlotState,
        isCrowded: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        // Combo slots keep the normal durations even when the queue is crowded.
        val reduceDurations = isCrowded && slot.giftItem?.giftComboDetail == null
        val durations = getDurations(reduceDurations)
        val insertTime = durations.insertDuration
        val receiverUsers = gift.receiverUsers
        if (receiverUsers != null && receiverUsers.size > 1) groupStreamLayout?.showMiniBatch(
            gift,
            insertTime
        )

        slot.animationState =
            if (newState == GiftSlotState.TOP) GiftSlotAnimationState.INSERTING_TOP else GiftSlotAnimationState.INSERTING_BOTTOM
        // Runs on the next pre-draw so measuredWidth and measuredHeight are known. 236.toPx and
        // 90.toPx are only used when the slot has not been measured.
        OneShotPreDrawListener.add(slot) {
            val topMargin = if (slot.measuredHeight > 0) {
                slot.measuredHeight + 10
            } else {
                90.toPx
            }
            //calculate view dimensions
            if (newState == GiftSlotState.TOP) {
                // A top-line slot is lifted by its own height plus 10 px above the bottom-pinned
                // position.
                slot.translationY = -(topMargin.toFloat())
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val (width) = with(MDUtil) { windowManager.getWidthAndHeight() }
            val isLTR = Utilities.isDirectionLeftToRight(context)
            val viewWidth = if (slot.measuredWidth > 0) slot.measuredWidth else 236.toPx

            // Animate to visible position with the same duration
            slot.translationX =
                if (isLTR) -(viewWidth.toFloat()) else (width + viewWidth).toFloat()
            val endPosition = if (isLTR) 20f else (width - 20 - viewWidth.toFloat())
            val batchCount = gift.batchedGiftSize
            // The batch count badge is shown only for non-combo gifts with more than one item, and
            // never in the private call layout.
            if (gift.giftComboDetail?.giftComboId == null && batchCount != null && batchCount > 1 && giftSlotUIType != GiftSlotUIType.PRIVATE_CALL_ONE_LINE) slot.showBatchGiftCount(
                batchCount
            )
            slot
                .animate()
                .translationX(endPosition)
                .setDuration(insertTime)
                .withEndAction {
                    slot.animationState =
                        if (newState == GiftSlotState.TOP) GiftSlotAnimationState.WAITING_TOP else GiftSlotAnimationState.WAITING_BOTTOM
                    if (gift.giftComboDetail?.giftComboId != null) {
                        slot.playComboCountScaleAnimation()
                    }
                    if (receiverUsers != null && receiverUsers.size > 1) {
                        groupStreamLayout?.playComboCountScaleAnimation(gift)
                    }
                }

            // initAudioPlayer returns early once a player exists, so every non-playing path only
            // retries creating the player.
            if (giftAudioPlayer != null && canPlaySound) {
                if (slot.giftItem?.gift?.type != LOTTIE) {
                    val isGiftSound = slot.giftItem?.gift?.sound == true
                    if (isGiftSound) {
                        slot.giftItem?.gift?.soundUrl?.let {
                            giftAudioPlayer?.playSoundFromUri(it)
                        }
                    } else {
                        initAudioPlayer()
                    }
                } else {
                    initAudioPlayer()
                }
            } else {
                initAudioPlayer()
            }
            // The idle countdown is cancelled only once a slot is actually being drawn.
            callback?.invoke(false)

            cancelGiftTenSecondsTimer()
        }
        // This runs when the slot is added, before it is drawn, so the top line reservation ends
        // as soon as the big, mid or SUPER slot is placed.
        if (slot.giftItem?.gift?.isBigOrMidGift() == true || slot.giftItem?.giftCategory == SUPER) {
            willMidBigGiftBeAdded = false
        }
        slot.giftDurations.insertTime = insertTime
    }

    /**
     * Retrieves gift animation duration settings based on the queue size.
     *
     * @param isCrowded Boolean indicating if there are multiple gifts to adjust duration.
     * @return APIGiftDurations object with timing details.
     */
    private fun getDurations(isCrowded: Boolean): APIGiftDurations {
        // Falls back to defaultDurations when the app settings carry no slot durations.
        return sessionManager.appSettings?.giftSettings?.slot?.let {
            if (isCrowded) it.fastModeDurations else it.normalModeDurations
        } ?: defaultDurations
    }

    /**
     * Merges the first queued regular gift into an on-screen slot with the same combo,
     * then tries the same for the first queued gift of another combo.
     */
    private fun handleIncreasingCombo() {
        if (giftList.isEmpty() || giftSlots.isEmpty()) return
        // Picks the first queued gift that is not big or mid, or that is not SUPER.
        val firstNonMidGift = giftList.firstOrNull {
            it.gift?.isBigOrMidGift() == false || it.giftCategory != SUPER
        } ?: return
        if (firstNonMidGift.giftComboDetail != null) {
            if (tryIncreaseCombo(firstNonMidGift)) {
                // After a merge, this also tries the first gift outside that combo, so at most two
                // gifts are merged per tick.
                val comboGift = giftList.firstOrNull {
                    !(it.giftComboDetail != null && firstNonMidGift.giftComboDetail?.giftComboId == it.giftComboDetail?.giftComboId)
                }
                comboGift?.let {
                    tryIncreaseCombo(it)
                }
            }
        }
    }

    /**
     * Handles the logic for when there is only one slot currently active.
     */
    private fun handleSingleSlotState(
        isCrowded: Boolean,
        callback: ((Boolean) -> Unit)?
    ): Boolean {
        val currentGift = giftSlots.first()
        val enabledComboId = currentGift.giftItem?.giftComboDetail
        val otherGift = giftList.firstOrNull {
            it.giftCategory != SUPER && it.gift?.type != LOTTIE && it.gift?.type != VIDEO_GIFT && (it.giftComboDetail == null || enabledComboId == null || enabledComboId.giftComboId != it.giftComboDetail?.giftComboId)
        }
        return if (otherGift != null) {
            startNextSlotAnimation(otherGift, isCrowded, callback)
        } else false
    }

    /**
     * Initializes the gift sound player once the view has a lifecycle owner.
     */
    internal fun initAudioPlayer() {
        if (giftAudioPlayer != null) return
        // Without a lifecycle owner no player is created. Later calls from animateGiftSlot retry.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        giftAudioPlayer = SimpleAudioPlayer(lifecycleOwner.lifecycle ?: return)?.also {
            it.initializePlayer(context, SimpleAudioPlayer.AudioVolume.LOW)
        }
    }

    /**
     * Moves the bottom gift slot to the top and animates it.
     */
    private fun moveUpBottomSlot(
        isCrowded: Boolean
    ) {
        isFirstInsertionToSlot = false

        if (giftSlots.isNotEmpty()) {
            val bottomSlot = giftSlots[0]
            val topMargin = if (bottomSlot.measuredHeight > 0) {
                bottomSlot.measuredHeight + 10
            } else {
                90.toPx
            }
            val bottomMarginToMove = -(topMargin.toFloat())
            val reduceDurations = isCrowded && bottomSlot.giftItem?.giftComboDetail == null

            val durations = getDurations(reduceDurations)
            val moveUpDuration = durations.moveUpDuration

            bottomSlot.giftDurations.moveUpDuration = moveUpDuration
            // Set state to MOVING_UP
            bottomSlot.animationState = GiftSlotAnimationState.MOVING_UP
            bottomSlot.animate().translationY(bottomMarginToMove).setDuration(moveUpDuration)
                .withEndAction {
                    bottomSlot.animationState = GiftSlotAnimationState.WAITING_TOP
                }
        }
    }

    /**
     * Checks if there's a next gift to display and initiates its animation.
     * Also handles special cases like Big Gifts and Combos.
     */
    internal fun processGiftSlotQueue(callback: ((Boolean) -> Unit)?) {
        // Idle check. It passes only when no slot is on screen, no SUPER gift is queued, and the
        // big gift container has an empty queue and no animation. It is skipped when
        // bigGiftContainer is null, because the let then yields null.
        if (giftSlots.isEmpty() && bigGiftContainer?.let {
                giftList.none { it.giftCategory == SUPER } && it.queue.isEmpty() && it.animationState.isEmpty()
            } == true) {
            // With no big animation running, queued big, mid or SUPER gifts have nothing to pair
            // with, so they are dropped.
            giftList.removeAll { it.gift?.isBigOrMidGift() == true || it.giftCategory == SUPER }
            if (giftList.isEmpty()) {
                // cancelGiftTimer below nulls giftTimer, so later idle ticks cannot start the idle
                // countdown again.
                if (giftTimer != null) {
                    startTenSecondsTimer(10_000, callback)
                }
                isGiftTimerStarted = false
                isFirstInsertionToSlot = false
                cancelGiftTimer()
                return
            }
        }

        // Fast mode needs more than 2 queued gifts and at least one slot on screen, e.g. 3 queued
        // with 1 showing.
        val isCrowded = giftList.size > 2 && giftSlots.isNotEmpty()

        // Remove expired slots
        removeExpiredSlots(isCrowded)

        // The matching gift waits until no slot holds the top line.
        if (willMidBigGiftBeAdded) {
            val hasTopSlot = giftSlots.any { it.hasTopItem() }
            if (!hasTopSlot) {
                willMidBigGiftBeAdded = false
                addMidBigGiftToTopSlotIfExist(callback)
            }
        }

        // try to remove top slot
        if (!willMidBigGiftBeAdded) {
            bigGiftContainer?.run {
                if (animationState.isAnimating() && animationState.animationContent != null) {
                    when (val animationContent = animationState.animationContent) {
                        is BigGiftAnimationContent -> {
                            val hasSpecialGift = giftSlots.any { it.giftItem?.gift?.type == LOTTIE || it.giftItem?.gift?.type == VIDEO_GIFT || it.giftItem?.giftCategory == SUPER }
                            if (!hasSpecialGift) removeTopSlotIfPossible(this@GiftSlotView)
                        }

                        is AnnouncementAnimationContent -> {
                            val announcementData = animationContent.announcementData
                            if (announcementData is SuperAnnouncementData
                                && announcementData.isCurrentStreamSuperGift()
                                && !announcementData.hasPreviousBigGiftAnimation
                            ) {
                                val hasSpecialGift =
                                    giftSlots.any { it.giftItem?.gift?.type == LOTTIE || it.giftItem?.gift?.type == VIDEO_GIFT || it.giftItem?.giftCategory == SUPER }
                                if (!hasSpecialGift) removeTopSlotIfPossible(this@GiftSlotView)
                            }
                        }

                        else -> return
                    }
                }
            }
        }

        if (giftList.isNotEmpty()) {
            val hasInsertingSlot = giftSlots.any { it.hasInsertingItem() }
            if (!hasInsertingSlot) {
                // With one slot showing, the first regular gift outside that slot's combo is
                // placed next to it. Gifts of that combo wait to be merged instead.
                if (giftSlots.size == 1 && !willMidBigGiftBeAdded) {
                    val singleSlotAdded = handleSingleSlotState(isCrowded, callback)
                    if (singleSlotAdded) return
                }
                handleIncreasingCombo() // check if their is an increasing combo for active slot

                // try to insert new slot if available, give it to the bottom slot
                if (childCount != 2 && giftSlots.size != 2) {
                    val gift = giftList.firstOrNull {
                        it.giftCategory != SUPER && it.gift?.type != LOTTIE && it.gift?.type != VIDEO_GIFT
                    } ?: return
                    if (gift.giftComboDetail != null && giftSlots.isNotEmpty()) {
                        val isComboSlotAvailable = giftSlots.any {
                            it.giftItem?.giftComboDetail != null && gift.giftComboDetail?.giftComboId == it.giftItem?.giftComboDetail?.giftComboId
                        }
                        // A gift whose combo is already on screen never opens a second slot; it
                        // waits for handleIncreasingCombo.
                        if (isComboSlotAvailable) return
                    }
                    if (willMidBigGiftBeAdded && giftSlots.size == 1) return

                    startNextSlotAnimation(gift, isCrowded, callback)
                }
            }
        }
    }

    /**
     * Removes slots that have exceeded their displayed time or whose gifts have expired.
     *
     * @param isCrowded Indicates whether the slot UI is crowded.
     */
    private fun removeExpiredSlots(isCrowded: Boolean) {
        val currentTime = System.currentTimeMillis()
        val iterator = giftSlots.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val gift = item.giftItem
            val hasBigOrMidGift = gift?.gift?.isBigOrMidGift() == true
            val shouldRemove =
                (isCrowded || hasBigOrMidGift || gift?.giftCategory == SUPER) && gift?.giftComboDetail == null
            val durations = getDurations(isCrowded && gift?.giftComboDetail == null)
            val waitDuration = durations.waitDuration
            val removeDuration = getDurations(shouldRemove).removeDuration

            // A slot with its own animation length expires removeDuration early, so its exit slide
            // ends when that animation ends. Otherwise it stays for insert plus wait, e.g.
            // insertTime 500 + waitDuration 2000 = 2500 ms after startTime.
            val expiryTime = if (item.animationDuration > 0L) {
                item.startTime + item.animationDuration - removeDuration
            } else {
                item.startTime + item.insertTime + waitDuration
            }

            if (currentTime > expiryTime) {
                val endPosition =
                    if (Utilities.isDirectionLeftToRight(item.context)) -(item.measuredWidth + 220f) else (item.measuredWidth + 220f)
                item.animationState = GiftSlotAnimationState.REMOVING
                item.animate()
                    .translationX(endPosition)
                    .setDuration(removeDuration)
                    .withEndAction {
                        // The view is detached only after it has slid out. The slot leaves
                        // giftSlots at once so the freed line can be refilled on the next tick.
                        removeView(item)
                        item.animationState = GiftSlotAnimationState.NONE
                    }
                iterator.remove()
                // A null receiver list counts as 0 recipients.
                val hasMultiRecipientGift = gift?.receiverUsers?.size ?: 0 > 1
                if (hasMultiRecipientGift) {
                    groupStreamLayout?.hideGift(removeDuration, gift)
                }
            }
        }
    }

    /**
     * Removes the top regular gift slot, puts its gift back at the front of the queue
     * and marks that a mid-tier or big gift will take the top slot.
     *
     * @param layout The layout that contains the gift slots.
     */
    private fun removeTopSlotIfPossible(layout: ConstraintLayout) {
        // With no top slot to clear, only the flag is set. The matching gift is placed once the
        // top line is free.
        if (giftSlots.isEmpty()) {
            willMidBigGiftBeAdded = true
            return
        } else if (giftSlots.size == 1 && !giftSlots[0].hasTopItem()) {
            willMidBigGiftBeAdded = true
            return
        }

        val topSlot = giftSlots.firstOrNull {
            it.giftItem?.giftCategory != SUPER && it.giftItem?.gift?.type != LOTTIE && it.giftItem?.gift?.type != VIDEO_GIFT && it.hasTopItem()
        }
        topSlot?.let { item ->
            val endPosition =
                if (Utilities.isDirectionLeftToRight(item.context)) -(item.measuredWidth + 220f) else (item.measuredWidth + 220f)
            item.animationState = GiftSlotAnimationState.REMOVING
            val removeDuration = getDurations(true).removeDuration
            item.animate()
                .translationX(endPosition)
                .setDuration(removeDuration)
                .withEndAction {
                    layout.removeView(item)
                    item.animationState = GiftSlotAnimationState.NONE
                }

            // The removed regular gift goes back to the front of the queue, so it is shown again
            // before newer gifts.
            giftSlots.remove(topSlot)
            item.giftItem?.let {
                giftList.add(0, it)
            }
            willMidBigGiftBeAdded = true
        }
    }

    /**
     * Creates a slot view for the gift, places it in the top or bottom line and starts its insert animation.
     *
     * @param newGift The new gift to display.
     * @param isCrowded Boolean indicating if the slot is crowded with multiple gifts.
     * @param callback Callback for tracking state changes.
     * @return True if a slot was added, false if no line was free for it.
     */
    private fun startNextSlotAnimation(
        newGift: StreamGiftModel,
        isCrowded: Boolean,
        callback: ((Boolean) -> Unit)?
    ): Boolean {
        // we need to give to top line if it Big or Mid gift
        val isBigOrMidGift = newGift.gift?.isBigOrMidGift() == true || newGift.giftCategory == SUPER

        // The first time a second regular slot arrives, the existing bottom slot moves up to the
        // top line. A big, mid or SUPER gift goes straight to the top line instead.
        if (giftSlots.size == 1 && isFirstInsertionToSlot) {
            isFirstInsertionToSlot = false
            if (!isBigOrMidGift) moveUpBottomSlot(isCrowded)
        }

        // If a slot holds the bottom line, the new slot takes the top line. If only the top line
        // is held, a big, mid or SUPER gift is refused and stays queued, since it is removed from
        // giftList only below.
        val state = if (giftSlots.isEmpty()) {
            if (isBigOrMidGift) GiftSlotState.TOP else GiftSlotState.BOTTOM
        } else if (giftSlots.any { it.hasBottomItem() }) {
            GiftSlotState.TOP
        } else {
            // No available slot
            if (isBigOrMidGift) return false else GiftSlotState.BOTTOM
        }
        // Create a new gift slot view
        val giftItem = CustomStreamGiftView(context, newGift, giftSlotUIType, sessionManager.appSettings?.giftSettings)
        giftList.remove(newGift)
        // Pin the slot to the bottom-left of this layout.
        val cs = ConstraintSet()
        giftItem.id = View.generateViewId()

        // Add to layout
        addView(giftItem, childCount - 1)

        // The set is cloned after addView so it includes the new id. The slot is pinned
        // bottom-left, and its line and horizontal position come from translations.
        cs.clone(this)
        cs.connect(giftItem.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
        cs.connect(giftItem.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT)
        cs.applyTo(this)


        animateGiftSlot(giftItem, newGift, state, isCrowded, callback)
        // Add to slots
        giftSlots.add(giftItem)
        return true
    }

    /**
     * Starts a countdown that reports true to the callback when it finishes.
     *
     * @param duration The duration for the timer to run.
     * @param callback Callback for tracking timer state.
     */
    private fun startTenSecondsTimer(duration: Long, callback: ((Boolean) -> Unit)?) {
        callback?.invoke(false)
        cancelGiftTenSecondsTimer()
        // The countdown tick is unused; the callback only gets false at start and true at the end.
        giftTenSecondsTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                callback?.invoke(true)
                this.cancel()
            }

        }
        giftTenSecondsTimer?.start()
    }

    /**
     * Tries to merge a gift into an existing slot containing the same combo ID.
     *
     * @param gift The gift that may be added to an existing combo.
     * @return True if the gift was merged into an existing slot, false otherwise.
     */
    private fun tryIncreaseCombo(gift: StreamGiftModel): Boolean {
        val giftComboDetail = gift.giftComboDetail ?: return false

        val activeSlot = giftSlots.firstOrNull {
            it.giftItem?.giftComboDetail?.giftComboId == giftComboDetail.giftComboId
        } ?: return false

        // A slot that is still in a combo, leaving, finished or moving up is not merged into. The
        // queued gift stays and is tried again on a later tick.
        if (activeSlot.isComboOngoing || activeSlot.animationState == GiftSlotAnimationState.REMOVING || activeSlot.animationState == GiftSlotAnimationState.NONE || activeSlot.animationState == GiftSlotAnimationState.MOVING_UP) return false


        activeSlot.giftItem?.giftComboDetail?.let { activeGiftCombo ->
            if (activeGiftCombo.giftComboCount != null && giftComboDetail.giftComboCount == activeGiftCombo.giftComboCount) {
                giftList.remove(gift)
                return true
            }
            // A missing batch size counts as 1, e.g. combo count 5 plus a batch of 3 becomes 8.
            val count = gift.batchedGiftSize ?: 1
            activeGiftCombo.giftComboCount += count
            val requiredDelay =
                System.currentTimeMillis() - activeSlot.insertTime - activeSlot.moveUpDuration
            activeSlot.giftDurations.slideAnimStartTime = requiredDelay
            // Only animate if the combo count increased
            activeSlot.playComboCountScaleAnimation()

            if ((gift.receiverUsers?.size ?: 0) > 1) {
                groupStreamLayout?.playComboCountScaleAnimation(gift)
            }
            giftList.remove(gift)
            return true
        }
        giftList.remove(gift)
        return true
    }

    fun addItemToGiftList(streamGiftModel: StreamGiftModel) {
        giftList.add(streamGiftModel)
    }

    fun setGiftSoundMuted(muted: Boolean) {
        giftAudioPlayer?.isMuted(muted)
    }
}
