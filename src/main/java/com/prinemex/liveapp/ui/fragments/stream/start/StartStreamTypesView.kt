/*
 * Lets the user pick a stream type (public, premium/private or group), type a headline for it and
 * choose a guest seat count from a horizontal, centred list. The host calls initStartStreamView to
 * pass in a listener and user data. Type clicks, headline edits and the centred seat position are
 * then each reported back through that listener. Single and group headlines are stored separately,
 * so switching type re-reports the headline that belongs to the new type. The seat list is wired
 * only after the first layout, and a scroll state set before then is stored and applied at that
 * point.
 */
package com.prinemex.liveapp.ui.fragments.stream.start

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.utils.MDUtil
import com.prinemex.liveapp.databinding.ItemStartStreamTypesBinding
import com.prinemex.liveapp.models.StreamTypeSelection
import com.prinemex.liveapp.ui.fragments.stream.start.group.CenterItemHighlightScrollListener
import com.prinemex.liveapp.ui.fragments.stream.start.group.CenterLinearLayoutManager
import com.prinemex.liveapp.ui.fragments.stream.start.group.CenterOffsetItemDecoration
import com.prinemex.liveapp.ui.fragments.stream.start.group.FirstItemLinearSnapHelper
import com.prinemex.liveapp.ui.fragments.stream.start.group.GroupStreamGuestSeatCountAdapter
import com.prinemex.liveapp.ui.fragments.stream.start.group.GuestSeatModel
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil
import com.prinemex.resources.R
import java.lang.ref.WeakReference

