package module.models.remote.device

import com.google.gson.annotations.SerializedName
import java.util.Locale
import javax.inject.Inject

data class APIClientParams @Inject constructor(
    @SerializedName("user_configurations") val userConfigurations: SetValues
) {
    /** The app's language, as the hybrid pages take it ("lang"). */
    fun getAppLanguage(): String = Locale.getDefault().language
}
