/*
 * Phases of a gift slot animation, each paired with an int value.
 */
package module.models.local

enum class GiftSlotAnimationState(val value: Int) {
    INSERTING_TOP(0),
    INSERTING_BOTTOM(1),
    WAITING_TOP(2),
    WAITING_BOTTOM(3),
    MOVING_UP(4),
    REMOVING(5),
    NONE(6)
}
