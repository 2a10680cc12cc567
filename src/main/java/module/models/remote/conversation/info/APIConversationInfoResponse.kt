package module.models.remote.conversation.info

class APIConversationInfoResponse
