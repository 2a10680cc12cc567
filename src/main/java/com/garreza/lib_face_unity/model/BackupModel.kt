/*
 * Holds three lists of settings under fixed Gson JSON keys, so all three can be written or read
 * back as one JSON object.
 */
package com.garreza.lib_face_unity.model

import com.google.gson.annotations.SerializedName

data class BackupModel (
    @SerializedName("estheticsDataModel") val estheticsDataModel: List<EstheticsDataModel>,
    @SerializedName("beautyDataModel") val beautyDataModel: List<BeautyDataModel>,
    @SerializedName("makeupDataModel") val makeupDataModel: List<MakeupDataModel>,
)
