/*
 * A request body with a single is_anonymous flag, which is false unless set.
 */
package module.models.remote.leaderboard

import com.google.gson.annotations.SerializedName

data class APIUserSetAnonymousRequest(
    @SerializedName("is_anonymous") val isAnonymous: Boolean = false
)
