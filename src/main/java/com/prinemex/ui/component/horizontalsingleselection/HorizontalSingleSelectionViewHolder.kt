/*
 * Binds one option model to an inflated row. Text, both backgrounds, horizontal padding, text
 * colour and font all come from values in the model, and a tap reports that model to the shared
 * listener. Instances can only be made through create, because the constructor is private.
 */
package com.prinemex.ui.component.horizontalsingleselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.prinemex.ui.component.databinding.AdapterItemSingleSelectionBinding

class HorizontalSingleSelectionViewHolder private constructor(
    private val binding: AdapterItemSingleSelectionBinding,
    private val onItemClickListener: HorizontalSingleSelectionItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: HorizontalSingleSelectionListUiModel) {
        val context = binding.root.context
        // optionTextRes is used as a format string with optionText as its only argument. If the
        // string has no placeholder the argument is ignored, and a null optionText under %s
        // appears as the text "null".
        binding.tvAdapterItemSingleSelection.text =
            context.getString(model.optionTextRes, model.optionText)
        binding.root.background =
            ContextCompat.getDrawable(context, model.textContainerBackground)
        binding.tvAdapterItemSingleSelection.background =
            ContextCompat.getDrawable(context, model.textBackground)
        // Only left and right padding come from the model. Top and bottom are set to 0 on every
        // bind, which replaces any vertical padding from the layout.
        binding.tvAdapterItemSingleSelection.setPadding(
            model.horizontalPadding,
            0,
            model.horizontalPadding,
            0
        )
        binding.tvAdapterItemSingleSelection.setTextColor(
            ContextCompat.getColor(context, model.itemTextColor)
        )
        binding.tvAdapterItemSingleSelection.typeface =
            ResourcesCompat.getFont(context, model.itemTypeFace)
        // The click listener is replaced on every bind, so it captures the model just bound and
        // not one left from an earlier recycled position.
        binding.root.setOnClickListener {
            onItemClickListener.onClickItem(model)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickListener: HorizontalSingleSelectionItemClickListener
        ) = HorizontalSingleSelectionViewHolder(
            AdapterItemSingleSelectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            ),
            onItemClickListener
        )
    }
}
