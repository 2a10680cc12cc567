/*
 * Fills a connected call's screen with the other user's name and round profile thumbnail, taken
 * from the "navItem" parcelable in the fragment arguments. The video and voice call fragments
 * extend it without changes, so both use this layout and binding.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.prinemex.liveapp.R
import com.prinemex.liveapp.models.PrivateOngoingCallNavItem
import com.prinemex.liveapp.ui.base.BaseFragment
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import dagger.hilt.android.AndroidEntryPoint

/** A connected call, video or voice: shows the other side of the call that its nav item carries. */
@AndroidEntryPoint(BaseFragment::class)
open class PrivateOngoingCallFragment : Hilt_PrivateOngoingCallFragment() {

    /**
     * Read from the arguments on every access and never cached. The !! throws if "navItem" is
     * missing, so every navigation to this screen must pass it.
     */
    val navItem: PrivateOngoingCallNavItem
        get() = BundleCompat.getParcelable(requireArguments(), "navItem", PrivateOngoingCallNavItem::class.java)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_private_ongoing_call, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = navItem.callerUser
        view.requireViewById<TextView>(R.id.privateOngoingCallUserName).text = user.name
        // A missing profile image is passed to displayCircularImage as null; the call is not
        // skipped.
        view.requireViewById<ImageView>(R.id.privateOngoingCallUserImage).displayCircularImage(user.profileImage?.thumbnailUrl)
    }
}
