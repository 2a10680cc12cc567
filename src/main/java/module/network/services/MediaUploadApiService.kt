/*
 * Declares the conversation media endpoints as suspend Retrofit calls. Photo and video uploads are
 * multipart requests carrying the file part, a client_params part and a progress callback tag,
 * while sending a premium album message is an ordinary body POST.
 */
package module.network.services

import module.models.remote.APIGenericBooleanResponse
import module.models.remote.conversation.response.APIConversationPhotoUploadResponse
import module.models.remote.conversation.response.APIConversationVideoUploadResponse
import module.models.remote.conversation.send.APISendPremiumAlbumMessageRequest
import module.models.remote.device.APIClientParams
import module.network.ProgressCallback
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Tag

interface MediaUploadApiService {
    @Multipart
    @POST("conversation/upload_photo")
    suspend fun uploadPhoto(
        @Part photo: MultipartBody.Part,
        @Part("client_params") clientParams: APIClientParams,
        @Tag progressCallback: ProgressCallback): Response<APIConversationPhotoUploadResponse>

    @Multipart
    @POST("conversation/upload_video")
    suspend fun uploadVideo(
        @Part video: MultipartBody.Part,
        @Part("client_params") clientParams: APIClientParams,
        @Tag progressCallback: ProgressCallback): Response<APIConversationVideoUploadResponse>

    @POST("conversation/send_premium_album_message")
    suspend fun sendPremiumAlbumMessage(@Body request: APISendPremiumAlbumMessageRequest): Response<APIGenericBooleanResponse>
}
