package module.models.remote.livestream.topgifters

class APIUserTopGiftersResponse
