/*
 * Shows VIP award items as up to three rows, with at most four items in each of the first two rows
 * and every item from index 8 on in the third. The caller passes the list and a root view to init,
 * which slices the list and gives each row its own VIPAwardsAdapter on a RecyclerView from the
 * inflated layout. Tapping an item's image opens a small popup above it, whose text is chosen from
 * the item's type and period.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.prinemex.liveapp.databinding.LayoutCustomCenteredGridRecyclerViewBinding
import com.prinemex.liveapp.ui.fragments.vip.VIPAwardsAdapter
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R
import module.models.remote.itembag.ItemBagItemType
import module.models.remote.vipaward.APIVIPAwardItem

class CustomVipAwardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    LinearLayoutCompat(context, attrs, defStyle) {

    companion object {
        /**
         * Indices of the first row's items; used by both multi-row branches of init, so the first
         * row holds exactly four items.
         */
        private val FIRST_LINE_MAX_RANGE = 0..3
    }

    private var firstRVAdapter: VIPAwardsAdapter? = null
    private var secondRVAdapter: VIPAwardsAdapter? = null
    private var thirdRVAdapter: VIPAwardsAdapter? = null

    /**
     * Inflated and attached to this view at construction, so the row RecyclerViews exist before
     * init assigns adapters.
     */
    private val binding =
        LayoutCustomCenteredGridRecyclerViewBinding.inflate(inflater(), this, true)

    /**
     * The three row setups are the same apart from the adapter field and RecyclerView they fill;
     * each click lambda keeps rootView for the popup.
     */
    private fun initFirstRV(lineList: List<APIVIPAwardItem>, rootView: View) {
        firstRVAdapter = VIPAwardsAdapter(
            vipAwardList = lineList,
            onClick = { clickedView, item ->
                showInfoPopup(rootView.context, rootView, clickedView, item)
            },
        )
        binding.firstRV.adapter = firstRVAdapter
    }

    private fun initSecondRV(lineList: List<APIVIPAwardItem>, rootView: View) {
        secondRVAdapter = VIPAwardsAdapter(
            vipAwardList = lineList,
            onClick = { clickedView, item ->
                showInfoPopup(rootView.context, rootView, clickedView, item)
            },
        )
        binding.secondRV.adapter = secondRVAdapter
    }

    private fun initThirdRV(lineList: List<APIVIPAwardItem>, rootView: View) {
        thirdRVAdapter = VIPAwardsAdapter(
            vipAwardList = lineList,
            onClick = { clickedView, item ->
                showInfoPopup(rootView.context, rootView, clickedView, item)
            },
        )
        binding.thirdRV.adapter = thirdRVAdapter
    }

    private fun showInfoPopup(
        context: Context,
        rootView: View,
        clickedView: ImageView,
        item: APIVIPAwardItem,
    ) {
        // ENTRY_EFFECT and GIFT share the 7-day string and PROFILE_AD uses the 30-day one, each
        // formatted with item.period; any other type gets an empty message.
        val popupText = when (item.itemType) {
            ItemBagItemType.ENTRY_EFFECT.value ->
                context.getString(R.string.vip_gift_claimed_airdrop_text_7_days, item.period)

            ItemBagItemType.GIFT.value ->
                context.getString(R.string.vip_gift_claimed_airdrop_text_7_days, item.period)

            ItemBagItemType.PROFILE_AD.value ->
                context.getString(R.string.vip_gift_claimed_airdrop_30_days, item.period)

            else -> ""
        }
        // The popup opens above the tapped image and stays open when the user taps outside it.
        PopUpClass().showCustomSmallTransparentPopupWindow(
            anchor = clickedView,
            rootView = rootView,
            message = popupText,
            isBelowAnchor = false,
            dismissWhenClickOutside = false,
        )
    }

    /**
     * For example, 10 items give rows of 4, 4 and 2, 6 items give rows of 4 and 2, and 3 items
     * fill only the first row. An empty list reaches the else branch and gives the first row an
     * empty adapter.
     */
    fun init(vipAwardList: List<APIVIPAwardItem>, rootView: View) {
        if (vipAwardList.size > 8) {
            val firstLineItems = vipAwardList.slice(FIRST_LINE_MAX_RANGE)
            val secondLineItems = vipAwardList.slice(4..7)
            val thirdLineItems = vipAwardList.slice(8..vipAwardList.lastIndex)
            initFirstRV(firstLineItems, rootView)
            initSecondRV(secondLineItems, rootView)
            initThirdRV(thirdLineItems, rootView)
        } else if (vipAwardList.size > 4) {
            val firstLineItems = vipAwardList.slice(FIRST_LINE_MAX_RANGE)
            val secondLineItems = vipAwardList.slice(4..vipAwardList.lastIndex)
            initFirstRV(firstLineItems, rootView)
            initSecondRV(secondLineItems, rootView)
        } else {
            initFirstRV(vipAwardList, rootView)
        }
    }
}
