/*
 * Explains how the VIP level is worked out. It shows a text with the counted days, taken from the
 * cached own profile, and two purchase lists: last week's purchases and older ones. onViewCreated
 * connects each RecyclerView to its adapter, starts observing the view model's purchase history,
 * and then requests it. Each result is turned into display items and given to both adapters.
 * toItems formats each purchase's timestamp as a date in the default locale and its coin count as
 * a grouped integer.
 */
package com.prinemex.liveapp.ui.fragments.vip.howtocalculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmeto.logging.LogUtil
import com.prinemex.liveapp.R
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.ui.fragments.vip.VIPCoinPurchaseItem
import com.prinemex.liveapp.ui.fragments.vip.VIPCoinPurchaseViewModel
import com.prinemex.liveapp.ui.fragments.vip.VIPOldCoinPurchaseAdapter
import com.prinemex.liveapp.ui.fragments.vip.VIPRecentCoinPurchaseAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import module.models.remote.userpurchase.UserPurchase
import com.prinemex.resources.R as ResourcesR

private const val TAG = "VIPHowToCalculateFragment"

/** How the VIP level is reckoned: the coins bought in the counted days, last week's purchases and the older ones. */
@AndroidEntryPoint(BaseFragment::class)
class VIPHowToCalculateFragment : Hilt_VIPHowToCalculateFragment() {
    private val viewModel: VIPCoinPurchaseViewModel by viewModels()
    private val recentAdapter = VIPRecentCoinPurchaseAdapter()
    private val oldAdapter = VIPOldCoinPurchaseAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vip_how_to_calculate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the profile, user or VIP state is missing, the text shows 0 days instead of failing.
        val days = sessionManager.getOwnProfile()?.user?.vipState?.calculatedDays ?: 0
        view.requireViewById<TextView>(R.id.vipHowToCalculateInfo).text = getString(ResourcesR.string.vip_calculate_info, days)
        val recentList = view.requireViewById<RecyclerView>(R.id.vipHowToCalculateRecentList)
        val oldList = view.requireViewById<RecyclerView>(R.id.vipHowToCalculateOldList)
        recentList.layoutManager = LinearLayoutManager(requireContext())
        oldList.layoutManager = LinearLayoutManager(requireContext())
        recentList.adapter = recentAdapter
        oldList.adapter = oldAdapter
        // Observing with viewLifecycleOwner ties the updates to the view, so a recreated view gets
        // a fresh observer instead of piling onto an old one.
        viewModel.userPurchases.observe(viewLifecycleOwner) { history ->
            LogUtil.debug(TAG, "userPurchases::${history.lastWeekPurchases.size} ${history.beforeLastWeekPurchases.size}")
            recentAdapter.setData(history.lastWeekPurchases.toItems())
            oldAdapter.setData(history.beforeLastWeekPurchases.toItems())
            // This call is needed because VIPRecentCoinPurchaseAdapter.setData stores the list
            // without notifying.
            recentAdapter.notifyDataSetChanged()
            oldAdapter.notifyDataSetChanged()
        }
        viewModel.getPurchaseHistory()
    }

    /**
     * For example, 12500 coins is shown as "12,500" in an English locale.
     */
    private fun List<UserPurchase>.toItems() = map {
        VIPCoinPurchaseItem(DateFormat.getDateInstance().format(Date(it.purchase.timestamp)),
            NumberFormat.getIntegerInstance().format(it.purchase.coins))
    }
}
