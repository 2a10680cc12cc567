package com.garreza.lib_face_unity.model.enums

/**
 * Makeup parts; [key] names the part on the renderer's Makeup.
 */
enum class MakeupCategoryEnum(val key: String) {
    NONE(""),
    LIP_STICK("lip_stick"),
    BLUSHER("blusher"),
    EYE_BROW("eye_brow"),
    EYE_SHADOW("eye_shadow"),
    EYE_LINER("eye_liner"),
    EYE_LASH("eye_lash"),
    EYE_PUPIL("eye_pupil");

    companion object {
        fun from(type: String): MakeupCategoryEnum = entries.firstOrNull { it.name == type } ?: NONE
    }
}
