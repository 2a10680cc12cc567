/*
 * Builds the scrolling row of face-shape categories. Each entry pairs a label string, an
 * EstheticsTypeEnum that selects the renderer level, and an icon. NONE padding entries with icon
 * id 0 frame the real entries, matching the layout of the beauty list.
 */
package com.garreza.lib_face_unity.datasource

import com.garreza.lib_face_unity.R
import com.garreza.lib_face_unity.model.EstheticsCategoryAdapterModel
import com.garreza.lib_face_unity.model.enums.EstheticsTypeEnum

/**
 * The face-shape categories, with three empty slots on each side so every category can reach the
 * middle of the list.
 */
object EstheticsCategoryDataSource {
    /**
     * One shared instance is reused for all six padding slots. Any code that compares items can
     * match a padding slot only by its NONE type or by position.
     */
    private val none = EstheticsCategoryAdapterModel(R.string.face_unity_none, EstheticsTypeEnum.NONE, 0)

    /**
     * Builds a new 15-item list on each call. The nine real categories occupy positions 3 to 11,
     * from cheek thinning at 3 to mouth at 11. Positions 0 to 2 and 12 to 14 are the shared NONE
     * padding.
     */
    fun getEstheticsCategoryDataSource(): List<EstheticsCategoryAdapterModel> = mutableListOf(
        none, none, none,
        EstheticsCategoryAdapterModel(R.string.face_unity_cheek_thinning, EstheticsTypeEnum.CHEEK_THINNING_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_cheek_v, EstheticsTypeEnum.CHEEK_V_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_cheek_narrow, EstheticsTypeEnum.CHEEK_NARROW_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_cheek_small, EstheticsTypeEnum.CHEEK_SMALL_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_eye_enlarging, EstheticsTypeEnum.EYE_ENLARGING_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_chin, EstheticsTypeEnum.CHIN_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_forehead, EstheticsTypeEnum.FOREHEAD_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_nose, EstheticsTypeEnum.NOSE_INTENSITY, R.drawable.face_unity_item),
        EstheticsCategoryAdapterModel(R.string.face_unity_mouth, EstheticsTypeEnum.MOUTH_INTENSITY, R.drawable.face_unity_item),
        none, none, none,
    )
}
