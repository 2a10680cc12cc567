package module.models.remote

import com.google.gson.annotations.SerializedName

data class APIGift(
    @SerializedName("gift_id") val giftId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("cost") val cost: Int = 0,
    @SerializedName("vip_state_required") val vipStateRequired: String? = null,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("sound") val sound: String? = null,
    @SerializedName("sound_url") val soundUrl: String? = null,
    @SerializedName("animation_url") val animationUrl: String? = null,
    @SerializedName("videos") val videos: List<Any>? = null,
    @SerializedName("base_images_url") val baseImagesUrl: String? = null,
    @SerializedName("animation_duration") val animationDuration: Long = 0L,
    @SerializedName("gift_category") val giftCategory: String? = null,
    @SerializedName("awarded_gift_count") val awardedGiftCount: Int = 0,
    @SerializedName("gift_sent_id") val giftSentId: String? = null,
    @SerializedName("is_selected") val isSelected: Boolean = false,
    @SerializedName("free_gift_amount") val freeGiftAmount: Int = 0,
    @SerializedName("gift_option_type") val giftOptionType: Int = 0,
    @SerializedName("is_awarded_gift") val isAwardedGift: Boolean = false,
    @SerializedName("is_gift_tutorial_active") val isGiftTutorialActive: Boolean = false
)
