/*
 * Gift contexts numbered 0–2 in value, with no SerializedName for Gson.
 */
package module.models.remote.enums

enum class APIGiftContext(val value: Int) {
    DEFAULT(0),
    VIP_AWARD(1),
    SPINNING_WHEEL(2)
}
