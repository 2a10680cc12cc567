package module.models.remote.conversation.response

class APISendGiftMessageResponse
