package module.events

/**
 * Analytics events the app sends, by their logged name.
 */
enum class AnalyticsEvent(val value: String) {
    SIGNUP_FLOW("signup_flow"),
    LIVESTREAM_VIEW("livestream_view"),
    PURCHASE_VIEW("purchase_view"),
}
