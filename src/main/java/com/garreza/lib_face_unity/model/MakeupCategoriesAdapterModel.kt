/*
 * Pairs a MakeupCategoryEnum with a resource id and a nullable string id; isActivated starts false
 * and can change later.
 */
package com.garreza.lib_face_unity.model

import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

data class MakeupCategoriesAdapterModel (
    val stringId : Int?,
    val resourceId : Int,
    val category : MakeupCategoryEnum,
    var isActivated : Boolean = false
)
