package com.garreza.lib_face_unity.adapter

import com.garreza.lib_face_unity.datafactory.makeup.AbstractDataFactory
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

interface MakeupCategoryItemClickListener {
    /** [isNoneChosen] is true when "none" is chosen, which turns the part off. */
    fun onCategoryItemClick(
        dataFactory: AbstractDataFactory,
        index: Int,
        makeupCategoryEnum: MakeupCategoryEnum,
        isNoneChosen: Boolean,
        fromItemScroll: Boolean,
    )
}
