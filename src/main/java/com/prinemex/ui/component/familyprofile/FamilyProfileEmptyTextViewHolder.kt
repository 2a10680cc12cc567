/*
 * Shows a single line of text in a list row, taken from a string resource that the model names.
 * The companion create inflates the layout without attaching it, so the RecyclerView can add it to
 * the parent itself.
 */
package com.prinemex.ui.component.familyprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.model.family.FamilyProfileUiModel
import com.prinemex.ui.component.databinding.ItemFamilyProfileEmptyTextBinding

class FamilyProfileEmptyTextViewHolder private constructor(
    private val binding: ItemFamilyProfileEmptyTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: FamilyProfileUiModel.EmptyTextUiModel) {
        binding.apply {
            // The text is looked up from the row's own context on every bind, so it comes from
            // that context's resources.
            tvItemFamilyProfileEmptyText.text = root.context.getString(uiModel.textResId)
        }
    }

    companion object {
        fun create(parent: ViewGroup): FamilyProfileEmptyTextViewHolder {
            val binding = ItemFamilyProfileEmptyTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyProfileEmptyTextViewHolder(binding)
        }
    }
}
