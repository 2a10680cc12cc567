/*
 * Shows a swipeable strip of banner images with a page indicator and forwards taps, touches and
 * paging events through three optional callbacks. setBanners hands the list to an inner pager
 * adapter and then toggles the pager and indicator with setEmpty. Each page is built by
 * BannerPagerViewHolder, which loads the image and wires the click and touch handlers. Because the
 * holder is an inner class, it reads the outer view's callbacks at event time, so callbacks
 * assigned after binding still fire.
 */
package com.prinemex.liveapp.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prinemex.liveapp.databinding.PagerItemBannerBinding
import com.prinemex.liveapp.databinding.ViewBannerBinding
import com.prinemex.liveapp.ui.custom.pager.BasePagerViewHolder
import com.prinemex.liveapp.ui.custom.pager.BaseViewPagerAdapter
import com.prinemex.liveapp.utilities.BannerViewPagerEvent
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.size
import com.prinemex.resources.R
import module.models.remote.enums.APIBannerLinkType
import module.models.remote.settings.APIBannerItem

@SuppressLint("ClickableViewAccessibility")
class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, before the adapter and indicator are wired to it.
     */
    var binding: ViewBannerBinding

    /**
     * Lazy, but first touched in init when it is set on the pager, so it exists from construction
     * on.
     */
    private val bannerViewPagerAdapter : BannerViewPagerAdapter by lazy { BannerViewPagerAdapter() }

    /**
     * Receives the tapped banner's link fields exactly as they are in its APIBannerItem, nulls
     * included.
     */
    var onItemClickListener: ((url: String?, type: APIBannerLinkType?, isHybrid: Boolean?, fragmentPath: String?) -> Unit)? =
        null

    /**
     * Gets true for a down or move on a page and false for every other touch action.
     */
    var onItemTouchListener : ((isTouchStarted: Boolean) -> Unit)? = null

    var onViewPagerScrolled: ((event: BannerViewPagerEvent) -> Unit)? = null

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = ViewBannerBinding.inflate(inflater(), this, true)
        binding.viewPagerBanner.adapter = bannerViewPagerAdapter
        // The indicator is bound after the adapter is set on the pager.
        binding.pageIndicatorBanner.setViewPager(binding.viewPagerBanner)
        initViewPagerPageChangeListener()
        // Starts with both the pager and the indicator hidden until banners arrive.
        setEmpty(true)
    }

    fun setBanners(banners: List<APIBannerItem>?) {
        bannerViewPagerAdapter.setItems(banners)
        // For example, null or empty hides both; one banner shows the pager without the indicator;
        // two or more show both.
        setEmpty(banners.isNullOrEmpty(), banners.size() > 1)
    }

    // The page indicator is only shown when there are banners and more than one page
    fun setEmpty(condition: Boolean, showIndicator: Boolean = false) {
        // Both views are GONE rather than INVISIBLE, so an empty banner takes no layout space.
        binding.viewPagerBanner.visibility = if (!condition) View.VISIBLE else View.GONE
        binding.pageIndicatorBanner.visibility = if (!condition && showIndicator) View.VISIBLE else View.GONE
    }

    /**
     * Only toggles the progress view and leaves the pager and indicator as setEmpty left them.
     */
    fun showProgress(condition: Boolean) {
        binding.progressBanner.visibility = if (condition) View.VISIBLE else View.GONE
    }

    private fun initViewPagerPageChangeListener() {
        binding.viewPagerBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // do nothing
            }

            override fun onPageSelected(position: Int) {
                // Reports only that a page was chosen, not which position.
                onViewPagerScrolled?.invoke(BannerViewPagerEvent.PageSelected)
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // SCROLL_STATE_SETTLING is not matched, so a drag yields ScrollStarted, then
                    // ScrollEnded once the pager comes to rest.
                    ViewPager.SCROLL_STATE_IDLE -> {
                        onViewPagerScrolled?.invoke(BannerViewPagerEvent.ScrollEnded)
                    }
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        onViewPagerScrolled?.invoke(BannerViewPagerEvent.ScrollStarted)
                    }
                }
            }

        })
    }

    /**
     * The optional initial list goes to the base adapter; this view creates the adapter with no
     * items and fills it through setBanners.
     */
    inner class BannerViewPagerAdapter(banners: List<APIBannerItem>? = null) :
        BaseViewPagerAdapter<APIBannerItem>(banners) {

        override fun createNewViewHolder(container: ViewGroup): BasePagerViewHolder<*> {
            val pagerItemBinding =
                PagerItemBannerBinding.inflate(LayoutInflater.from(container.context), container, false)
            return BannerPagerViewHolder(pagerItemBinding)
        }

    }

    inner class BannerPagerViewHolder(private val pagerItemBinding: PagerItemBannerBinding) :
        BasePagerViewHolder<APIBannerItem>(pagerItemBinding.root) {
        override fun bindItem(item: APIBannerItem) {
            val options = RequestOptions()
                .placeholder(R.drawable.placeholder_banner)
                .transform(RoundedCorners(16))
            Glide.with(context)
                .load(item.imageUrl)
                .apply(options)
                .into(pagerItemBinding.imageViewBanner)

            // Setting the listener again each time the page is bound replaces the previous one on
            // a reused view.
            itemView.setOnClickListener {
                onItemClickListener?.invoke(
                    item.linkUrl,
                    item.linkType,
                    item.isHybrid,
                    item.fragmentPath
                )
            }

            // Masking with ACTION_MASK removes the pointer index, so multi-touch events fall into
            // the else branch.
            itemView.setOnTouchListener { _, event ->
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onItemTouchListener?.invoke(true)
                    else -> {
                        //ACTION_CANCEL, ACTION_UP, and ACTION_OUTSIDE
                        //ACTION_POINTER_UP, ACTION_POINTER_DOWN
                        onItemTouchListener?.invoke(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener and the
                // pager's swipe handling still receive it.
                false
            }
        }
    }
}
