package module.models.local

class GiftSlotDurationState
