/*
 * Draws one notification category row: a start icon, a localized name, and a check mark whose
 * visibility follows the selection state. A click passes the bound model to the listener. The
 * create factory inflates the row layout and connects it to the listener.
 */
package com.prinemex.ui.component.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.notification.NotificationCategoryUiModel
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.ui.component.databinding.ItemNotificationCategoryBinding

class NotificationCategoryViewHolder(
    private val binding: ItemNotificationCategoryBinding,
    private val listener: NotificationCategoryItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Returns the same model it was given, because with returns its last expression. The click
     * lambda captures this uiModel, so each rebind replaces the listener and a click always
     * reports the model most recently bound to this row.
     */
    fun bind(uiModel: NotificationCategoryUiModel): NotificationCategoryUiModel = with(binding) {
        val context = root.context
        tvItemNotificationCategoryName.setDrawableStart(uiModel.categoryIconRes)
        tvItemNotificationCategoryName.text = ContextCompat.getString(context, uiModel.categoryNameRes)
        ivItemNotificationCategoryCheck.setVisibility(uiModel.isSelected)
        root.setOnClickListener { listener.onCategoryClick(uiModel) }
        uiModel
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: NotificationCategoryItemClickListener
        ): NotificationCategoryViewHolder {
            // Inflates with attachToParent set to false because RecyclerView adds the row view to
            // the parent itself.
            return NotificationCategoryViewHolder(
                binding = ItemNotificationCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener = listener
            )
        }
    }
}
