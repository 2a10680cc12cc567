package module.models.remote

class APIGenericBooleanResponse
