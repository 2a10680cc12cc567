package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.MakeupDataModel
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

/**
 * One makeup part: the chosen item (0 is none) and colour, put on the renderer's [Makeup].
 */
abstract class AbstractDataFactory(private val makeup: Makeup) {
    abstract val category: MakeupCategoryEnum

    /** Colours offered for every item of this part; null when the part takes no colour. */
    protected abstract val colorList: List<CircleFilledColor>?

    private var index = 0
    private var colorIndex = 0

    fun getIndex(): Int = index

    fun getColorIndex(): Int = colorIndex

    /** Null for "none" and for parts without colours. */
    fun getColorListWithPosition(position: Int): List<CircleFilledColor>? =
        if (position > 0) colorList else null

    fun onItemSelected(index: Int) {
        this.index = index
        apply()
    }

    fun onColorSelected(colorIndex: Int) {
        this.colorIndex = colorIndex
        apply()
    }

    fun setBackupData(makeupDataModel: MakeupDataModel) {
        index = makeupDataModel.index
        colorIndex = makeupDataModel.colorIndex
        apply()
    }

    fun getBackupData(): MakeupDataModel? =
        if (index > 0) MakeupDataModel(category.name, colorIndex, index) else null

    fun reset() {
        index = 0
        colorIndex = 0
        apply()
    }

    private fun apply() {
        val color = if (index > 0) colorList?.getOrNull(colorIndex)?.fillColor1 else null
        makeup.setItem(category.key, index, color)
    }
}
