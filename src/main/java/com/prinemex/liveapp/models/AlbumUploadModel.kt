/*
 * Immutable record of one album upload, combining pricing and message fields with integer source
 * and status codes and a nullable error code and message.
 */
package com.prinemex.liveapp.models

data class AlbumUploadModel(
    val albumGuid: String, 
    val isFree: Boolean, 
    val premiumGiftId: Int?, 
    val messageText: String?, 
    val conversationUserId: String?,
    val sourceCode: Int, 
    val uploadStatus: Int, 
    val errorCode: Int?, 
    val errorMessage: String?
)
