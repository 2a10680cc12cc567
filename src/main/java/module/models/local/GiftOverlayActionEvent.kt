package module.models.local

/** The gift overlay opened (with the height it takes) or closed. */
sealed class GiftOverlayActionEvent {
    data class Opened(val height: Int) : GiftOverlayActionEvent()
    data object Closed : GiftOverlayActionEvent()
}
