/*
 * Builds the scrolling row of beauty categories. Each entry pairs a label string, a BeautyTypeEnum
 * that selects the renderer level, and an icon. The real entries sit between padding entries whose
 * type is NONE and whose icon id is 0.
 */
package com.garreza.lib_face_unity.datasource

import com.garreza.lib_face_unity.R
import com.garreza.lib_face_unity.model.BeautyCategoryAdapterModel
import com.garreza.lib_face_unity.model.enums.BeautyTypeEnum

/**
 * The beauty categories, with three empty slots on each side so every category can reach the
 * middle of the list.
 */
object BeautyCategoryDataSource {
    /**
     * One shared instance is reused for all six padding slots. The padding slots are therefore the
     * same object, and only their position tells them apart.
     */
    private val none = BeautyCategoryAdapterModel(R.string.face_unity_none, BeautyTypeEnum.NONE, 0)

    /**
     * Builds a new 14-item list on each call. The eight real categories occupy positions 3 to 10,
     * from blur at 3 to remove-law-pattern at 10. Positions 0 to 2 and 11 to 13 are the shared
     * NONE padding.
     */
    fun getBeautyCategoriesDataSource(): List<BeautyCategoryAdapterModel> = mutableListOf(
        none, none, none,
        BeautyCategoryAdapterModel(R.string.face_unity_blur, BeautyTypeEnum.BLUR_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_color, BeautyTypeEnum.COLOR_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_red, BeautyTypeEnum.RED_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_sharpen, BeautyTypeEnum.SHARPEN_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_eye_bright, BeautyTypeEnum.EYE_BRIGHT_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_tooth_whiten, BeautyTypeEnum.TOOTH_WHITEN_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_remove_pouch, BeautyTypeEnum.REMOVE_POUCH_INTENSITY, R.drawable.face_unity_item),
        BeautyCategoryAdapterModel(R.string.face_unity_remove_law_pattern, BeautyTypeEnum.REMOVE_LAW_PATTERN_INTENSITY, R.drawable.face_unity_item),
        none, none, none,
    )
}
