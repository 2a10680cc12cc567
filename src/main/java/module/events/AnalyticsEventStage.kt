package module.events

/**
 * The step of a flow an analytics event reports.
 */
enum class AnalyticsEventStage(val value: String) {
    SELECT("select"),
    SUCCESS("success"),
}
