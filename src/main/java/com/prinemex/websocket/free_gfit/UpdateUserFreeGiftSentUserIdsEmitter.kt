/*
 * Parses update_user_free_gift_sent_user_ids events into UpdateUserFreeGiftSentUserIdsData and
 * logs failures under UpdateUserFreeGiftSentUserIdsEmitterKt.TAG; clone is inherited, so it yields
 * a plain JsonWebSocketEmitter.
 */
package com.prinemex.websocket.free_gfit

import com.google.gson.Gson
import com.prinemex.websocket.JsonWebSocketEmitter
import module.models.remote.socketevents.server.UpdateUserFreeGiftSentUserIdsData

class UpdateUserFreeGiftSentUserIdsEmitter(gson: Gson) : JsonWebSocketEmitter<UpdateUserFreeGiftSentUserIdsData>(
    gson,
    FreeGiftEmitterKey.UpdateUserFreeGiftSentUserIds,
    UpdateUserFreeGiftSentUserIdsData::class.java,
    UpdateUserFreeGiftSentUserIdsEmitterKt.TAG,
)
