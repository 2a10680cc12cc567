/*
 * Shows the gift overlay during a private call and sends the chosen gift to the other participant.
 * getParams copies the receiver, tab state and private call id out of the navigation arguments.
 * onCreate builds three pager adapters from the user's own VIP state, and initViews sets the
 * private-call title. When a gift is picked, onGiftSelected builds a send request from those
 * stored values and hands it to a view model shared across the main navigation graph. Taps on
 * locked gifts and the end of an awarded gift have no effect here.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.adapter.SendGiftViewPagerAdapter
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.base.BaseGiftOverlayFragment
import dagger.hilt.android.AndroidEntryPoint
import module.models.local.GiftOverlayUser
import module.models.remote.APIGift
import module.models.remote.livestream.APISendLivestreamGiftRequest
import java.util.UUID

@AndroidEntryPoint(BaseGiftOverlayFragment::class)
class PrivateCallGiftOverlayFragment :
    Hilt_PrivateCallGiftOverlayFragment<PrivateCallGiftOverlaySharedViewModel>(GiftSettingsType.PRIVATE_CALL_GIFTS),
    GiftSelectionListener {
    private val args by navArgs<PrivateCallGiftOverlayFragmentArgs>()
    /**
     * Scoped to main_nav_graph, so this view model lives as long as that graph's back stack entry
     * and is shared with other destinations in the graph.
     */
    override val sharedViewModel by navGraphViewModels<PrivateCallGiftOverlaySharedViewModel>(R.id.main_nav_graph)
    /**
     * Stays null until getParams runs; a gift picked before then sends a null receiverId.
     */
    private var receiver: GiftOverlayUser? = null
    /**
     * Sent as the request's channelUuid, so the gift is tied to this call rather than to a
     * livestream channel.
     */
    private var privateCallId: String? = null

    override fun getParams() {
        super.getParams()
        receiver = args.receiver
        giftTabState = args.tabState
        privateCallId = args.privateCallId
    }

    override fun initViews() {
        super.initViews()
        initGiftOverlayTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each adapter reports selections back to this fragment; vipState is null when no own
        // profile is stored.
        suggestedGiftsAdapter = SendGiftViewPagerAdapter(this, sessionManager.getOwnProfile()?.vipState)
        vipGiftsAdapter = SendGiftViewPagerAdapter(this, sessionManager.getOwnProfile()?.vipState)
        personalGiftsAdapter =
            SendGiftViewPagerAdapter(
                this,
                sessionManager.getOwnProfile()?.vipState
            )
    }

    private fun initGiftOverlayTitle() {
        binding.livestreamSendGiftInfoText.text =
            getString(com.prinemex.resources.R.string.private_call_send_gift_overlay_title)
    }

    override fun onGiftSelected(giftItem: APIGift, position: Int) {
        // A new random requestUUID is made on every call, so two taps on the same gift produce two
        // distinct requests.
        val request = APISendLivestreamGiftRequest(
            requestUUID = UUID.randomUUID().toString(),
            receiverId = receiver?.userId,
            giftUUID = giftItem.giftId,
            channelUuid = privateCallId
        )
        sharedViewModel.sendGift(request)
    }

    /**
     * Intentionally empty: locked gifts cannot be bought or unlocked from this overlay.
     */
    override fun onLockedGiftSelected(giftPosition: Int, pagePosition: Int) {}
    override fun onAwardedGiftFinished() {}
}
