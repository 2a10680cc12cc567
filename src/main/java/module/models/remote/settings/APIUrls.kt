package module.models.remote.settings

import com.google.gson.annotations.SerializedName

/** The web pages the app links to (legal texts, VIP info, coin recovery); each may be missing. */
data class APIUrls(
    @SerializedName("privacy_policy_url") val privacyPolicyUrl: String? = null,
    @SerializedName("terms_of_service_url") val termsOfServiceUrl: String? = null,
    @SerializedName("vip_information_url") val vipInformationUrl: String? = null,
    @SerializedName("vip_store_information") val vipStoreInformation: String? = null,
    @SerializedName("coin_recovery") val coinRecovery: String? = null
)
