/*
 * Callbacks from a controller panel's back and reset buttons to its host.
 */
package com.garreza.lib_face_unity.view.controllerview

import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum

interface ControllerViewListener {
    fun onClickedBackButton()
    fun onResetButton(type: BottomSheetFilterButtonTypeEnum)
}
