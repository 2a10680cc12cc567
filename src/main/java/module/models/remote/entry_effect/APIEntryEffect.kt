/*
 * An entry effect with its name, image, cost and required id.
 */
package module.models.remote.entry_effect

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can pass between screens in a Bundle.
 */
@Parcelize
data class APIEntryEffect(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("cost") val cost: Int = 0,
    @SerializedName("id") val id: String
) : Parcelable
