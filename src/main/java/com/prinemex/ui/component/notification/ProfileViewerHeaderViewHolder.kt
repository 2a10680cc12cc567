/*
 * Draws the header row for profile viewers, made of an info text and an avatar stack. bind picks
 * one of two display modes from the model's flags. A click on any part of the row calls
 * onProfileViewerClick with no arguments, and the create factory inflates the layout and connects
 * it to the listener.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.ProfileViewerHeaderUIModel
import com.prinemex.ui.component.databinding.ItemProfileViewersHeaderBinding

class ProfileViewerHeaderViewHolder(
    private val binding: ItemProfileViewersHeaderBinding,
    private val listener: NotificationItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProfileViewerHeaderUIModel): ProfileViewerHeaderUIModel = with(binding) {
        // If set to false, hide TextView
        tvItemProfileViewersHeaderInfo.isVisible = item.isProfileViewerInfoTextVisible

        // In random mode, viewerInfoResId is resolved without format arguments and the stack shows
        // randomProfileViewers. Otherwise the string is formatted with viewerCount, so a count of
        // 5 fills its placeholder with 5, and the stack receives the viewer list together with the
        // overflow count and its visibility flag. The text is set in both modes even if the line
        // above has hidden it.
        if (item.shouldShowRandomProfileViewers) {
            tvItemProfileViewersHeaderInfo.text = root.context.getString(item.viewerInfoResId)
            asvlItemProfileViewersHeaderAvatarStack.displayRandomProfileViewers(item.randomProfileViewers)
        } else {
            tvItemProfileViewersHeaderInfo.text = root.context.getString(item.viewerInfoResId, item.viewerCount)
            asvlItemProfileViewersHeaderAvatarStack.displayProfileViewers(
                item.profileViewers, item.overFlowCount, item.isOverFlowVisible
            )
        }
        root.setOnClickListener {
            listener.onProfileViewerClick()
        }
        // Returns the bound item unchanged as the result of the with block.
        item
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationItemClickListener
        ): ProfileViewerHeaderViewHolder {
            return ProfileViewerHeaderViewHolder(
                binding = ItemProfileViewersHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = listener
            )
        }
    }
}
