package module.models.remote.privatecall

class APIPrivateCallAcceptResponse