class StartStreamTypesView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    // Held weakly so this view does not keep the host alive; every callback goes through get() and
    // is silently skipped while the listener is unset or has been collected.
    private var startStreamViewListener: WeakReference<StartStreamViewListener>? = null
    private var binding = ItemStartStreamTypesBinding.inflate(inflater(), this, true)

    private var userName: String? = ""
    private var userProfileThumbnail: String? = ""
    private var isPrivateStreamAllowed = false
    // Both headlines start null, so the first enablePublicStream call in initStartStreamView
    // reports a null headline until the user types.
    private var singleStreamHeadline: String? = null
    private var groupStreamHeadline: String? = null

    private val adapter = GroupStreamGuestSeatCountAdapter()
    // Backing list for the adapter and for mapping a centred scroll position to its model;
    // initStartStreamView appends to whatever is already here.
    private val _modelList = mutableListOf<GuestSeatModel>()
    // Remembers the scroll state requested before the layout manager exists; defaults to
    // scrollable.
    private var seatListScrollable = true

    init {
        // Sets up at once only if the view is already laid out with no layout pending; otherwise
        // setup waits for the first layout change.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            setupRecyclerView()
        } else {
            // Set up the list once, after the first layout pass
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so setup runs exactly once even though
                    // layout changes keep arriving.
                    view.removeOnLayoutChangeListener(this)
                    setupRecyclerView()
                }
            })
        }
    }

    // Order matters: the listener and data are stored first, initDefaults wires the views,
    // enablePublicStream selects the default type and reports LIVE_STREAM, and only then is the
    // seat list submitted.
    fun initStartStreamView(
        startStreamViewListener: StartStreamViewListener,
        userName: String?,
        userProfileThumbnail: String?,
        isPrivateStreamAllowed: Boolean,
        modelList: List<GuestSeatModel>
    ) {
        this.startStreamViewListener = WeakReference(startStreamViewListener)
        this.userName = userName
        this.userProfileThumbnail = userProfileThumbnail
        this.isPrivateStreamAllowed = isPrivateStreamAllowed
        _modelList.addAll(modelList)
        initDefaults()
        enablePublicStream()
        adapter.submitList(_modelList)

    }

    // Despite the name, passing true makes the type containers and seat list clickable and
    // scrollable, and passing false blocks them.
    fun disableStartComponents(componentState: Boolean) {
        binding.startPublicStreamContainer.isClickable = componentState
        binding.startPremiumStreamContainer.isClickable = componentState
        binding.startGroupStreamContainer.isClickable = componentState
        // Before the first layout the layout manager is not yet set, so the state is kept and
        // applied when the layout manager is created.
        seatListScrollable = componentState
        binding.guestSeatCountRV.isClickable = componentState
        (binding.guestSeatCountRV.layoutManager as? CenterLinearLayoutManager)?.updateScrollableState(componentState)
    }

    // Highlights the public container and clears the other two backgrounds (resource 0 means
    // none). It shows the single-stream header and reports LIVE_STREAM with the single headline.
    // Group info is gone, taking no space, while the group icons are only invisible and still hold
    // their space.
    private fun enablePublicStream() = binding.apply {
        hideKeyboard(etSingleStreamHeader)
        startPublicStreamContainer.setBackgroundResource(R.drawable.background_stream_type_public)
        startGroupStreamContainer.setBackgroundResource(0)
        startPremiumStreamContainer.setBackgroundResource(0)

        singleStreamInfoContainer.visible()
        etSingleStreamHeader.visible()

        groupStreamInfoContainer.gone()
        groupStreamIconsContainer.invisible()

        startStreamViewListener?.get()?.onStreamStartTypeUpdated(StreamTypeSelection.LIVE_STREAM)
        startStreamViewListener?.get()?.onStreamHeadlineUpdated(singleStreamHeadline)
    }

    // Same steps as enablePublicStream, but with the premium background and PRIVATE_STREAM.
    private fun enablePrivateStream() = binding.apply {
        hideKeyboard(etSingleStreamHeader)
        startPremiumStreamContainer.setBackgroundResource(R.drawable.background_stream_type_premium)
        startPublicStreamContainer.setBackgroundResource(0)
        startGroupStreamContainer.setBackgroundResource(0)

        singleStreamInfoContainer.visible()
        etSingleStreamHeader.visible()

        groupStreamInfoContainer.gone()

        groupStreamIconsContainer.invisible()

        startStreamViewListener?.get()?.onStreamStartTypeUpdated(StreamTypeSelection.PRIVATE_STREAM)
        startStreamViewListener?.get()?.onStreamHeadlineUpdated(singleStreamHeadline)
    }

    // Hides the single-stream views entirely, shows both group containers and reports GROUP_STREAM
    // together with the separately kept group headline.
    private fun enableGroupStream() = binding.apply {
        hideKeyboard(etGroupStreamHeader)
        startGroupStreamContainer.setBackgroundResource(R.drawable.background_stream_type_public)
        startPublicStreamContainer.setBackgroundResource(0)
        startPremiumStreamContainer.setBackgroundResource(0)

        singleStreamInfoContainer.gone()
        etSingleStreamHeader.gone()

        groupStreamInfoContainer.visible()
        groupStreamIconsContainer.visible()

        startStreamViewListener?.get()?.onStreamStartTypeUpdated(StreamTypeSelection.GROUP_STREAM)
        startStreamViewListener?.get()?.onStreamHeadlineUpdated(groupStreamHeadline)
    }

    // Loads the thumbnail into both avatar views, falling back to the empty-profile drawable. The
    // premium option is shown only when private streams are allowed, and all click and text
    // listeners are attached here.
    private fun initDefaults() = binding.apply {
        imgUserPrepare.displayCircularImage(
            userProfileThumbnail,
            R.drawable.ic_empty_profile
        )

        imgUserGroupStreamPrepare.displayCircularImage(
            userProfileThumbnail,
            R.drawable.ic_empty_profile
        )

        tvUserNamePrepare.text = userName

        startPremiumStreamContainer.setVisibility(isPrivateStreamAllowed)

        etSingleStreamHeader.apply {
            // Caps the single headline at 50 characters.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            with(MDUtil) {
                // On every edit the text is stored and reported at once, so the host always holds
                // the latest headline.
                textChanged { v ->
                    singleStreamHeadline = v.toString()
                    startStreamViewListener?.get()?.onStreamHeadlineUpdated(singleStreamHeadline)
                }
            }
        }

        etGroupStreamHeader.apply {
            // The group headline is capped at 28 characters.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(28))
            with(MDUtil) {
                textChanged { v ->
                    groupStreamHeadline = v.toString()
                    startStreamViewListener?.get()?.onStreamHeadlineUpdated(groupStreamHeadline)
                }
            }
        }

        startPublicStreamContainer.setOnClickListener {
            enablePublicStream()
        }

        startGroupStreamContainer.setOnClickListener {
            enableGroupStream()
        }

        startPremiumStreamContainer.setOnClickListener {
            enablePrivateStream()
        }
    }

    // Tapping a seat count smooth-scrolls it toward the centre. The snap helper settles an item
    // there, and the highlight listener then reports which position is centred.
    private fun setupRecyclerView() {

        adapter.onItemClicked = { _, position ->
            binding.guestSeatCountRV.smoothScrollToPosition(position)
        }

        binding.guestSeatCountRV.adapter = adapter

        binding.guestSeatCountRV.run {
            // Applies seatListScrollable, so an earlier disableStartComponents call takes effect
            // once the layout manager exists.
            layoutManager = CenterLinearLayoutManager(this@StartStreamTypesView.context, RecyclerView.HORIZONTAL, false)
                .apply { updateScrollableState(seatListScrollable) }

            addItemDecoration(CenterOffsetItemDecoration())
            FirstItemLinearSnapHelper()
                .apply {
                    attachToRecyclerView(this@run)
                }
                .also {
                    addOnScrollListener(CenterItemHighlightScrollListener(it).apply {
                        onScrollPositionChanged = { pos ->
                            if (_modelList.isNotEmpty()) {
                                val model = _modelList[pos]
                                startStreamViewListener?.get()
                                    ?.onGroupSeatCountChanged(model)
                            }
                        }
                    })
                }
        }
    }

    // Implemented by the host to receive the chosen type, the centred seat model and each headline
    // change.
    interface StartStreamViewListener {
        fun onStreamStartTypeUpdated(streamStartType: StreamTypeSelection)
        fun onGroupSeatCountChanged(guestSeatModel: GuestSeatModel)
        fun onStreamHeadlineUpdated(streamHeadline: String?)
    }

    // A null view is ignored; otherwise the keyboard is hidden for that field.
    private fun hideKeyboard(view: View?) {
        view?.run {
            KeyboardUtil.hideKeyboard(this)
        }
    }


}
