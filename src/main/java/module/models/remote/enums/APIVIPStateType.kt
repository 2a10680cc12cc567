package module.models.remote.enums

import com.google.gson.annotations.SerializedName

enum class APIVIPStateType(val id: Int) {
    @SerializedName("0") NONE(0),
    @SerializedName("1") BRONZE(1),
    @SerializedName("2") SILVER(2),
    @SerializedName("3") GOLD(3),
    @SerializedName("4") PLATINUM(4),
    @SerializedName("5") MILLIONAIRE(5);

    companion object {
        fun fromInt(id: Int?): APIVIPStateType = entries.find { id != null && it.id == id } ?: NONE

        /** The VIP pages are shown from BRONZE up, one page per state. */
        fun getTypeByAdapterPosition(position: Int): APIVIPStateType = fromInt(position + 1)
    }
}
