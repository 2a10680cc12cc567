/*
 * Shows a section header in the family profile list as one text view that carries a title from a
 * string resource and a leading icon, both supplied by the model.
 */
package com.prinemex.ui.component.familyprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.ui.common.extension.setDrawableStart
import com.prinemex.ui.component.databinding.ItemFamilyProfileHeaderBinding

class FamilyProfileHeaderViewHolder private constructor(
    private val binding: ItemFamilyProfileHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: FamilyProfileUiModel.HeaderUiModel) {
        binding.apply {
            // The icon and the title are both set on the same text view on every bind, so a reused
            // header shows the current row's values.
            tvItemFamilyProfileHeader.setDrawableStart(uiModel.headerIconRes)
            tvItemFamilyProfileHeader.text = root.context.getString(uiModel.headerStringRes)
        }
    }

    companion object {
        fun create(parent: ViewGroup): FamilyProfileHeaderViewHolder {
            val binding = ItemFamilyProfileHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyProfileHeaderViewHolder(binding)
        }
    }
}
