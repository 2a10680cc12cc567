/*
 * A ConstraintLayout that shows one incoming gift in a stream's gift slot. On construction it
 * fills in the sender's name and avatar (incognito, platinum or plain). It then builds either the
 * default layout (cost, gift image, a bounce animation for costly gifts, up to three receiver
 * avatars) or the lucky layout with the payback rate. It also seeds slot timings from the gift
 * settings. Combo updates come afterwards through playComboCountScaleAnimation or
 * showBatchGiftCount, while animationState, isComboOngoing and the duration getters expose state
 * for scheduling the slot.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.prinemex.liveapp.databinding.ItemLivestreamIncomingGiftsBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import java.text.DecimalFormat
import module.models.local.GiftSlotAnimationState
import module.models.local.GiftSlotDurationState
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftSettings

/**
 * The context is force-unwrapped in the superclass call, so a null context throws while the view
 * is being built.
 */
class CustomStreamGiftView(
    context: Context?,
    gift: StreamGiftModel,
    giftSlotUIType: GiftSlotView.GiftSlotUIType,
    private var giftSettings: APIGiftSettings?,
) :
    ConstraintLayout(context!!) {

    /**
     * Inflating with attachToParent true makes the inflated layout a child of this view; it must
     * be declared above the init block so it exists when setGiftAttributes runs.
     */
    private val binding =
        ItemLivestreamIncomingGiftsBinding.inflate(inflater(), this, true)

    var animationState = GiftSlotAnimationState.NONE
    val giftDurations = GiftSlotDurationState()
    var giftItem: StreamGiftModel? = gift
    /**
     * Set true when a combo animation starts and set back to false only in the end action of its
     * final fade-in.
     */
    var isComboOngoing = false


    init {
        setGiftAttributes(giftSlotUIType)
        setInitialDurations()
    }

    //set type of UI .It's one line or two lines
    private fun handleUIByStreamType(type: GiftSlotView.GiftSlotUIType, receiverName: String?) {
        // Any other UI type leaves the description text as the layout defines it.
        when (type) {
            GiftSlotView.GiftSlotUIType.TWO_LINES -> {
                setTwoLinesUI(receiverName)
            }

            GiftSlotView.GiftSlotUIType.ONE_LINE -> {
                setOneLineUI()
            }

            else -> {}
        }
    }

    private fun setGiftAttributes(type: GiftSlotView.GiftSlotUIType) {
        giftItem?.let { gift ->

            binding.apply {
                tvGiftSenderName.text = gift.senderName

                // The incognito check comes first, so an incognito platinum sender still gets the
                // plain incognito avatar.
                if (gift.isIncognito) {
                    imgGiftSender.displayCircularImage(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_incognito_profile_avatar,
                            null
                        )
                    )
                } else {
                    if (giftItem?.senderVipState == APIVIPStateType.PLATINUM) {
                        // invisible rather than gone keeps the plain avatar's space in the layout
                        // while the platinum frame is shown.
                        imgGiftSender.invisible()
                        layoutProfilePicturePlatinum.visible()
                        platinumBorderTop.visible()
                        platinumBorderBottom.visible()
                        gift.profileImage?.let {
                            ivProfilePicturePlatinum.displayCircularImage(it.thumbnailUrl)
                        } ?: run {
                            ivProfilePicturePlatinum.displayCircularImage(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_profile_empty,
                                    null
                                )
                            )
                        }
                    } else {
                        gift.profileImage?.let {
                            imgGiftSender.displayCircularImage(it.thumbnailUrl)
                        } ?: run {
                            imgGiftSender.displayCircularImage(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_profile_empty,
                                    null
                                )
                            )
                        }
                    }
                }
                // Every non-default gift view type falls through to the lucky layout, which skips
                // cost, image and receivers.
                if (gift.giftViewType == GiftViewType.DEFAULT) {
                    // A missing gift or cost becomes -1, which stays under any non-negative
                    // threshold and shows as "-1"; a cost of 1234567 shows as "1,234,567".
                    val giftCost = gift.gift?.cost ?: -1
                    // With the default threshold of 500, a cost of 500 shows the light animation
                    // and 499 hides it.
                    if (giftCost >= lightAnimMinCost) {
                        giftAnimation.visible()

                        val animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.bounce_animation
                        )
                        imgGift.startAnimation(animation)
                    } else {
                        giftAnimation.gone()
                    }
                    tvGiftCoin.text =
                        DecimalFormat("#,###,###").format(giftCost)
                    imgGift.displayImage(gift.gift?.image)
                    handleUIByStreamType(type, gift.receiverName)
                    // The full receiver count is passed on, but at most three avatars are built;
                    // with five users the count is 5 and indexes 0 to 2 get views.
                    gift.receiverUsers?.let { users ->
                        GiftReceiverView.setReceiverCount(users.size)
                        for ((index, user) in users.withIndex()) {
                            if (index == 3) {
                                break
                            }
                            // The created views are not kept here; each gets linGiftReceivers as
                            // its parent and its index as its position.
                            GiftReceiverView(
                                context,
                                null,
                                parent = linGiftReceivers,
                                imageUrl = user?.profileImage?.thumbnailUrl,
                                listPosition = index
                            )
                        }
                    }
                    invalidate()
                } else {
                    showLuckyLayout(gift.paybackRate)
                }
            }
        }
    }

    private fun setInitialDurations() {
        giftDurations.apply {
            // Timing for the slot starts from the moment this view is constructed.
            slideAnimStartTime = System.currentTimeMillis()
            moveUpDuration = 0
            // Millisecond defaults when the settings lack them: 2000 to wait and 500 to remove;
            // moveUpDuration starts at 0.
            waitDuration = giftSettings?.slot?.normalModeDurations?.waitDuration ?: 2000
            removeTime = giftSettings?.slot?.normalModeDurations?.removeDuration ?: 500
            animationDuration = giftItem?.gift?.animationDuration ?: 0L
        }
    }

    private fun setOneLineUI() {
        // With no receivers, the description keeps its layout text.
        if (giftItem?.receiverUsers.isNullOrEmpty().not()) {
            binding.tvGiftDescription.text = context.getString(R.string.sent_all_streamers)
        }
    }


    private fun setTwoLinesUI(receiverName: String?) {
        binding.apply {
            // maxLines is raised even when receiverName is null, in which case the text is left
            // unchanged.
            tvGiftDescription.maxLines = 2
            receiverName?.let {
                tvGiftDescription.text =
                    context.getString(R.string.sent_gift_to_streamer_display, it)
            }
        }
    }

    //once it is won cost is responsible for showing gift image and coin sent that need to be invisible in this case
    private fun showLuckyLayout(paybackRate: Int?) {
        binding.apply {
            tvTimes.text =
                context.getString(
                    R.string.lucky_gift_win_sliding_gift_item,
                    paybackRate
                )
            luckyAnimationContainer.visible()
            descriptionCoinGroup.gone()
            imgGift.gone()
            comboCountText.gone()
            placeholderView.visible()
        }
    }

    /**
     * If the count is already visible, it scales to 1.1 while fading out over 200 ms, takes the
     * new text, jumps to 1.8 and settles to 1 while fading in over another 200 ms. A hidden count
     * only runs the second half. A null combo count does nothing and leaves isComboOngoing as it
     * was.
     */
    fun playComboCountScaleAnimation() {
        val item = giftItem ?: return

        if (item.giftViewType == GiftViewType.DEFAULT) {
            val comboCount = giftItem?.giftComboDetail?.giftComboCount
            comboCount?.let { count ->
                binding.apply {
                    comboCountText.clearAnimation()
                    isComboOngoing = true

                    if (comboCountText.isVisible) {
                        comboCountText.animate()
                            .scaleX(1.1f)
                            .scaleY(1.1f)
                            .alpha(0f)
                            .setDuration(200)
                            .withEndAction {
                                // Show and animate the new combo count
                                comboCountText.text = String.format(
                                    comboCountText.context.getString(R.string.combo_count),
                                    count
                                )
                                // Setting scale to 1.8 before animating back to 1 gives the new
                                // number a shrink-in effect.
                                comboCountText.scaleX = 1.8f
                                comboCountText.scaleY = 1.8f

                                comboCountText.animate()
                                    .alpha(1f)
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(200)
                                    .withEndAction {
                                        isComboOngoing = false
                                    }
                            }

                    } else {
                        comboCountText.visible()
                        comboCountText.text = String.format(
                            comboCountText.context.getString(R.string.combo_count),
                            count
                        )
                        comboCountText.scaleX = 1.8f
                        comboCountText.scaleY = 1.8f
                        // Alpha starts at 0 so the first count fades in instead of popping in.
                        comboCountText.alpha = 0f

                        comboCountText.animate()
                            .alpha(1f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)
                            .withEndAction {
                                isComboOngoing = false
                            }
                    }
                }
            }
        } else {
            // Lucky gifts never show a combo count.
            binding.comboCountText.gone()
        }
    }

    companion object

    /**
     * Shows the count immediately, with no animation and no change to isComboOngoing.
     */
    fun showBatchGiftCount(count: Int) {
        val item = giftItem ?: return
        if (item.giftViewType == GiftViewType.DEFAULT) {
            binding.apply {
                comboCountText.visible()
                comboCountText.text =
                    String.format(
                        context.getString(R.string.combo_count),
                        count
                    )
            }
        } else {
            binding.comboCountText.gone()
        }
    }

    /**
     * Gift cost at or above this value shows the light animation; it falls back to 500 when
     * settings lack it.
     */
    private val lightAnimMinCost: Int
        get() = giftSettings?.slot?.lightAnimMinCost ?: 500

    val animationDuration: Long
        get() = giftDurations.animationDuration ?: 0L

    /**
     * Nothing here sets insertTime, so this returns 500 unless GiftSlotDurationState or another
     * caller fills it.
     */
    val insertTime get() = giftDurations.insertTime ?: 500L

    /**
     * setInitialDurations sets moveUpDuration to 0, so this returns 0 until something changes it;
     * 500 applies only when the value is null.
     */
    val moveUpDuration get() = giftDurations.moveUpDuration ?: 500L

    val startTime get() = giftDurations.slideAnimStartTime ?: 0L
}
