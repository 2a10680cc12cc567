/*
 * Renders the top bar of a livestream screen: the streamer or group-host card, the viewer and
 * earnings counts, the follow button, up to three top-gifter avatars and a target bar. Taps are
 * forwarded to a TopViewListener. setupTopView must run first because it stores the stream data,
 * stream type and listener, fills either the group-stream or the single-host menu, and wires the
 * click handlers. Socket events then update single pieces in place, and the target-bar events act
 * only when the stored type is Single. After layout, the gifter positions are recomputed by
 * comparing the global rects of the streamer card and the first gifter, then re-constraining the
 * gifter containers.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.prinemex.liveapp.databinding.ItemLivestreamTopViewBinding
import com.prinemex.liveapp.models.BadgeScreenType
import com.prinemex.liveapp.models.ProfileOverlayUserItem
import com.prinemex.liveapp.models.StreamData
import com.prinemex.liveapp.ui.enums.TopGiftersType
import com.prinemex.liveapp.utilities.UserNameUtilities
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.getOrFalse
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setFormattedEarningText
import com.prinemex.liveapp.utilities.extensions.setUserBadgeProperties
import com.prinemex.liveapp.utilities.extensions.setVipBackgroundForProfileCard
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.toSuffix
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibilityAndText
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import module.managers.SessionManager
import module.models.local.StreamType
import module.models.remote.agora.TopGifterItem
import module.models.remote.agora.TopGiftersUpdateStreamEventData
import module.models.remote.enums.APIFollowPageEnum
import module.models.remote.enums.APIVIPStateType
import module.models.remote.livestream.topgifters.APILiveStreamTopGifter
import module.models.remote.socketevents.server.RankUpdateData
import module.models.remote.socketevents.server.TargetBarCreateData
import module.models.remote.socketevents.server.TargetBarDeleteData
import module.models.remote.socketevents.server.TargetBarUpdateData

@AndroidEntryPoint(RelativeLayout::class)
class LiveStreamTopViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Hilt_LiveStreamTopViewLayout(context, attrs, defStyle) {

    /**
     * Inflated and attached to this layout during construction, so every bound view already exists
     * when the init block and any public method run.
     */
    var binding: ItemLivestreamTopViewBinding = ItemLivestreamTopViewBinding.inflate(inflater(), this, true)
    /**
     * Null until setupTopView runs. The click handlers, handleTargetBar and openProfileOverlay all
     * read it.
     */
    private var streamData: StreamData? = null
    /**
     * Set by setupTopView before the menu is built, because handleTargetBar and the three
     * target-bar event methods do nothing unless it is StreamType.Single.
     */
    private var currentStreamType: StreamType? = null
    /**
     * Weakly held, so this view does not keep the host alive. onDetachedFromWindow clears it, and
     * every callback goes through get() and silently does nothing once it is null or collected.
     */
    private var listener: WeakReference<TopViewListener>? = null
    /**
     * Global rect of the first gifter container. It is used as the fixed reference that the
     * streamer card is compared against, and it is refreshed only when the card's rect has changed
     * since the last measurement.
     */
    private val topGifterInitialRect = Rect()
    /**
     * Last non-empty global rect of the streamer card. Comparing against it decides whether the
     * gifter reference is re-captured.
     */
    private val initialInfoRect = Rect()
    /**
     * Spacing used between gifter containers when the streamer card does not reach the first
     * gifter.
     */
    private val margin4dp = context.resources.getDimensionPixelSize(R.dimen.top_gifters_normal_margin)
    /**
     * Only read in setupTopView, where a true value hides all gifter containers and rank numbers.
     */
    private var isPrivateScreen: Boolean = false

    /**
     * Supplies the app settings that decide whether coin UI is shown, which affects the earnings
     * text, earnings icon and rank choice.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        // Wired here rather than in clickListeners, so closing works even before setupTopView has
        // run.
        binding.livestreamCloseBtn.setOnClickListener(::onCloseButtonClick)
    }

    companion object

    /**
     * Implemented by the hosting screen. Every call reaches it through the weak listener
     * reference.
     */
    interface TopViewListener {
        fun followRequest(userId: String, followingPage: APIFollowPageEnum)
        fun followStatusChanged(isFollowed: Boolean, followingID: String)
        fun closeLivestream()
        fun openProfileOverlay(
            userId: String?,
            liveStreamId: String?,
            isIncognito: Boolean,
            isFollowSettingEnabled: Boolean
        )
        fun showViewersDialog()
        fun showTopGiftersDialog(
            selectedUser: ProfileOverlayUserItem?,
            isFollowSettingEnabled: Boolean,
            topGiftersType: TopGiftersType
        )
    }

    private fun onCloseButtonClick(view: View) {
        listener?.get()?.closeLivestream()
    }

    /**
     * Called at the end of each setupTopView, and repeated calls simply replace the handlers. Both
     * the single-host card and the group card open the streamer's profile overlay.
     */
    private fun clickListeners() {
        binding.livestreamTopFollowButton.setOnClickListener(::onFollowButtonClick)
        binding.livestreamEarningsContainer.setOnClickListener(::onTopGiftersContainerClick)
        binding.livestreamViewersContainer.setOnClickListener(::onViewersContainerClick)
        binding.livestreamStreamerInfoContainer.setOnClickListener(::onStreamerInfoClick)
        binding.groupStreamInfoContainer.setOnClickListener(::onStreamerAvatarClick)
    }

    private fun onFollowButtonClick(view: View) {
        followRequest()
    }

    private fun onTopGiftersContainerClick(view: View) {
        showTopGiftersDialog()
    }

    private fun onViewersContainerClick(view: View) {
        showViewersDialog()
    }

    private fun onStreamerInfoClick(view: View) {
        // A missing streamer info or incognito flag is treated as not incognito.
        openProfileOverlay(streamData?.streamerInfo?.userId, streamData?.streamerInfo?.isIncognito ?: false)
    }

    private fun onStreamerAvatarClick(view: View) {
        openProfileOverlay(streamData?.streamerInfo?.userId, streamData?.streamerInfo?.isIncognito ?: false)
    }

    // Tells the callback whether the streamer info ends before the first top gifter, and a third of the gap between them
    private fun onTopGiftersPlaceMeasured(callback: (Boolean, Int) -> Unit) {
        // Both rects are in global screen coordinates, so the card and the gifter container can be
        // compared even though they sit in different parents.
        val currentInfoRect = Rect()
        binding.livestreamStreamerInfoContainer.getGlobalVisibleRect(currentInfoRect)
        val currentTopGiftersRect = Rect()
        binding.livestreamTopGiftersFirstContainer.getGlobalVisibleRect(currentTopGiftersRect)
        // Neither view is visible or laid out yet, so the callback is skipped and the gifter
        // constraints stay as they were.
        if (currentInfoRect.isEmpty && currentTopGiftersRect.isEmpty) {
            return
        }
        // The gifter reference is re-captured only when the card has moved or resized and the
        // gifter is visible. If the card is unchanged, the earlier reference is kept even after
        // the gifters themselves have been re-constrained.
        if (initialInfoRect != currentInfoRect && !currentTopGiftersRect.isEmpty) {
            topGifterInitialRect[currentTopGiftersRect.left, currentTopGiftersRect.top, currentTopGiftersRect.right] = currentTopGiftersRect.bottom
        }
        if (!currentInfoRect.isEmpty) {
            initialInfoRect[currentInfoRect.left, currentInfoRect.top, currentInfoRect.right] = currentInfoRect.bottom
        }
        // No callback is made until at least one gifter rect has been captured.
        if (!topGifterInitialRect.isEmpty) {
            if (Utilities.isDirectionLeftToRight(context)) {
                // Example: with card right 300 and gifter left 420, there is no overlap, so the
                // callback gets (true, 40). With card right 450, the callback gets (false, -10),
                // because the float -10.0 converts to -10.
                val isIntersect = currentInfoRect.right > topGifterInitialRect.left
                callback(!isIntersect, ((topGifterInitialRect.left - currentInfoRect.right) / 3.0f).toInt())
            } else {
                // Mirror of the left-to-right case. With card left 100 and gifter right 40, there
                // is no overlap and the callback gets (true, 20).
                val isIntersect = currentInfoRect.left < topGifterInitialRect.right
                callback(!isIntersect, ((currentInfoRect.left - topGifterInitialRect.right) / 3.0f).toInt())
            }
        }
    }

    /**
     * Sends the request only when a listener, stream data and streamer info are all present. The
     * request always carries the LIVESTREAM_NAME follow page.
     */
    private fun followRequest() {
        if(listener != null && streamData != null && streamData!!.streamerInfo != null) {
            listener!!.get()?.followRequest(userId = streamData!!.streamerInfo!!.userId, followingPage = APIFollowPageEnum.LIVESTREAM_NAME)
        }
    }

    /**
     * Builds the bar from the target-bar state embedded in the initial stream data. isDeleted must
     * be explicitly false, so a null flag hides the bar, and start, target, remaining time and
     * title must all be non-null.
     */
    private fun handleTargetBar() {
        if (currentStreamType == StreamType.Single) {
            binding.targetBar.apply {
                val targetBarData = streamData?.streamerInfo?.targetBar
                if (targetBarData?.isDeleted == false
                    && targetBarData.startAmount != null
                    && targetBarData.targetAmount != null
                    && targetBarData.remainingTime != null
                    && targetBarData.title != null
                ) {
                    this.initTargetBar(
                        startAmount = targetBarData.earnedAmount?.let { targetBarData.startAmount!! + it } ?: targetBarData.startAmount!!,
                        targetAmount = targetBarData.targetAmount!!,
                        remainedTimeMilliSecond = targetBarData.remainingTime!!,
                        title = targetBarData.title!!
                    )
                    this.visible()
                    this.startTitleScroll()
                } else {
                    this.gone()
                }
            }
        }
    }

    /**
     * Handles a socket creation event. The start amount is used as given, with nothing added, and
     * a deleted flag hides the bar instead.
     */
    fun createTargetBar(data: TargetBarCreateData) {
        binding.targetBar.apply {
            if (currentStreamType == StreamType.Single) {
                if (!data.isDeleted) {
                    this.initTargetBar(
                        startAmount = data.startAmount,
                        targetAmount = data.targetAmount,
                        remainedTimeMilliSecond = data.remainingTime,
                        title = data.title
                    )
                    this.visible()
                    this.startTitleScroll()
                } else {
                    this.gone()
                }
            }
        }
    }

    fun deleteTargetBar(data: TargetBarDeleteData) {
        // Hides the bar and stops its timer only for single streams, and only when the event
        // actually carries the deleted flag.
        if (currentStreamType == StreamType.Single && data.isDeleted) {
            binding.targetBar.apply {
                this.gone()
                this.removeTimer()
            }
        }
    }

    fun updateTargetBar(data: TargetBarUpdateData) {
        binding.targetBar.apply {
            if (currentStreamType == StreamType.Single) {
                if (!data.isDeleted) {
                    // The running timer is removed before re-initialising, so the new remaining
                    // time replaces the old countdown. Example: start 200 with earned 75 shows
                    // 275.
                    this.removeTimer()
                    this.initTargetBar(
                        startAmount = data.startAmount + data.earnedAmount,
                        targetAmount = data.targetAmount,
                        remainedTimeMilliSecond = data.remainingTime,
                        title = data.title
                    )
                    this.visible()
                    this.startTitleScroll()
                } else {
                    this.gone()
                }
            }
        }
    }

    /**
     * forceShowEarnings overrides the streamer's VIP setting. Otherwise the earnings container is
     * shown only when vipEarningsReceivedHidden is false.
     */
    private fun hideStreamerEarnings(isVipEarningHidden: Boolean, forceShowEarnings: Boolean) {
        if (forceShowEarnings) {
            binding.livestreamEarningsContainer.visible()
        } else {
            binding.livestreamEarningsContainer.setVisibility(!isVipEarningHidden)
        }
    }

    private fun onFirstTopGifterClick(userId: String, topGifter: APILiveStreamTopGifter, view: View) {
        openProfileOverlay(userId, topGifter.user.isIncognito)
    }

    private fun onSecondTopGifterClick(userId: String, topGifter: APILiveStreamTopGifter, view: View) {
        openProfileOverlay(userId, topGifter.user.isIncognito)
    }
    private fun onThirdTopGifterClick(userId: String, topGifter: APILiveStreamTopGifter, view: View) {
        openProfileOverlay(userId, topGifter.user.isIncognito)
    }
    /**
     * Fills up to three slots from the REST gifter list, and entries past the third are ignored.
     * An empty list leaves every slot in the reset state, with the containers invisible and no
     * click handlers.
     */
    fun initTopGifters(topGifters: ArrayList<APILiveStreamTopGifter>) {
        resetTopGifters()
        if (topGifters.isNotEmpty()) {
            binding.livestreamTopGiftersFirstContainer.visible()
            binding.livestreamTopGiftersBottomNumberFirst.visible()
            // Checking incognito first means an incognito gifter always gets the incognito
            // placeholder, even if a thumbnail URL is present. A missing thumbnail falls back to
            // an empty image path.
            if (topGifters[0]?.user?.isIncognito == true) {
                binding.livestreamTopGiftersFirstImage.displayCircularImage(imagePath = "", placeholder = R.drawable.ic_incognito_profile_avatar)
            } else {
                topGifters[0]?.user?.profileImage?.thumbnailUrl?.let {
                    binding.livestreamTopGiftersFirstImage.displayCircularImage(imagePath = it)
                } ?: binding.livestreamTopGiftersFirstImage.displayCircularImage(imagePath = "")
            }
            // The click handler captures this gifter's id and data, so a later tap opens the
            // profile from the list as it was when the slot was filled.
            topGifters[0]?.let { data ->
                val userId = data.user.userId
                binding.livestreamTopGiftersFirstContainer.setOnClickListener {
                    onFirstTopGifterClick(userId, data, it)
                }
            }
            // The second and third slots are filled only when the list is long enough. Otherwise
            // they keep the state set by resetTopGifters.
            if (topGifters.size > 1) {
                binding.livestreamTopGiftersSecondContainer.visible()
                binding.livestreamTopGiftersBottomNumberSecond.visible()
                if (topGifters[1]?.user?.isIncognito == true) {
                    binding.livestreamTopGiftersSecondImage.displayCircularImage(imagePath = "" ,placeholder = R.drawable.ic_incognito_profile_avatar)
                } else {
                    topGifters[1]?.user?.profileImage?.thumbnailUrl?.let {
                        binding.livestreamTopGiftersSecondImage.displayCircularImage(imagePath = it)
                    } ?: binding.livestreamTopGiftersSecondImage.displayCircularImage(imagePath = "")
                }
                topGifters[1]?.let { data ->
                    val userID = data.user.userId
                    binding.livestreamTopGiftersSecondContainer.setOnClickListener {
                        onSecondTopGifterClick(userID, data, it)
                    }
                }
            }
            if (topGifters.size > 2) {
                binding.livestreamTopGiftersThirdContainer.visible()
                binding.livestreamTopGiftersBottomNumberThird.visible()
                if (topGifters[2]?.user?.isIncognito == true) {
                    binding.livestreamTopGiftersThirdImage.displayCircularImage(imagePath = "", placeholder = R.drawable.ic_incognito_profile_avatar)
                } else {
                    topGifters[2]?.user?.profileImage?.thumbnailUrl?.let {
                        binding.livestreamTopGiftersThirdImage.displayCircularImage(imagePath = it)
                    } ?: binding.livestreamTopGiftersThirdImage.displayCircularImage(imagePath = "")
                }
                topGifters[2]?.let { data ->
                    val userId = data.user.userId
                    binding.livestreamTopGiftersThirdContainer.setOnClickListener {
                        onThirdTopGifterClick(userId, data, it)
                    }
                }
            }
        }
    }

    /**
     * Both fill methods call this first, so a shorter new list never leaves an old avatar or
     * handler in an unused slot. The containers become invisible, the rank numbers gone, the
     * images reset to the empty profile, and the handlers are cleared.
     */
    private fun resetTopGifters() {
        binding.livestreamTopGiftersFirstContainer.invisible()
        binding.livestreamTopGiftersBottomNumberFirst.gone()
        binding.livestreamTopGiftersFirstImage.displayImage(R.drawable.ic_empty_profile)
        binding.livestreamTopGiftersSecondContainer.invisible()
        binding.livestreamTopGiftersBottomNumberSecond.gone()
        binding.livestreamTopGiftersSecondImage.displayImage(R.drawable.ic_empty_profile)
        binding.livestreamTopGiftersThirdContainer.invisible()
        binding.livestreamTopGiftersBottomNumberThird.gone()
        binding.livestreamTopGiftersThirdImage.displayImage(R.drawable.ic_empty_profile)
        binding.livestreamTopGiftersFirstContainer.setOnClickListener(null)
        binding.livestreamTopGiftersSecondContainer.setOnClickListener(null)
        binding.livestreamTopGiftersThirdContainer.setOnClickListener(null)
    }

    /**
     * Group-stream layout: host picture with an empty-profile placeholder, counts, earnings, and
     * the group card in place of the single-host level, title and card. Top gifters, rank badges
     * and the target bar are not touched here.
     */
    private fun setGroupStreamTopMenu(streamData: StreamData, forceShowEarnings: Boolean) {
        binding.groupStreamHostPicture.apply {
            this.displayCircularImage(
                imagePath = streamData.streamerInfo.profileImage?.thumbnailUrl,
                placeholder = R.drawable.ic_empty_profile
            )
        }
        // A blank headline, including whitespace only, falls back to the formatted "not given"
        // string, which carries the streamer's name.
        binding.groupStreamHostName.text = streamData.streamDetails.headline.takeIf {
            it.isNotBlank()
        } ?: String.format(context.getString(R.string.groupstream_headline_not_given), streamData.streamerInfo.name)
        binding.livestreamViewersCount.text =
            streamData.streamDetails.viewerCount.toSuffix()
        binding.livestreamEarningsCount.setFormattedEarningText(
            isCoinUIAvailable(),
            streamData.streamDetails.coinCount,
            streamData.streamDetails.diamondCount
        )
        setTopMenuEarningIcon()
        hideStreamerEarnings(streamData.streamerInfo.vipEarningsReceivedHidden, forceShowEarnings)
        binding.apply {
            livestreamStreamerLevel.gone()
            livestreamTitle.gone()
            livestreamStreamerInfoContainer.gone()
            groupStreamInfoContainer.visible()
        }
        // Hiding the follow button also schedules a gifter placement pass through
        // setFollowButtonVisibility.
        setFollowButtonVisibility(false)
    }

    /**
     * Single-host layout, also used for PK streams: level, ellipsized name, counts, earnings,
     * title, picture, badges, gifter placement and target bar. The follow button starts hidden
     * until the listener reacts to the follow status.
     */
    private fun setTopMenuUi(streamData: StreamData, forceShowEarnings: Boolean) {
        binding.livestreamStreamerLevel.withUserVipState(streamData.streamerInfo.level, streamData.streamerInfo.vipState)
        binding.livestreamStreamerName.text = UserNameUtilities.getEllipsizedName(streamData.streamerInfo.name, context.getString(R.string.three_dot))
        binding.livestreamViewersCount.text = streamData.streamDetails.viewerCount.toSuffix()
        binding.livestreamEarningsCount.setFormattedEarningText(
            isCoinUIAvailable(),
            streamData.streamDetails.coinCount,
            streamData.streamDetails.diamondCount
        )
        setTopMenuEarningIcon()
        this.hideStreamerEarnings(
            streamData.streamerInfo.vipEarningsReceivedHidden,
            forceShowEarnings
        )
        binding.livestreamTitle.text =
            streamData.streamDetails.headline
        // Selecting the title lets a marquee-ellipsized TextView scroll.
        binding.livestreamTitle.isSelected = true
        binding.livestreamStreamerPicture.displayCircularImage(streamData.streamerInfo.profileImage?.thumbnailUrl, R.drawable.ic_empty_profile)

        binding.groupStreamInfoContainer.gone()
        binding.livestreamStreamerInfoContainer.visible()
        setFollowButtonVisibility(false)
        // When earnings are forced, the follow status is not reported and the stream's top gifters
        // are applied instead. Otherwise the listener receives the current follow state.
        if (!forceShowEarnings) {
            checkFollowStatus(streamData.streamerInfo.isFollowed, streamData.streamerInfo.userId)
        } else {
            streamData.topGifters?.let { updateTopGifters(it) }
        }
        binding.userBadgeLayout.setUserBadgeProperties(streamData.streamerInfo.streamRank, streamData.streamerInfo.giftRank, BadgeScreenType.LIVESTREAM_TOP_VIEW)
        // Runs after the name, level and badges are set, so the posted measurement sees the card
        // with its content filled in.
        updateTopGiftersPlace()
        // Safe to call here because currentStreamType was already stored by setupTopView.
        handleTargetBar()
    }

    /**
     * Main entry point, and it must run before the event-driven update methods. Calling it again
     * re-binds everything, including the listener.
     */
    fun setupTopView(
        streamData: StreamData,
        streamType: StreamType,
        topViewListener: TopViewListener,
        forceShowEarnings: Boolean = false,
        isPrivateScreen: Boolean = false
    ) {
        this.streamData = streamData
        // Must be stored before the menu is built, because handleTargetBar reads it during
        // setTopMenuUi.
        this.currentStreamType = streamType
        this.listener = WeakReference(topViewListener)
        this.isPrivateScreen = isPrivateScreen

        if (streamType == StreamType.GroupStream) {
            setGroupStreamTopMenu(streamData, forceShowEarnings)
        } else {
            setTopMenuUi(streamData, forceShowEarnings)
        }

        // PK streams use the single-host menu, and this step then hides its title.
        if (streamType == StreamType.PK) {
            binding.livestreamTitle.gone()
        }

        // Hides all three gifter containers and their numbers after the menu has been built, so it
        // also overrides any gifters that setTopMenuUi just applied.
        if (isPrivateScreen) {
            binding.livestreamTopGiftersFirstContainer.gone()
            binding.livestreamTopGiftersSecondContainer.gone()
            binding.livestreamTopGiftersThirdContainer.gone()
            binding.livestreamTopGiftersBottomNumberFirst.gone()
            binding.livestreamTopGiftersBottomNumberSecond.gone()
            binding.livestreamTopGiftersBottomNumberThird.gone()
        }

        clickListeners()
    }

    /**
     * Applies the VIP state to the badge and card background of the single-host card.
     * initVipUserForGuestStream does the same for the group card.
     */
    fun initVipUser(vipState: APIVIPStateType?) {
        binding.livestreamStreamerGoldVip.checkUserVipStateAndSetBackgroundAndVisibilityAndText(vipState)
        binding.livestreamStreamerInfoContainer.setVipBackgroundForProfileCard(vipState)
    }

    fun initVipUserForGuestStream(vipState: APIVIPStateType?) {
        binding.groupStreamStreamerVipBadge.checkUserVipStateAndSetBackgroundAndVisibilityAndText(vipState)
        binding.groupStreamInfoContainer.setVipBackgroundForProfileCard(vipState)
    }

    /**
     * Clones the layout's current constraints, so only this one END-to-START link changes, then
     * applies the result back. Any other constraint on the view is kept.
     */
    private fun updateTopGiftersConstraintSet(
        layout: ConstraintLayout,
        view: View,
        firstView: View,
        placeMargin: Int
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(view.id, ConstraintSet.END, firstView.id, ConstraintSet.START, placeMargin)
        constraintSet.applyTo(layout)
    }

    private fun controlTopGiftersPlace(onTopGiftersPlaceMeasured: (Boolean, Int) -> Unit) {
        // The measurement is posted to the card's message queue, so it runs after the current call
        // returns and can see laid-out rects rather than rects from before layout.
        binding.livestreamStreamerInfoContainer.post {
            this@LiveStreamTopViewLayout.onTopGiftersPlaceMeasured(onTopGiftersPlaceMeasured)
        }
    }

    private fun isCoinUIAvailable(): Boolean {
        return sessionManager.appSettings?.implementationSettings?.isCoinUiDisplayAvailable.getOrFalse()
    }

    /**
     * The margin is margin4dp when the card fits. Otherwise it is the third-of-gap value, or -1
     * when that value truncates to 0. Example: gifter left 421 with card right 423 gives
     * (421-423)/3.0 = -0.67, which becomes 0 and so -1. Both links use the same margin, first to
     * second and second to third.
     */
    private fun updateTopGiftersPlace() {
        controlTopGiftersPlace { hasSpace, placeMargin ->
            val margin = when {
                hasSpace -> margin4dp
                placeMargin != 0 -> placeMargin
                else -> -1
            }
            updateTopGiftersConstraintSet(
                binding.livestreamTopUserAndTopGiftersContainer,
                binding.livestreamTopGiftersSecondContainer,
                binding.livestreamTopGiftersThirdContainer,
                margin
            )
            updateTopGiftersConstraintSet(
                binding.livestreamTopUserAndTopGiftersContainer,
                binding.livestreamTopGiftersFirstContainer,
                binding.livestreamTopGiftersSecondContainer,
                margin
            )
        }
    }

    /**
     * Requires streamData to be set, since its liveStreamId is read with !!. The follow-setting
     * flag passed to the listener is always false.
     */
    private fun openProfileOverlay(userId: String?, isIncognito: Boolean) =
        listener?.get()?.openProfileOverlay(userId, streamData!!.liveStreamId, isIncognito, false)

    private fun showViewersDialog() = listener?.get()?.showViewersDialog()

    /**
     * Opens the dialog with no preselected user, the follow setting enabled and the
     * TOP_VIEW_GIFTERS type.
     */
    private fun showTopGiftersDialog() = listener?.get()?.showTopGiftersDialog(null, true, TopGiftersType.TOP_VIEW_GIFTERS)

    /**
     * Showing or hiding the button changes the available width, so the gifter placement is
     * recomputed every time.
     */
    fun setFollowButtonVisibility(showFollowButton: Boolean) {
        binding.livestreamTopFollowButton.setVisibility(showFollowButton)
        updateTopGiftersPlace()
    }

    private fun checkFollowStatus(isFollowed: Boolean, streamerId: String) {
        listener?.get()?.followStatusChanged(isFollowed, streamerId)
    }

    /**
     * Used before stream data is available. A group stream shows the headline in the host-name
     * field, while a single stream requires a non-null name because of the !!.
     */
    fun setStreamerInfoBeforeCountdown(profileImage: String?, headline: String?, name: String?, isGroupStream: Boolean) {
        if (isGroupStream) {
            binding.livestreamStreamerInfoContainer.gone()
            binding.groupStreamInfoContainer.visible()
            binding.groupStreamHostPicture.displayCircularImage(profileImage, R.drawable.ic_empty_profile)
            binding.groupStreamHostName.text = headline
        } else {
            binding.groupStreamInfoContainer.gone()
            binding.livestreamStreamerInfoContainer.visible()
            binding.livestreamStreamerName.text = UserNameUtilities.getEllipsizedName(name!!, context.getString(R.string.three_dot))
            binding.livestreamStreamerPicture.displayCircularImage(profileImage)
        }
    }

    fun setTopMenuEarningIcon() {
        binding.livestreamEarningsCountIcon.setEarningIcon( isCoinUIAvailable())
    }

    fun updateRankData(data: RankUpdateData) {
        // With coin UI enabled, the coin-based stream rank is shown in place of the streamer rank.
        // The gifter rank is used either way.
        val streamerRank =
            if (isCoinUIAvailable()) data.streamCoinRank else data.streamerRank
        binding.userBadgeLayout.setUserBadgeProperties(streamerRank, data.gifterRank, BadgeScreenType.LIVESTREAM_TOP_VIEW)
        updateTopGiftersPlace()
    }

    /**
     * Socket counterpart of initTopGifters. Entries may be null: a null entry still makes its slot
     * visible with an empty image, but no click handler is set, so tapping it does nothing.
     */
    fun updateTopGifters(data: TopGiftersUpdateStreamEventData) {
        resetTopGifters()
        if (!data.gifters.isNullOrEmpty()) {
            // Non-null here because isNullOrEmpty has just ruled out a null list.
            var topGifters: ArrayList<TopGifterItem?> = data.gifters!!
            binding.livestreamTopGiftersFirstContainer.visible()
            binding.livestreamTopGiftersBottomNumberFirst.visible()
            if (topGifters[0]?.isIncognito == true) {
                binding.livestreamTopGiftersFirstImage.displayCircularImage(imagePath = "", placeholder = R.drawable.ic_incognito_profile_avatar)
            } else {
                topGifters[0]?.profileImage?.thumbnailUrl?.let {
                    binding.livestreamTopGiftersFirstImage.displayCircularImage(imagePath = it)
                } ?: binding.livestreamTopGiftersFirstImage.displayCircularImage(imagePath = "")
            }
            topGifters[0]?.let { item ->
                val userId = item.userId
                binding.livestreamTopGiftersFirstContainer.setOnClickListener {
                    onFirstTopGifterItemClick(userId, item, it)
                }
            }
            if (topGifters.size > 1) {
                binding.livestreamTopGiftersSecondContainer.visible()
                binding.livestreamTopGiftersBottomNumberSecond.visible()
                if (topGifters[1]?.isIncognito == true) {
                    binding.livestreamTopGiftersSecondImage.displayCircularImage(imagePath = "" ,placeholder = R.drawable.ic_incognito_profile_avatar)
                } else {
                    topGifters[1]?.profileImage?.thumbnailUrl?.let {
                        binding.livestreamTopGiftersSecondImage.displayCircularImage(imagePath = it)
                    } ?: binding.livestreamTopGiftersSecondImage.displayCircularImage(imagePath = "")
                }
                topGifters[1]?.let { item ->
                    val userID = item.userId
                    binding.livestreamTopGiftersSecondContainer.setOnClickListener {
                        onSecondTopGifterItemClick(userID, item, it)
                    }
                }
            }
            if (topGifters.size > 2) {
                binding.livestreamTopGiftersThirdContainer.visible()
                binding.livestreamTopGiftersBottomNumberThird.visible()
                if (topGifters[2]?.isIncognito == true) {
                    binding.livestreamTopGiftersThirdImage.displayCircularImage(imagePath = "", placeholder = R.drawable.ic_incognito_profile_avatar)
                } else {
                    topGifters[2]?.profileImage?.thumbnailUrl?.let {
                        binding.livestreamTopGiftersThirdImage.displayCircularImage(imagePath = it)
                    } ?: binding.livestreamTopGiftersThirdImage.displayCircularImage(imagePath = "")
                }
                topGifters[2]?.let { item ->
                    val userId = item.userId
                    binding.livestreamTopGiftersThirdContainer.setOnClickListener {
                        onThirdTopGifterItemClick(userId, item, it)
                    }
                }
            }
        }
    }

    /**
     * Coins and diamonds are both passed, and the coin-UI setting decides how the formatted text
     * is built.
     */
    fun updateEarningsCount(coins: Int, diamonds: Int) {
        binding.livestreamEarningsCount.setFormattedEarningText(isCoinUIAvailable(), coins, diamonds)
    }

    fun updateViewerCountText(count: Int) {
        binding.livestreamViewersCount.text = count.toSuffix()
    }

    fun setPremiumVisibility(isVisible: Boolean) {
        binding.livestreamPremiumIcon.setVisibility(isVisible)
    }

    private fun onFirstTopGifterItemClick(
        userId: String?,
        topGifter: TopGifterItem,
        view: View
    ) {
        openProfileOverlay(userId, topGifter.isIncognito)
    }

    private fun onSecondTopGifterItemClick(
        userId: String?,
        topGifter: TopGifterItem,
        view: View
    ) {
        openProfileOverlay(userId, topGifter.isIncognito)
    }

    private fun onThirdTopGifterItemClick(
        userId: String?,
        topGifter: TopGifterItem,
        view: View
    ) {
        openProfileOverlay(userId, topGifter.isIncognito)
    }

    override fun onDetachedFromWindow() {
        // Cleared before detaching, so taps or posted measurements after detach never reach the
        // host. setupTopView must run again to restore callbacks.
        listener = null
        super.onDetachedFromWindow()
    }
}
