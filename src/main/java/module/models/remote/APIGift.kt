/*
 * A gift as the server describes it, parcelable so it can pass between screens. Gson fills each
 * field by its SerializedName key; isSelected, isAwardedGift and isGiftTutorialActive are var, so
 * they can change after parsing. isBigOrMidGift tests only type, so a gift with a null type counts
 * as neither.
 */
package module.models.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIGiftType
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftOptionsType

/**
 * Parcelize writes every primary-constructor field into the parcel; giftId, name, image, cost and
 * vipStateRequired are the fields without a default.
 */
@Parcelize
data class APIGift(
    @SerializedName("gift_id") val giftId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("cost") val cost: Int,
    @SerializedName("vip_state_required") val vipStateRequired: APIVIPStateType,
    @SerializedName("type") val type: APIGiftType? = null,
    @SerializedName("sound") val sound: Boolean? = null,
    @SerializedName("sound_url") val soundUrl: String? = null,
    @SerializedName("animation_url") val animationUrl: String? = null,
    @SerializedName("videos") val videos: List<APIGiftVideo>? = null,
    @SerializedName("base_images_url") val baseImagesUrl: String? = null,
    @SerializedName("animation_duration") val animationDuration: Long? = null,
    @SerializedName("gift_category") val giftCategory: APIGiftCategory? = null,
    @SerializedName("awarded_gift_count") val awardedGiftCount: Int = 0,
    @SerializedName("gift_sent_id") val giftSentId: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean = false,
    @SerializedName("free_gift_amount") val freeGiftAmount: Int = 0,
    @SerializedName("gift_option_type") val giftOptionType: APIGiftOptionsType? = null,
    @SerializedName("is_awarded_gift") var isAwardedGift: Boolean = false,
    @SerializedName("is_gift_tutorial_active") var isGiftTutorialActive: Boolean = false
) : Parcelable {
    /** Lottie and video gifts play in the big slot above the gift list. */
    fun isBigOrMidGift(): Boolean = type == APIGiftType.LOTTIE || type == APIGiftType.VIDEO_GIFT
}
