package module.models.remote.privatecall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The other side's background state in a private call, handed on to the call screens as it came. */
@Parcelize
class APIPrivateCallBackgroundState : Parcelable
