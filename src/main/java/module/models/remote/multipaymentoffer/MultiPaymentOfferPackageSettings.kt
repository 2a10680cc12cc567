/*
 * Holds a multi-payment offer package's settings, which Gson fills from the JSON keys in
 * SerializedName. The enabled flag and the discount times are var, so they can change after
 * parsing. shouldShowMultiPaymentOfferIcon is marked @Transient, so Gson neither reads nor writes
 * it and it exists only on the client.
 */
package module.models.remote.multipaymentoffer

import com.google.gson.annotations.SerializedName
import module.models.remote.coin.APICoinProductClient
import module.models.remote.entry_effect.APIEntryEffect

data class MultiPaymentOfferPackageSettings(
    @SerializedName("enabled")
    var isEnabled: Boolean,
    @SerializedName("discount_end_time")
    var discountEndTime: Long?,
    @SerializedName("next_discount_start_time")
    var nextDiscountStartTime: Long?,
    @SerializedName("discount_package_image_url")
    val discountImageUrl: String?,
    @SerializedName("discount_package_overlay_image_url")
    val discountOverlayImageUrl: String?,
    @SerializedName("entry_effect")
    val entryEffect: APIEntryEffect?,
    @SerializedName("coin_product")
    val coinProduct: APICoinProductClient?,
    @SerializedName("crazy_sale_product_id")
    val crazySaleProductId: String,
    @Transient var shouldShowMultiPaymentOfferIcon: Boolean = false
)
