/*
 * Holds one package-visible string constant, TAG, and nothing else.
 */
package com.prinemex.websocket.free_gfit;

public abstract class UpdateUserFreeGiftSentUserIdsEmitterKt {
    static final java.lang.String TAG = "AutoFollowAfterFreeGiftSentEmitter";
}
