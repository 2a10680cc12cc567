package module.models.remote.agora

class ViewerCountEventData
