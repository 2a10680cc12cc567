/*
 * Callback from the filter bottom sheet when the user picks a panel type.
 */
package com.garreza.lib_face_unity.view.bottomsheet

import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum

fun interface BottomSheetFilterListener {
    fun onClickedTypes(type: BottomSheetFilterButtonTypeEnum)
}
