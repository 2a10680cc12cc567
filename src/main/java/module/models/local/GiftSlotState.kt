/*
 * The two gift slot positions, top and bottom, valued 0 and 1.
 */
package module.models.local

enum class GiftSlotState(val value: Int) {
    TOP(0),
    BOTTOM(1)
}
