/*
 * Declares the single livestream gift-sending endpoint as a suspend Retrofit POST call that
 * returns the raw Response wrapping the gift response type.
 */
package module.network.services

import module.models.remote.livestream.APISendLivestreamGiftRequest
import module.models.remote.livestream.APISendLivestreamGiftResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftService {

    @POST("livestream/send_livestream_gift")
    suspend fun sendLivestreamGift(@Body request: APISendLivestreamGiftRequest): Response<APISendLivestreamGiftResponse>
}
