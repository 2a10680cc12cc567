/*
 * Shows notification categories with a single row layout, and every row is built by
 * NotificationCategoryViewHolder using the one shared listener.
 */
package com.prinemex.ui.component.notification

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prinemex.model.notification.NotificationCategoryUiModel

class NotificationCategoryAdapter(
    private val listener: NotificationCategoryItemClickListener
) : ListAdapter<NotificationCategoryUiModel, NotificationCategoryViewHolder>(
    NotificationCategoryDiffCallback()
) {
    override fun onBindViewHolder(holder: NotificationCategoryViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationCategoryViewHolder {
        // viewType is ignored because there is only one row layout.
        return NotificationCategoryViewHolder.create(parent, listener)
    }
}
