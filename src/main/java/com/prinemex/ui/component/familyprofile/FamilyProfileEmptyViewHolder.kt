/*
 * Inflates a placeholder row that has no bind step, so it shows only its layout. The adapter also
 * falls back to it for any unknown view type.
 */
package com.prinemex.ui.component.familyprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.ui.component.databinding.ItemFamilyProfileEmptyBinding

class FamilyProfileEmptyViewHolder private constructor(
    private val binding: ItemFamilyProfileEmptyBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FamilyProfileEmptyViewHolder {
            // Passing false keeps the view unattached, because RecyclerView adds it to the parent
            // itself.
            val binding = ItemFamilyProfileEmptyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FamilyProfileEmptyViewHolder(binding)
        }
    }
}
