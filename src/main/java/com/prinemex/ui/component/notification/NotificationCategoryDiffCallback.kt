/*
 * Tells a list's diffing which categories are the same item and when one needs a rebind.
 */
package com.prinemex.ui.component.notification

import androidx.recyclerview.widget.DiffUtil
import com.prinemex.model.notification.NotificationCategoryUiModel

/** Categories are the same item when their ids match. */
class NotificationCategoryDiffCallback : DiffUtil.ItemCallback<NotificationCategoryUiModel>() {
    override fun areItemsTheSame(oldItem: NotificationCategoryUiModel, newItem: NotificationCategoryUiModel) =
        oldItem.id == newItem.id

    /**
     * Uses equals on the whole model, so any difference that equals compares triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: NotificationCategoryUiModel, newItem: NotificationCategoryUiModel) =
        oldItem == newItem
}
