/*
 * Drives a row of beauty categories, each drawn as an icon with a circular progress showing the
 * factory intensity for its type, while NONE items hide both views. A tap or a call to
 * selectedPosition records the type in lastBeautyTypeEnum, converts its intensity to a 0–100 scale
 * and reports it to the listener. changeIntensity then writes slider values back into the factory
 * for that remembered type. setFactory must be called before real intensities show, since without
 * a factory every read falls back through orZero.
 */
package com.garreza.lib_face_unity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garreza.lib_face_unity.databinding.ItemBeautyCategoryViewBinding
import com.garreza.lib_face_unity.datafactory.beauty.BeautyFactory
import com.garreza.lib_face_unity.model.BeautyCategoryAdapterModel
import com.garreza.lib_face_unity.model.enums.BeautyTypeEnum
import com.garreza.lib_face_unity.utils.orZero

class BeautyCategoryAdapter :
    BaseAdapterWithBinding<BeautyCategoryAdapterModel, ItemBeautyCategoryViewBinding>() {
    private val progressMaxValue = 100

    private var factory: BeautyFactory? = null
    private var listener: BeautyCategoryListener? = null
    private var lastBeautyTypeEnum: BeautyTypeEnum = BeautyTypeEnum.COLOR_INTENSITY
    private var lastIntensityForSeekBar = 0.0

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBeautyCategoryViewBinding {
        return ItemBeautyCategoryViewBinding.inflate(layoutInflater, parent, false)
    }

    override fun initData(
        binding: ItemBeautyCategoryViewBinding,
        item: BeautyCategoryAdapterModel,
        position: Int
    ) {
        if (item.beautyTypeEnum == BeautyTypeEnum.NONE) {
            binding.circleProgressView.visibility = View.GONE
            binding.imageView.visibility = View.GONE
        } else {
            binding.circleProgressView.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            val intensity = factory?.getIntensity(item.beautyTypeEnum).orZero()
            binding.circleProgressView.apply {
                max = item.beautyTypeEnum.maxRange
                progress = intensity.toFloat()
            }
            binding.imageView.displayMakeupImage(item.resourceId)
        }
    }

    override fun onItemClick(
        item: BeautyCategoryAdapterModel,
        position: Int,
        binding: ItemBeautyCategoryViewBinding
    ) {
        // Repeat taps on the already selected item and taps on NONE items do not notify the
        // listener.
        if (item.beautyTypeEnum != BeautyTypeEnum.NONE && selectedPosition != position) {
            onCategoryItemClick(item, position, false)
        }
    }

    private fun onCategoryItemClick(
        model: BeautyCategoryAdapterModel,
        position: Int,
        fromSelection: Boolean
    ) {
        lastBeautyTypeEnum = model.beautyTypeEnum
        // Maps the factory intensity onto the 0–100 slider scale, e.g. intensity 0.3 with maxRange
        // 1 gives 30 after truncation by toInt.
        val scaledIntensity =
            factory?.getIntensity(lastBeautyTypeEnum).orZero() * progressMaxValue / lastBeautyTypeEnum.maxRange
        listener?.onCategoryItemClick(
            position,
            scaledIntensity.toInt(),
            model.stringId,
            fromSelection,
            hasActivatedItem()
        )
        selectedPosition = position
    }

    /**
     * True once any non-NONE item has an intensity above zero; false when there is no factory.
     */
    fun hasActivatedItem(): Boolean {
        val factory = this.factory ?: return false

        items.forEach { item ->
            val isNone = item.beautyTypeEnum == BeautyTypeEnum.NONE
            val intensity = factory.getIntensity(item.beautyTypeEnum)

            if (isNone.not() && intensity > 0.0) return true
        }

        return false
    }

    /**
     * Converts a 0–100 slider value back to the type's range, e.g. progress 40 with maxRange 1
     * gives 0.4, stores it for the last selected type and redraws that type's cell.
     */
    fun changeIntensity(progress: Int) {
        val intensity = (lastBeautyTypeEnum.maxRange.toFloat() * progress) / progressMaxValue
        val index = items.indexOfFirst { it.beautyTypeEnum == lastBeautyTypeEnum }
        lastIntensityForSeekBar = factory?.getIntensity(lastBeautyTypeEnum).orZero()

        factory?.changeIntensity(beautyTypeEnum = lastBeautyTypeEnum, progress = intensity)

        notifyItemChanged(index)
    }

    fun reset() {
        // Clearing the selection lets the next tap on any item reach the listener again.
        selectedPosition = -1
        notifyItemRangeChanged(0, itemCount)
    }

    fun selectedPosition(position: Int) {
        val item = getItem(position)
        // Programmatic selection skips the current item, out-of-range positions and NONE items,
        // and reports fromSelection as true.
        if (position != selectedPosition && item != null && item.beautyTypeEnum != BeautyTypeEnum.NONE) {
            onCategoryItemClick(item, position, true)
        }
    }

    fun setFactory(factory: BeautyFactory?) {
        this.factory = factory
    }

    fun setListener(listener: BeautyCategoryListener) {
        this.listener = listener
    }
}
