package module.models.local

class GiftOverlayActionEvent
