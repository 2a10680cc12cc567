/*
 * Shows one VIP advantage as a single TextView built in code. Its text is the string resource
 * whose id comes in the navigation arguments, shown as 20sp black text on a white background.
 */
package com.prinemex.liveapp.ui.fragments.vip.advantagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prinemex.resources.R

/** The VIP advantage tapped in the advantages table, by its name. */
class VIPAdvantageDetailFragment : Fragment() {
    private val args: VIPAdvantageDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // Passes an empty string as the default text for getText.
            text = resources.getText(args.resId, "")
            textSize = 20f
            // setPadding takes pixels, so this padding is 48px regardless of screen density.
            setPadding(48, 48, 48, 48)
            setBackgroundResource(R.color.white)
            setTextColor(resources.getColor(R.color.black, null))
        }
}
