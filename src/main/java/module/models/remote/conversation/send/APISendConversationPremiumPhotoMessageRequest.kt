package module.models.remote.conversation.send

import module.models.remote.requests.APIBaseRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part

/**
 * [APIBaseRequest] instance for API call of sending image as Premium photo message
 */
data class APISendConversationPremiumPhotoMessageRequest(
  /** Image file part */
  val filePart: MultipartBody.Part,
  /** Image thumbnail part */
  val thumbnail: MultipartBody.Part,
  /** Image high resolution thumbnail part */
  val highResolutionThumbnail: MultipartBody.Part,
  /** Premium album guid */
  @Part("album_guid") val albumGuid: RequestBody,
  /** Image to direct message source */
  @Part("source") val source: RequestBody,
  /** Premium image gift id */
  @Part("gift_id") val giftId : RequestBody?,
  /** Free Premium image flag */
  @Part("is_free") val isFree: Boolean
) : APIBaseRequest()
