/*
 * Wraps FirebaseAnalytics: log builds a Bundle holding the flow id, the stage and then the
 * caller's parameters, writes it to the debug log and sends it under the event's value. The two
 * typed helpers stamp the current flow id; logHybridBridge sends its bundle unchanged.
 */
package com.prinemex.liveapp.managers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import module.events.AnalyticsEvent
import module.events.AnalyticsEventLivestreamSource
import module.events.AnalyticsEventPageName
import module.events.AnalyticsEventParameter
import module.events.AnalyticsEventStage
import module.events.AnalyticsEventTriggerType

private const val TAG = "AnalyticsHelper"

/**
 * Sends the app's analytics events. A flow (e.g. from choosing a livestream to watching it) shares
 * one id, set by [startFlow].
 */
@Singleton
class AnalyticsHelper @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Looked up once from the application context and reused for every event.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Random from construction, so events logged before any startFlow call still share one id.
     */
    private var flowId: String = UUID.randomUUID().toString()

    /** The parameters of one event. */
    class Params internal constructor() {
        internal val bundle = Bundle()

        fun param(key: AnalyticsEventParameter, value: String) {
            bundle.putString(key.value, value)
        }
    }

    fun startFlow() {
        flowId = UUID.randomUUID().toString()
    }

    /**
     * The flowId parameter shadows the field: typed helpers pass the field, while other callers
     * may pass any id.
     */
    fun log(
        event: AnalyticsEvent,
        stage: AnalyticsEventStage,
        flowId: String,
        params: Params.() -> Unit = {},
    ) {
        // Flow id and stage are put first and the caller's block runs last, so a block that sets
        // FLOW_ID or STAGE replaces them.
        val built = Params().apply {
            param(AnalyticsEventParameter.FLOW_ID, flowId)
            param(AnalyticsEventParameter.STAGE, stage.value)
            params()
        }
        LogUtil.debug(TAG, "log::${event.value} ${built.bundle}")
        firebaseAnalytics.logEvent(event.value, built.bundle)
    }

    fun logLivestreamView(
        stage: AnalyticsEventStage,
        streamId: String?,
        userId: String?,
        livestreamSource: AnalyticsEventLivestreamSource,
    ) = log(AnalyticsEvent.LIVESTREAM_VIEW, stage, flowId) {
        // Null ids are left out of the bundle rather than sent as empty strings.
        if (streamId != null) param(AnalyticsEventParameter.STREAM_ID, streamId)
        if (userId != null) param(AnalyticsEventParameter.USER_ID, userId)
        param(AnalyticsEventParameter.SOURCE, livestreamSource.value)
    }

    fun logPurchaseView(screenName: AnalyticsEventPageName, triggerType: AnalyticsEventTriggerType) =
        log(AnalyticsEvent.PURCHASE_VIEW, AnalyticsEventStage.SELECT, flowId) {
            param(AnalyticsEventParameter.SCREEN_NAME, screenName.value)
            param(AnalyticsEventParameter.TRIGGER_TYPE, triggerType.value)
        }

    /** Events the hybrid web pages raise, sent under their own name. */
    fun logHybridBridge(name: String, params: Bundle) {
        // Unlike log, this adds no flow id or stage; the bundle is sent as given.
        LogUtil.debug(TAG, "logHybridBridge::$name $params")
        firebaseAnalytics.logEvent(name, params)
    }
}
