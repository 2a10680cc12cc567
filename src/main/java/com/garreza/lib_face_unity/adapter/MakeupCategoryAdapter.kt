/*
 * Lists one makeup part's items and turns a click or a scroll selection into a factory change plus
 * a listener call. Both paths meet in onCategoryItemClick, so setFactory must be called before any
 * selection has an effect. setRtl and setCategoryType decide the index mapping and what the
 * listener receives, and setListener sets who receives it.
 */
package com.garreza.lib_face_unity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garreza.lib_face_unity.databinding.ItemMakeupCategoryViewBinding
import com.garreza.lib_face_unity.datafactory.makeup.AbstractDataFactory
import com.garreza.lib_face_unity.datasource.MakeupCategoryDataSource
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

/**
 * Items of one makeup part. Position 3 (mirrored in RTL) is the factory's index 0, "none".
 */
class MakeupCategoryAdapter : BaseAdapterWithBinding<Int, ItemMakeupCategoryViewBinding>() {
    private var factory: AbstractDataFactory? = null
    private var listener: MakeupCategoryItemClickListener? = null
    private var isRtl = false
    private var categoryType = MakeupCategoryEnum.NONE

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemMakeupCategoryViewBinding {
        return ItemMakeupCategoryViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun initData(binding: ItemMakeupCategoryViewBinding, item: Int, position: Int) {
        // INVISIBLE rather than GONE keeps the empty slot's cell size in the row.
        if (item == MakeupCategoryDataSource.EMPTY_SLOT) {
            binding.imageView.visibility = View.INVISIBLE
        } else {
            binding.imageView.visibility = View.VISIBLE
            binding.imageView.displayMakeupImage(item)
        }
    }

    override fun onItemClick(item: Int, position: Int, binding: ItemMakeupCategoryViewBinding) {
        if (item != MakeupCategoryDataSource.EMPTY_SLOT && selectedPosition != position) {
            onCategoryItemClick(position, false)
        }
    }

    private fun onCategoryItemClick(position: Int, fromItemScroll: Boolean) {
        // Without a factory, the call returns before selectedPosition is updated.
        val factory = factory ?: return
        // LTR: position 5 gives index 2. RTL with itemCount 10: position 4 gives 10 - 1 - 3 - 4 =
        // 2, and position 6 gives 0.
        val index = if (isRtl) itemCount - 1 - 3 - position else position - 3
        factory.onItemSelected(index)
        // Runs after onItemSelected, so the listener sees the new index while selectedPosition
        // still holds the old one. Any index at or below 0 counts as none.
        listener?.onCategoryItemClick(factory, position, categoryType, index <= 0, fromItemScroll)
        selectedPosition = position
    }

    fun selectedPosition(position: Int) {
        val item = getItem(position) ?: return
        if (position != selectedPosition && item != MakeupCategoryDataSource.EMPTY_SLOT) {
            onCategoryItemClick(position, true)
        }
    }

    /**
     * Moves the selection without calling the factory or the listener.
     */
    fun setSelectedPositionForRtl(position: Int) {
        selectedPosition = position
    }

    fun reset() {
        selectedPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    fun setFactory(factory: AbstractDataFactory) {
        this.factory = factory
    }

    fun setRtl(isRtl: Boolean) {
        this.isRtl = isRtl
    }

    fun setCategoryType(makeupCategoryEnum: MakeupCategoryEnum) {
        categoryType = makeupCategoryEnum
    }

    fun setListener(listener: MakeupCategoryItemClickListener) {
        this.listener = listener
    }
}
