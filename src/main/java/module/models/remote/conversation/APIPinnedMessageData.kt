package module.models.remote.conversation

class APIPinnedMessageData
