/*
 * Pairs an EstheticsTypeEnum value with two integer ids in one read-only entry.
 */
package com.garreza.lib_face_unity.model

import com.garreza.lib_face_unity.model.enums.EstheticsTypeEnum

data class EstheticsCategoryAdapterModel (
    val stringId: Int,
    val estheticsTypeEnum: EstheticsTypeEnum,
    val resourceId : Int
)
