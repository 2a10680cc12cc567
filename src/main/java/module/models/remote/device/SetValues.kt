package module.models.remote.device

class SetValues
