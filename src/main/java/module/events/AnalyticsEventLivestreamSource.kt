/*
 * value is the string logged for each entry point. The leaderboard entries are told apart by the
 * board whose live button was tapped: diamonds, families, game center or gift senders.
 */
package module.events

/**
 * Where the user opened a livestream from.
 */
enum class AnalyticsEventLivestreamSource(val value: String) {
    DISCOVER("discover"),
    FAMILY_FEED("family_feed"),
    LEADERBOARD_DIAMONDS_LIVE_BUTTON("leaderboard_diamonds_live_button"),
    LEADERBOARD_FAMILIES_LIVE_BUTTON("leaderboard_families_live_button"),
    LEADERBOARD_GAME_CENTER_LIVE_BUTTON("leaderboard_game_center_live_button"),
    LEADERBOARD_GIFT_SENDERS_LIVE_BUTTON("leaderboard_gift_senders_live_button"),
    USER_FOLLOWERS_LIVE_BUTTON("user_followers_live_button"),
}
