/*
 * Holds first-purchase discount settings parsed from JSON by Gson, mixing server-sent fields with
 * one client-only display flag.
 */
package module.models.remote.firstpurchase

import com.google.gson.annotations.SerializedName

import module.models.remote.APIGift
import module.models.remote.coin.APICoinProductClient
import module.models.remote.entry_effect.APIEntryEffect

/**
 * Because shouldShowFirstPurchaseIcon is transient, Gson neither reads nor writes it, so parsed
 * objects hold false until client code sets it. The two times and the optional rewards and image
 * come back as null when the JSON omits them.
 */
data class FirstPurchaseDiscountSettings(
        @SerializedName("enabled")
        var isEnabled: Boolean,
        @SerializedName("discount_end_time")
        var discountEndTime: Long?,
        @SerializedName("next_discount_start_time")
        var nextDiscountStartTime: Long?,
        @SerializedName("discount_package_image_url")
        val discountImageUrl: String?,
        @SerializedName("coin_product")
        val coinProduct: APICoinProductClient?,
        @SerializedName("entry_effect")
        val entryEffect: APIEntryEffect?,
        @SerializedName("gift")
        val gift: APIGift?,
        @SerializedName("multiple")
        val multiple: Int,
        @Transient
        var shouldShowFirstPurchaseIcon: Boolean = false
)
