package module.models.remote.livestream.spinningwheel

class APISpinningWheelInfo
