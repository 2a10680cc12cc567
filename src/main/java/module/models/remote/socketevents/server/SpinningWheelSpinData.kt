/*
 * Carries one optional gift read from the "gift" key, which is null when the key is absent.
 */
package module.models.remote.socketevents.server

import com.google.gson.annotations.SerializedName
import module.models.remote.APIGift

class SpinningWheelSpinData(@SerializedName("gift") val gift: APIGift? = null)
