package module.models.remote.socketevents.server

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VIPAwardData : Parcelable
