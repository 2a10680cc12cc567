/*
 * Shows one makeup part's colour swatches and marks the row at selectedPosition. A clicked row's
 * position goes to the factory as its colour index, so rows must follow the factory's colorList
 * order.
 */
package com.garreza.lib_face_unity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garreza.lib_face_unity.databinding.ItemColorfulCircleViewBinding
import com.garreza.lib_face_unity.datafactory.makeup.AbstractDataFactory
import com.garreza.lib_face_unity.model.CircleFilledColor

class MakeupColorAdapter : BaseAdapterWithBinding<CircleFilledColor, ItemColorfulCircleViewBinding>() {
    private var factory: AbstractDataFactory? = null

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemColorfulCircleViewBinding {
        return ItemColorfulCircleViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun initData(binding: ItemColorfulCircleViewBinding, item: CircleFilledColor, position: Int) {
        binding.colorfulCircleView.setCircleFilledColor(item)
        binding.circleCellSelectView.visibility = if (selectedPosition == position) View.VISIBLE else View.INVISIBLE
    }

    override fun onItemClick(item: CircleFilledColor, position: Int, binding: ItemColorfulCircleViewBinding) {
        // A position outside colorList leaves the renderer with no colour, since the factory reads
        // the colour with getOrNull.
        factory?.onColorSelected(position)
        // Rebinds the row at selectedPosition, if any, and the clicked row, so initData redraws
        // both markers.
        if (selectedPosition > -1) notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
    }

    /**
     * Moves the marker without calling the factory or rebinding any row.
     */
    fun changeSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun reset() {
        selectedPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    fun setFactory(factory: AbstractDataFactory) {
        this.factory = factory
    }
}
