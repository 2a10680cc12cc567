package module.models.remote.agora

class TextStreamEventData
