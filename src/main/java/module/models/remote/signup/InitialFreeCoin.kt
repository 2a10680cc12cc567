package module.models.remote.signup

class InitialFreeCoin
