package module.models.remote.settings

class APIDiscoverTab
