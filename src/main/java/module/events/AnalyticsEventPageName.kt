package module.events

/**
 * The screen an analytics event was raised on.
 */
enum class AnalyticsEventPageName(val value: String) {
    CHAT_OVERLAY("chat_overlay"),
    FULL_SCREEN("full_screen"),
    LIVESTREAM_OVERLAY("livestream_overlay"),
}
