/*
 * Holds one current level, read from current_level; the constructor default is zero.
 */
package module.models.remote.ownprofile

import com.google.gson.annotations.SerializedName

data class APILevelingProgress(
    @SerializedName("current_level") val currentLevel: Int = 0
)
