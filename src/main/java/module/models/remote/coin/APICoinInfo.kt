package module.models.remote.coin

class APICoinInfo
