/*
 * Mutable timing values of one gift slot animation, all starting at 0.
 */
package module.models.local

data class GiftSlotDurationState(
    var animationDuration: Long = 0L,
    var insertTime: Long = 0L,
    var moveUpDuration: Long = 0L,
    var slideAnimStartTime: Long = 0L,
    var waitDuration: Long = 0L,
    var removeTime: Long = 0L
)
