/*
 * Holds a type string and two integer indexes under fixed Gson JSON keys.
 */
package com.garreza.lib_face_unity.model

import com.google.gson.annotations.SerializedName

data class MakeupDataModel(
    @SerializedName("type") val type: String,
    @SerializedName("colorIndex") val colorIndex: Int,
    @SerializedName("index") val index: Int
)
