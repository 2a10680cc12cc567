/*
 * Pairs a BeautyTypeEnum value with two integer ids in one read-only entry.
 */
package com.garreza.lib_face_unity.model

import com.garreza.lib_face_unity.model.enums.BeautyTypeEnum

data class BeautyCategoryAdapterModel (
    val stringId : Int,
    val beautyTypeEnum: BeautyTypeEnum,
    val resourceId : Int,
)
