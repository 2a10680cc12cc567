/*
 * Lists the makeup parts shown in the makeup panel's part row. Each entry pairs a label string, an
 * icon and the MakeupCategoryEnum that names the part on the renderer.
 */
package com.garreza.lib_face_unity.datasource

import com.garreza.lib_face_unity.R
import com.garreza.lib_face_unity.model.MakeupCategoriesAdapterModel
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

/**
 * There are seven entries and no padding slots, so positions run from 0 (lip stick) to 6 (eye
 * pupil). The order follows MakeupCategoryEnum without NONE.
 */
object MakeupCategoriesDataSource {
    /** A new list on every call, because the panel marks its items activated. */
    fun getCategoriesList(): List<MakeupCategoriesAdapterModel> = mutableListOf(
        MakeupCategoriesAdapterModel(R.string.face_unity_lip_stick, R.drawable.face_unity_item, MakeupCategoryEnum.LIP_STICK),
        MakeupCategoriesAdapterModel(R.string.face_unity_blusher, R.drawable.face_unity_item, MakeupCategoryEnum.BLUSHER),
        MakeupCategoriesAdapterModel(R.string.face_unity_eye_brow, R.drawable.face_unity_item, MakeupCategoryEnum.EYE_BROW),
        MakeupCategoriesAdapterModel(R.string.face_unity_eye_shadow, R.drawable.face_unity_item, MakeupCategoryEnum.EYE_SHADOW),
        MakeupCategoriesAdapterModel(R.string.face_unity_eye_liner, R.drawable.face_unity_item, MakeupCategoryEnum.EYE_LINER),
        MakeupCategoriesAdapterModel(R.string.face_unity_eye_lash, R.drawable.face_unity_item, MakeupCategoryEnum.EYE_LASH),
        MakeupCategoriesAdapterModel(R.string.face_unity_eye_pupil, R.drawable.face_unity_item, MakeupCategoryEnum.EYE_PUPIL),
    )
}
