package com.prinemex.liveapp.ui.fragments.privatecall.ongoing.voice

import com.prinemex.liveapp.ui.fragments.privatecall.common.PrivateOngoingCallFragment

/** The connected voice call. */
class PrivateOngoingVoiceCallFragment : PrivateOngoingCallFragment()
