package com.garreza.lib_face_unity.model.enums

/**
 * Face-shape levels of the esthetics panel; [key] names the level on the renderer's FaceBeauty.
 * Types reset to the middle of their range can be moved both ways.
 */
enum class EstheticsTypeEnum(val key: String, val maxRange: Double, private val resetValue: Double) {
    NONE("", 1.0, 0.0),
    CHEEK_THINNING_INTENSITY("cheek_thinning_intensity", 1.0, 0.0),
    CHEEK_V_INTENSITY("cheek_v_intensity", 1.0, 0.0),
    CHEEK_NARROW_INTENSITY("cheek_narrow_intensity", 1.0, 0.0),
    CHEEK_SMALL_INTENSITY("cheek_small_intensity", 1.0, 0.0),
    EYE_ENLARGING_INTENSITY("eye_enlarging_intensity", 1.0, 0.0),
    CHIN_INTENSITY("chin_intensity", 1.0, 0.5),
    FOREHEAD_INTENSITY("forehead_intensity", 1.0, 0.5),
    NOSE_INTENSITY("nose_intensity", 1.0, 0.0),
    MOUTH_INTENSITY("mouth_intensity", 1.0, 0.5);

    fun resetValue(): Double = resetValue

    fun hasNegativeAndPositive(): Boolean = resetValue == maxRange / 2

    companion object {
        fun from(type: String): EstheticsTypeEnum = entries.firstOrNull { it.name == type } ?: NONE
    }
}
