/*
 * Shows a date heading between notification rows by resolving the model's string resource into the
 * row's single text view.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.NotificationDateSeparatorItemUIModel
import com.prinemex.ui.component.databinding.AdapterItemDateSeparatorNotificationBinding

class DateSeparatorViewHolder(
    private val binding: AdapterItemDateSeparatorNotificationBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * titleResId must name an existing string resource, or getString throws.
     */
    fun bind(item: NotificationDateSeparatorItemUIModel) {
        binding.tvAdapterItemDateSeparatorNotificationDate.text =
            binding.root.context.getString(item.titleResId)
    }

    companion object {
        /**
         * Inflated without attaching, leaving attachment to the RecyclerView.
         */
        fun create(parent: ViewGroup): DateSeparatorViewHolder {
            return DateSeparatorViewHolder(
                binding = AdapterItemDateSeparatorNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }
    }
}
