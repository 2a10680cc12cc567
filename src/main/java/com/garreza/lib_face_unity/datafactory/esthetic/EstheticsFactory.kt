/*
 * Reads and writes esthetics levels on a shared FaceBeauty model, where each type resets to its
 * own resetValue rather than zero. Saved data keeps only the types whose level differs from that
 * value, and restoring writes them back by key.
 */
package com.garreza.lib_face_unity.datafactory.esthetic

import com.faceunity.core.model.facebeauty.FaceBeauty
import com.garreza.lib_face_unity.model.EstheticsDataModel
import com.garreza.lib_face_unity.model.enums.EstheticsTypeEnum

class EstheticsFactory(private val faceBeauty: FaceBeauty) {
    private val types = EstheticsTypeEnum.entries.filter { it != EstheticsTypeEnum.NONE }

    fun getIntensity(estheticsTypeEnum: EstheticsTypeEnum): Double =
        faceBeauty.getLevel(estheticsTypeEnum.key, estheticsTypeEnum.resetValue())

    fun changeIntensity(estheticsTypeEnum: EstheticsTypeEnum, progress: Float) {
        if (estheticsTypeEnum == EstheticsTypeEnum.NONE) return
        faceBeauty.setLevel(estheticsTypeEnum.key, progress.toDouble())
    }

    fun resetFactory() {
        // types already excludes NONE, so every write goes to a real key.
        types.forEach { faceBeauty.setLevel(it.key, it.resetValue()) }
    }

    fun setBackupData(backupData: List<EstheticsDataModel>) {
        backupData.forEach {
            // Type strings are enum names, as written by getBackUpData; one that maps to NONE is
            // dropped.
            val type = EstheticsTypeEnum.from(it.type)
            if (type != EstheticsTypeEnum.NONE) faceBeauty.setLevel(type.key, it.intensity)
        }
    }

    /** Only the levels that differ from their reset value. */
    fun getBackUpData(): List<EstheticsDataModel> =
        types.filter { getIntensity(it) != it.resetValue() }.map { EstheticsDataModel(it.name, getIntensity(it)) }
}
