/*
 * Shows makeup categories with a selection ring on the selected row and a colored marker on
 * activated ones, and forwards taps to the listener as the item's category. Activation flags live
 * on the items and change through setActivatedCategory and clearAllActivatedItem, and only the
 * latter redraws.
 */
package com.garreza.lib_face_unity.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garreza.lib_face_unity.databinding.ItemMakeupBinding
import com.garreza.lib_face_unity.model.MakeupCategoriesAdapterModel
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupCategoriesAdapter : BaseAdapterWithBinding<MakeupCategoriesAdapterModel, ItemMakeupBinding>() {
    private var listener: MakeupCategoriesItemClickListener? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMakeupBinding {
        return ItemMakeupBinding.inflate(layoutInflater, parent, false)
    }

    override fun initData(binding: ItemMakeupBinding, item: MakeupCategoriesAdapterModel, position: Int) {
        with(binding) {
            imageView.displayMakeupImage(item.resourceId)
            circleCellSelectView.visibility = if (selectedPosition != position) View.INVISIBLE else View.VISIBLE
            colorfulCircleView.visibility = if (item.isActivated.not()) View.GONE else View.VISIBLE
            textViewMakeupName.text = getString(item.stringId)
        }
    }

    override fun onItemClick(
        item: MakeupCategoriesAdapterModel,
        position: Int,
        binding: ItemMakeupBinding
    ) {
        // The old selectedPosition is still set here because the base click handler updates it
        // only after this call; both rows are redrawn on a later layout pass, when the new
        // selection is in place.
        if (selectedPosition > -1) {
            notifyItemChanged(selectedPosition)
        }
        notifyItemChanged(position)
        listener?.onCategoriesItemClick(item.category)
    }

    fun hasActivatedItem(): Boolean {
        return items.any { it.isActivated }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAllActivatedItem() {
        items.forEach { it.isActivated = false }
        selectedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * deactivate true clears the flag; the change is not drawn until changeAllItems or another
     * rebind.
     */
    fun setActivatedCategory(category: MakeupCategoryEnum, deactivate: Boolean) {
        items.firstOrNull { category == it.category }?.let { item ->
            item.isActivated = deactivate.not()
        }
    }

    fun changeAllItems() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun setListener(listener: MakeupCategoriesItemClickListener) {
        this.listener = listener
    }

    /*Clears list and cancel callbacks*/
    fun release() {
        // Items are cleared without notifying the RecyclerView.
        clearItems()
        listener = null
    }
}
