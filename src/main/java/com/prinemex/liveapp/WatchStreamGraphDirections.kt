/*
 * Creates NavDirections for the report-reason and block-confirmation actions, each carrying the
 * streamer name under the key streamerName in a Bundle built fresh on every read of arguments.
 */
package com.prinemex.liveapp

import android.os.Bundle
import androidx.navigation.NavDirections

public class WatchStreamGraphDirections private constructor() {
  private data class ActionLivestreamReportReasons(
    public val streamerName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionLivestreamReportReasons

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("streamerName", this.streamerName)
        return result
      }
  }

  private data class ActionLivestreamBlockUserConfirmation(
    public val streamerName: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.actionLivestreamBlockUserConfirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the default, the key is still written, so the destination always finds a
        // streamerName argument.
        result.putString("streamerName", this.streamerName)
        return result
      }
  }

  public companion object {
    public fun actionLivestreamReportReasons(
      streamerName: String,
    ): NavDirections = ActionLivestreamReportReasons(streamerName)

    public fun actionLivestreamBlockUserConfirmation(
      streamerName: String = "",
    ): NavDirections = ActionLivestreamBlockUserConfirmation(streamerName)
  }
}
