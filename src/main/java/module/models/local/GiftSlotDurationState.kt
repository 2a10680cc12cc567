package module.models.local

data class GiftSlotDurationState(
    val animationDuration: Long = 0L,
    val insertTime: Long = 0L,
    val moveUpDuration: Long = 0L,
    val slideAnimStartTime: Long = 0L
)
