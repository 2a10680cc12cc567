package module.models.remote.device

import javax.inject.Inject

class SetValues @Inject constructor()
