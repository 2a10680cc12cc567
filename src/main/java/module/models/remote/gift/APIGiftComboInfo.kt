package module.models.remote.gift

class APIGiftComboInfo
