/*
 * Gift combo limits: a coin threshold, a batch gift coin threshold and a combo timeout, each null
 * when absent.
 */
package module.models.remote.gift

import com.google.gson.annotations.SerializedName

data class APIGiftComboInfo(
    @SerializedName("coin_threshold") val coinThreshold: Int? = null,
    @SerializedName("batch_gift_coin_threshold") val batchGiftCoinThreshold: Int? = null,
    @SerializedName("combo_timeout") val comboTimeout: Int? = null
)
