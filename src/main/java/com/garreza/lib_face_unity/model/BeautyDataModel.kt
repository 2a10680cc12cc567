/*
 * Holds a type string and a Double intensity under fixed Gson JSON keys.
 */
package com.garreza.lib_face_unity.model

import com.google.gson.annotations.SerializedName

data class BeautyDataModel (
    @SerializedName("type") val type : String,
    @SerializedName("intensity") val intensity: Double,
)
