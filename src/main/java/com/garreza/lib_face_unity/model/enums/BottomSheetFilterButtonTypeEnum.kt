/*
 * The three panels that FaceUnityView can open from the filter sheet.
 */
package com.garreza.lib_face_unity.model.enums

enum class BottomSheetFilterButtonTypeEnum {
    BEAUTY,
    ESTHETICS,
    MAKEUP
}
