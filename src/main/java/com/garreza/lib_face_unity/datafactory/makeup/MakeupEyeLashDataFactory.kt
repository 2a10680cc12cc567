/*
 * Eyelash makeup part without colours: getColorListWithPosition returns null for it, and apply
 * sends a null colour.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupEyeLashDataFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.EYE_LASH
    override val colorList: List<CircleFilledColor>? = null
}
