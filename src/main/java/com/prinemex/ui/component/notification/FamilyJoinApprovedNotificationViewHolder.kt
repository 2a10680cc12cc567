package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.setThrottledClickListener
import com.prinemex.ui.component.databinding.ItemNotificationFamilyApprovedBinding

/**
 * Row for an approved join. It shows only family data, so no user name, picture or VIP views are
 * bound.
 */
class FamilyJoinApprovedNotificationViewHolder(
    private val binding: ItemNotificationFamilyApprovedBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every reuse. The listeners below are replaced each time and capture this uiModel.
     */
    fun bind(uiModel: FamilyNotificationItemUIModel): FamilyNotificationItemUIModel {
        binding.apply {
            tvItemNotificationFamilyApprovedFamilyName.text = uiModel.familyName
            ivItemNotificationFamilyApprovedFamilyPicture.displayCircularImage(uiModel.familyThumbnailUrl)

            // Description with timestamp
            val description = root.context.getString(uiModel.descriptionResId)
            tvItemNotificationFamilyApprovedDescription.setDescriptionWithDate(uiModel.timestamp, description)

            // Click listeners
            ivItemNotificationFamilyApprovedDelete.setThrottledClickListener { view ->
                handleDeleteClick(this@FamilyJoinApprovedNotificationViewHolder, uiModel, view)
            }
            // Tapping anywhere except the delete icon opens the family, not a user profile.
            root.setThrottledClickListener { view ->
                handleFamilyClick(this@FamilyJoinApprovedNotificationViewHolder, uiModel, view)
            }
        }
        return uiModel
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view itself; parent supplies
         * the layout params.
         */
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ) = FamilyJoinApprovedNotificationViewHolder(
            ItemNotificationFamilyApprovedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            listener
        )

        private fun handleDeleteClick(
            holder: FamilyJoinApprovedNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onDeleteNotification(uiModel.id)

        private fun handleFamilyClick(
            holder: FamilyJoinApprovedNotificationViewHolder,
            uiModel: FamilyNotificationItemUIModel,
            view: View
        ) = holder.listener.onFamilyClick(uiModel.familyId)
    }
}
