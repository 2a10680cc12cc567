package module.models.local

class StreamDataForSession
