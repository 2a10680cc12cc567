/*
 * Lists the colour swatches offered for the eye-shadow makeup part. Each swatch carries three ARGB
 * colours with FillMode.TRIPLE, so a ColorfulCircleView draws it as three equal slices.
 */
package com.garreza.lib_face_unity.datafactory.makeup

import com.faceunity.core.model.makeup.Makeup
import com.garreza.lib_face_unity.model.CircleFilledColor
import com.garreza.lib_face_unity.model.enums.FillMode
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

class MakeupEyeShadowDataFactory(makeup: Makeup) : AbstractDataFactory(makeup) {
    override val category = MakeupCategoryEnum.EYE_SHADOW
    /**
     * Hex literals with the top byte set are too large for Int, so Kotlin types them as Long. The
     * toInt() call keeps the low 32 bits, giving the signed ARGB Int that the colour fields take.
     */
    override val colorList: List<CircleFilledColor>? = listOf(
        CircleFilledColor(0xFFD7A86E.toInt(), 0xFF8D6E63.toInt(), 0xFF4E342E.toInt(), FillMode.TRIPLE),
        CircleFilledColor(0xFFF8BBD0.toInt(), 0xFFCE93D8.toInt(), 0xFF6A1B9A.toInt(), FillMode.TRIPLE),
        CircleFilledColor(0xFFB3E5FC.toInt(), 0xFF4FC3F7.toInt(), 0xFF01579B.toInt(), FillMode.TRIPLE),
    )
}
