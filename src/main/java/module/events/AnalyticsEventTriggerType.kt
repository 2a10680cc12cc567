package module.events

/**
 * What raised an analytics event.
 */
enum class AnalyticsEventTriggerType(val value: String) {
    USER_TRIGGER("user_trigger"),
}
