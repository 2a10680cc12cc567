/*
 * Builds and fills one list row for a family-removed notification, showing the family's name, its
 * circular thumbnail and a description joined with the timestamp. The companion create inflates
 * the row layout. bind writes the model into the views and sets the click handlers on every call.
 * Tapping the family name reports familyId to the shared listener, and the delete icon reports the
 * notification's own id.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.FamilyNotificationItemUIModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.ui.component.databinding.ItemNotificationFamilyRemovedBinding
import com.prinemex.ui.component.setThrottledClickListener

class FamilyRemovedNotificationViewHolder(
    private val binding: ItemNotificationFamilyRemovedBinding,
    private val listener: NotificationItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener,
        ): FamilyRemovedNotificationViewHolder {
            // Passing parent with attachToParent false lets the layout params resolve against the
            // list while leaving RecyclerView to add the view itself.
            val binding = ItemNotificationFamilyRemovedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyRemovedNotificationViewHolder(binding, listener)
        }
    }

    /**
     * Running inside binding lets the view properties be used directly; the block's last
     * expression makes bind hand back the same uiModel. Handlers are replaced on every bind, so a
     * recycled holder reports the ids of the item it now shows.
     */
    fun bind(uiModel: FamilyNotificationItemUIModel) = binding.run {
        tvItemNotificationFamilyRemovedFamilyName.setText(uiModel.familyName)
        ivItemNotificationFamilyRemovedFamilyPicture.displayCircularImage(uiModel.familyThumbnailUrl)

        // The resource is resolved with no format arguments here.
        val description = root.context.getString(uiModel.descriptionResId)
        tvItemNotificationFamilyRemovedDescription.setDescriptionWithDate(uiModel.timestamp, description)

        tvItemNotificationFamilyRemovedFamilyName.setThrottledClickListener { _ ->
            listener.onFamilyClick(uiModel.familyId)
        }

        ivItemNotificationFamilyRemovedDelete.setThrottledClickListener { _ ->
            listener.onDeleteNotification(uiModel.id)
        }

        uiModel
    }

}
