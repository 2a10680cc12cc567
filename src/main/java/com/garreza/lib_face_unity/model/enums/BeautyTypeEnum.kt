/*
 * Beauty levels with their renderer key and the top of their range. Blur runs up to 6.0, and every
 * other level runs up to 1.0.
 */
package com.garreza.lib_face_unity.model.enums

/**
 * Beauty levels of the beauty panel; [key] names the level on the renderer's FaceBeauty.
 */
enum class BeautyTypeEnum(val key: String, val maxRange: Double) {
    NONE("", 1.0),
    BLUR_INTENSITY("blur_intensity", 6.0),
    COLOR_INTENSITY("color_intensity", 1.0),
    RED_INTENSITY("red_intensity", 1.0),
    SHARPEN_INTENSITY("sharpen_intensity", 1.0),
    EYE_BRIGHT_INTENSITY("eye_bright_intensity", 1.0),
    TOOTH_WHITEN_INTENSITY("tooth_whiten_intensity", 1.0),
    REMOVE_POUCH_INTENSITY("remove_pouch_intensity", 1.0),
    REMOVE_LAW_PATTERN_INTENSITY("remove_law_pattern_intensity", 1.0);

    companion object {
        /**
         * Matches on the constant's name, not on its key. from("BLUR_INTENSITY") gives
         * BLUR_INTENSITY, while from("blur_intensity") or any unknown text gives NONE.
         */
        fun from(type: String): BeautyTypeEnum = entries.firstOrNull { it.name == type } ?: NONE
    }
}
