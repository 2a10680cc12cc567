/*
 * Builds the read-info bottom sheet in code, with no layout file. It is a white, padded column
 * with a title and a description, centred across.
 */
package com.prinemex.liveapp.ui.fragments.lastseeninfo

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.prinemex.liveapp.ui.base.BaseBottomSheetDialog
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet a message's seen mark opens in the conversation: what the message read info is.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class LastSeenInfoDialogFragment : Hilt_LastSeenInfoDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 24 dp in pixels, used on all four sides: a density of 3 gives 72 px, and 1.5 gives 36
        // px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xFFFFFFFF.toInt())
            // The title is larger (18 sp) and black. The description below it keeps the default
            // size in dark grey.
            addView(TextView(context).apply { setText(R.string.vip_privilege_message_read_info); textSize = 18f; setTextColor(0xFF000000.toInt()) })
            addView(TextView(context).apply { setText(R.string.last_seen_info_description); setTextColor(0xFF424242.toInt()) })
        }
    }
}
