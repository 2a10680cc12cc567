/*
 * Mutable gift tab selection and page number, written into a Parcel as the enum name followed by
 * the int, and rebuilt in that same order.
 */
package module.models.local

import android.os.Parcel
import android.os.Parcelable
import module.models.remote.gift.APIGiftOptionsType

data class GiftTabState(
    var tab: APIGiftOptionsType = APIGiftOptionsType.REGULAR,
    var pageNumber: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftTabState> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tab.name)
        out.writeInt(pageNumber)
    }

    class Creator : Parcelable.Creator<GiftTabState> {
        override fun createFromParcel(parcel: Parcel): GiftTabState =
            GiftTabState(APIGiftOptionsType.valueOf(parcel.readString()!!), parcel.readInt())
        override fun newArray(size: Int): Array<GiftTabState?> = arrayOfNulls(size)
    }
}
