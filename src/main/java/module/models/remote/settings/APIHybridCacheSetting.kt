/*
 * Two cache modes, which Gson matches through the names "0" and "1".
 */
package module.models.remote.settings

import com.google.gson.annotations.SerializedName

enum class APIHybridCacheSetting(val value: Int) {
    @SerializedName("0") NORMAL(0),
    @SerializedName("1") NO_CACHE(1)
}
