package com.prinemex.liveapp.ui.fragments.privatecall.ongoing.video

import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateOngoingCallFragment

/** The connected video call. */
class PrivateOngoingVideoCallFragment : PrivateOngoingCallFragment()
