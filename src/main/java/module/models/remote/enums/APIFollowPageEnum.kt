/*
 * Pages numbered 1–3 in value; with no SerializedName, Gson would use the constant names.
 */
package module.models.remote.enums

enum class APIFollowPageEnum(val value: Int) {
    LIVESTREAM_NAME(1),
    PRIVATE_CALL(2),
    NOTIFICATIONS(3)
}
