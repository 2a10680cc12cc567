/*
 * Bundles the parts of a premium video message request: three unnamed media file parts, then
 * album, source, gift, free-flag and duration values under Retrofit part names.
 */
package module.models.remote.conversation.send

import module.models.remote.requests.APIBaseRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part

/**
 * Only giftId and videoDuration accept null; every other field must be supplied.
 */
data class APISendPremiumVideoMessageRequest(
  val video: MultipartBody.Part,
  val thumbnail: MultipartBody.Part,
  val highResolutionThumbnail: MultipartBody.Part,
  @Part("album_guid") val albumGuid: RequestBody,
  @Part("source") val source: RequestBody,
  @Part("gift_id") val giftId : RequestBody?,
  @Part("is_free") val isFree: Boolean,
  @Part("video_duration") val videoDuration: Int?
) : APIBaseRequest()
