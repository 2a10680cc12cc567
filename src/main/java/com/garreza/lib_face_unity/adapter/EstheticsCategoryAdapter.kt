/*
 * Drives a row of face-shape categories in the same way as the beauty row, reading and writing
 * intensities through an EstheticsFactory for the type last picked. Types for which
 * hasNegativeAndPositive is true draw their progress shifted by half the range, and an item counts
 * as active when it differs from its type's resetValue rather than from zero. A selection, by tap
 * or by selectedPosition, sends the listener the scaled intensity, whether the type is two-sided
 * and whether any item is active. changeIntensity then writes slider values back for that type and
 * redraws its cell.
 */
package com.garreza.lib_face_unity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garreza.lib_face_unity.databinding.ItemEstheticsCategoryViewBinding
import com.garreza.lib_face_unity.datafactory.esthetic.EstheticsFactory
import com.garreza.lib_face_unity.model.EstheticsCategoryAdapterModel
import com.garreza.lib_face_unity.model.enums.EstheticsTypeEnum
import com.garreza.lib_face_unity.utils.orZero

class EstheticsCategoryAdapter :
    BaseAdapterWithBinding<EstheticsCategoryAdapterModel, ItemEstheticsCategoryViewBinding>() {
    private var listener: EstheticsCategoryListener? = null
    private val progressMaxValue = 100

    private var lastEstheticsTypeEnum: EstheticsTypeEnum = EstheticsTypeEnum.CHEEK_THINNING_INTENSITY
    private var lastIntensityForSeekBar = 0.0

    private var factory: EstheticsFactory? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemEstheticsCategoryViewBinding {
        return ItemEstheticsCategoryViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun initData(
        binding: ItemEstheticsCategoryViewBinding,
        item: EstheticsCategoryAdapterModel,
        position: Int
    ) {
        if (item.estheticsTypeEnum == EstheticsTypeEnum.NONE) {
            binding.circleProgressView.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        } else {
            binding.circleProgressView.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            val intensity = factory?.getIntensity(item.estheticsTypeEnum).orZero()
            // Checks the item bound at this position, passed explicitly instead of the default
            // selectedPosition.
            val hasNegativeAndPositiveForSelectedItem = hasNegativeAndPositiveForSelectedItem(position)
            val maxRange = item.estheticsTypeEnum.maxRange
            binding.circleProgressView.apply {
                max = maxRange
                // Two-sided types show intensity minus half the range, e.g. intensity 1.5 with
                // maxRange 2 draws progress 0.5.
                if (hasNegativeAndPositiveForSelectedItem)
                    progress = ((intensity - maxRange / 2).toFloat())
                else
                    progress = intensity.toFloat()
            }
            binding.imageView.displayMakeupImage(item.resourceId)
        }
    }

    override fun onItemClick(item: EstheticsCategoryAdapterModel, position: Int, binding: ItemEstheticsCategoryViewBinding) {
        // Taps on NONE items and repeat taps on the selected item are ignored.
        if (item.estheticsTypeEnum != EstheticsTypeEnum.NONE && selectedPosition != position) {
            onCategoryItemClick(item, position, false)
        }
    }

    private fun onCategoryItemClick(
        model: EstheticsCategoryAdapterModel,
        position: Int,
        fromSelection: Boolean
    ) {
        lastEstheticsTypeEnum = model.estheticsTypeEnum
        // Scales to 0–100 as intensity times 100 over maxRange, truncated, e.g. 1.5 with maxRange
        // 2 gives 75.
        val scaledIntensity =
            factory?.getIntensity(lastEstheticsTypeEnum).orZero() * progressMaxValue / lastEstheticsTypeEnum.maxRange
        listener?.onCategoryItemClick(
            position,
            hasNegativeAndPositive = model.estheticsTypeEnum.hasNegativeAndPositive(),
            valueToSet = scaledIntensity.toInt(),
            stringId = model.stringId,
            fromOnBindViewHolder = fromSelection,
            hasActivatedItem = this@EstheticsCategoryAdapter.hasActivatedItem()
        )
        selectedPosition = position
    }

    /*Reset value of the selected item, scaled to the progress range*/
    fun getLastSelectedItemResetValue(): Int {
        // The reset value is multiplied by 100, divided by maxRange and truncated, e.g. 0.5 with
        // maxRange 1 gives 50. No selection
        // gives 0.
        return getItem(selectedPosition)?.estheticsTypeEnum?.let {
            it.resetValue() * progressMaxValue / it.maxRange
        }?.toInt() ?: 0
    }

    /*Defaults to the selected position*/
    fun hasNegativeAndPositiveForSelectedItem(position: Int = selectedPosition): Boolean {
        // Out-of-range positions, including -1 when nothing is selected, give false.
        return getItem(position)?.estheticsTypeEnum?.hasNegativeAndPositive() ?: false
    }

    /**
     * True once any non-NONE item's intensity differs from its type's resetValue; false when there
     * is no factory.
     */
    fun hasActivatedItem(): Boolean {
        val factory = this.factory ?: return false

        items.forEach { item ->
            val isNone = item.estheticsTypeEnum == EstheticsTypeEnum.NONE
            val intensity = factory.getIntensity(item.estheticsTypeEnum)
            val resetValue = item.estheticsTypeEnum.resetValue()

            if (isNone.not() && intensity != resetValue)
                return true
        }

        return false
    }

    fun changeIntensity(progress: Int) {
        // Inverse of the listener scaling, e.g. progress 75 with maxRange 2 gives 1.5, applied to
        // the last selected type.
        val intensity = (lastEstheticsTypeEnum.maxRange.toFloat() * progress) / progressMaxValue
        val index = items.indexOfFirst { it.estheticsTypeEnum == lastEstheticsTypeEnum }
        lastIntensityForSeekBar = factory?.getIntensity(lastEstheticsTypeEnum).orZero()
        factory?.changeIntensity(estheticsTypeEnum = lastEstheticsTypeEnum, progress = intensity)
        // Redraws the first row holding that type so its circle shows the new value.
        notifyItemChanged(index)
    }

    fun reset() {
        // With the selection cleared, the next tap on any item passes the repeat-tap check in
        // onItemClick.
        selectedPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    fun selectedPosition(position: Int) {
        // Unlike a tap, this path does not skip NONE items; it returns early only for the current
        // selection or an out-of-range position, and reports fromSelection as true.
        if (position == selectedPosition) return
        val item = getItem(position) ?: return

        onCategoryItemClick(item, position, true)
    }

    fun setFactory(factory: EstheticsFactory?) {
        this.factory = factory
    }

    fun setListener(listener: EstheticsCategoryListener) {
        this.listener = listener
    }
}
