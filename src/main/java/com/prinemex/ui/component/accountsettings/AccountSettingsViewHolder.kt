/*
 * Renders one account-settings row from its model. The name text comes from a string resource and
 * its colour from a colour resource. The arrow's tint comes from a resource id passed to the
 * setTint extension. create inflates the row layout unattached, and RecyclerView places it.
 */
package com.prinemex.ui.component.accountsettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.accountsettings.AccountSettingsUiModel
import com.prinemex.ui.common.extension.setTint
import com.prinemex.ui.component.databinding.AdapterAccountSettingsItemBinding

class AccountSettingsViewHolder(
    private val binding: AdapterAccountSettingsItemBinding,
    private val itemClickListener: AccountSettingsItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * All four view properties are set on every bind, so nothing from an item shown earlier
     * survives recycling. The click reports the current model's id.
     */
    fun bind(uiModel: AccountSettingsUiModel) {

        val context = binding.root.context

        binding.tvAdapterAccountSettingsItemName.text = context.getString(uiModel.nameResId)
        binding.tvAdapterAccountSettingsItemName.setTextColor(ContextCompat.getColor(context, uiModel.textColorRes))
        binding.ivAdapterAccountSettingsItemRightArrow.setTint(uiModel.arrowTintResId)
        binding.root.setOnClickListener { itemClickListener.onItemClicked(uiModel.id) }
    }

    companion object {

        fun create(parent: ViewGroup, itemClickListener: AccountSettingsItemClickListener): AccountSettingsViewHolder {

            val binding = AdapterAccountSettingsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return AccountSettingsViewHolder(binding, itemClickListener)
        }
    }
}
