package module.models.remote.entry_effect.purchase

class APIEntryEffectPurchaseInfo
