/*
 * Reads and writes beauty levels on a shared FaceBeauty model and saves or restores them as
 * BeautyDataModel lists. Every type except NONE is covered, and reset sets each level to 0.0.
 */
package com.garreza.lib_face_unity.datafactory.beauty

import com.faceunity.core.model.facebeauty.FaceBeauty
import com.garreza.lib_face_unity.model.BeautyDataModel
import com.garreza.lib_face_unity.model.enums.BeautyTypeEnum

class BeautyFactory(private val faceBeauty: FaceBeauty) {
    private val types = BeautyTypeEnum.entries.filter { it != BeautyTypeEnum.NONE }

    fun getIntensity(beautyTypeEnum: BeautyTypeEnum): Double = faceBeauty.getLevel(beautyTypeEnum.key)

    fun changeIntensity(beautyTypeEnum: BeautyTypeEnum, progress: Float) {
        if (beautyTypeEnum == BeautyTypeEnum.NONE) return
        faceBeauty.setLevel(beautyTypeEnum.key, progress.toDouble())
    }

    fun resetFactory() {
        types.forEach { faceBeauty.setLevel(it.key, 0.0) }
    }

    fun setBackupData(backupData: List<BeautyDataModel>) {
        // Expects the type strings that getBackUpData writes, which are enum names.
        backupData.forEach { faceBeauty.setLevel(BeautyTypeEnum.from(it.type).key, it.intensity) }
    }

    /** Only the levels that are set. */
    fun getBackUpData(): List<BeautyDataModel> =
        types.filter { getIntensity(it) > 0.0 }.map { BeautyDataModel(it.name, getIntensity(it)) }
}
