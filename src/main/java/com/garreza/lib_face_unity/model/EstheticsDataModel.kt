/*
 * Holds a type string and a Double intensity; @SerializedName keeps the JSON keys fixed even if
 * the properties are renamed.
 */
package com.garreza.lib_face_unity.model

import com.google.gson.annotations.SerializedName

data class EstheticsDataModel(
    @SerializedName("type") val type: String,
    @SerializedName("intensity") val intensity: Double,
)
