/*
 * value is the key each parameter is logged under, for example stream_id.
 */
package module.events

/**
 * Parameter names of analytics events.
 */
enum class AnalyticsEventParameter(val value: String) {
    FLOW_ID("flow_id"),
    STAGE("stage"),
    METHOD("method"),
    USER_ID("user_id"),
    STREAM_ID("stream_id"),
    SOURCE("source"),
    SCREEN_NAME("screen_name"),
    TRIGGER_TYPE("trigger_type"),
}
