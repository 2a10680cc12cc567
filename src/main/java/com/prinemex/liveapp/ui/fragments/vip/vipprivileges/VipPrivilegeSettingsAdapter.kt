/*
 * Shows VIP privilege settings, each row a title, a description and a switch. setData replaces the
 * whole list and redraws it. A switch click first calls onSwitchClicked on the listener, then the
 * one listener method matching the row's item type. No checked state is passed with either call.
 */
package com.prinemex.liveapp.ui.fragments.vip.vipprivileges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.resources.R

/**
 * The VIP privilege toggles; a tap reports the toggle's type to the listener, which asks for the
 * change, and the list is set again from the profile the change returns.
 */
class VipPrivilegeSettingsAdapter(private val listener: VipPrivilegeSettingsItemClickListener) :
    RecyclerView.Adapter<VipPrivilegeSettingsAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; setData copies entries into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val items = mutableListOf<VipPrivilegeSettingItem>()

    fun setData(settings: List<VipPrivilegeSettingItem>) {
        items.clear()
        items.addAll(settings)
        // Redraws every row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_vip_privilege_setting, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    /**
     * Declared inner so each holder can reach the adapter's listener.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title = ViewCompat.requireViewById<TextView>(view, R.id.tvVipPrivilegeSettingTitle)
        private val description = ViewCompat.requireViewById<TextView>(view, R.id.tvVipPrivilegeSettingDescription)
        private val switch = ViewCompat.requireViewById<SwitchCompat>(view, R.id.swVipPrivilegeSetting)

        fun bind(item: VipPrivilegeSettingItem) {
            title.setText(item.nameStringResId)
            description.setText(item.descriptionStringResId)
            switch.setOnClickListener(null)
            // The switch's own toggle on click is not written back to item. The next rebind
            // therefore shows isActive again until setData brings new values.
            switch.isChecked = item.isActive
            switch.setOnClickListener {
                // Runs first for every row. For example, a tap on the hide location row calls
                // onSwitchClicked and then onHideLocationClicked.
                listener.onSwitchClicked()
                when (item.itemType) {
                    VipPrivilegeSettingItemType.PRIVILEGE_WATCH_STREAMS_INCOGNITO -> listener.onWatchStreamsIncognitoClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_VIP_STATUS -> listener.onHideVipStatusClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_FOLLOWER_FOLLOWING -> listener.onHideFollowerFollowingClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_ONLINE_STATUS -> listener.onHideOnlineStatusClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_PREVENT_RECEIVE_GIFTS -> listener.onPreventReceiveGiftsClicked()
                    // PRIVILEGE_HIDE_COINS goes to onHideSentCoinsClicked, and on the next line
                    // PRIVILEGE_HIDE_DIAMONDS goes to onHideReceivedDiamondsClicked.
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_COINS -> listener.onHideSentCoinsClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_DIAMONDS -> listener.onHideReceivedDiamondsClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_RECEIVED_COINS -> listener.onHideReceivedCoinsClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_FROM_PROFILE_VIEWER_LIST -> listener.onHideFromProfileViewerListClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_SUPER_ANNOUNCEMENT -> listener.onHideSuperAnnouncementClicked()
                    VipPrivilegeSettingItemType.PRIVILEGE_HIDE_LOCATION -> listener.onHideLocationClicked()
                }
            }
        }
    }
}
