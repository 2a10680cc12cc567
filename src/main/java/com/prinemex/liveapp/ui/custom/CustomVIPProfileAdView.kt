/*
 * Shows a VIP profile advertisement card for a featured user and, if there is one, the user who
 * published it, and passes taps to a listener the caller supplies. Callers fill the card through
 * setUserProfilesByProfileAd, which sets the featured part, then the publisher part, then
 * publisher visibility. Every measure pass scales image sizes, margins, paddings and text sizes by
 * the ratio of this view's width to the screen width. previousScale keeps repeated passes from
 * compounding. The same pass also redraws a black-to-transparent gradient sized to the measured
 * height, and the root is made visible once scaling has run.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Point
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prinemex.liveapp.databinding.CustomLayoutVipProfileAdBinding
import com.prinemex.liveapp.ui.activities.splash.TouchedViewOnContent
import com.prinemex.liveapp.utilities.addTextMessage
import com.prinemex.liveapp.utilities.addVipIcon
import com.prinemex.liveapp.utilities.extensions.setLabelAfterEllipsis
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.invisible
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView
import module.models.remote.enums.APIVIPStateType
import module.models.remote.vipstore.APIProfileAd

class CustomVIPProfileAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = CustomLayoutVipProfileAdBinding.inflate(inflater(), this, true)
    /**
     * Read from the display metrics on every access, so it follows the current screen size, as
     * (width, height) in pixels.
     */
    private val usableSizeOfDevice
        get() : Point {
            val displayMetrics = context.resources.displayMetrics
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            return Point(width, height)
        }

    /**
     * Factor already applied to the child sizes; 1 means they still hold the layout's own values.
     */
    private var previousScale = 1f

    /**
     * Held in a field so setFeaturedUserProfile can remove this same instance before adding it
     * again.
     */
    private val descriptionLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { applyDescriptionEllipsis() }


    init {
        // The root, featured image and featured-open text report FEATURED; the publisher image,
        // container and name report PUBLISHER.
        binding.root.setOnClickListener(::onRootClick)
        binding.featuredProfileImage.setOnClickListener(::onFeaturedImageClick)
        binding.openFeaturedProfileText.setOnClickListener(::onOpenFeaturedTextClick)
        binding.publisherProfileImage.setOnClickListener(::onPublisherImageClick)
        binding.openPublisherContainer.setOnClickListener(::onOpenPublisherContainerClick)
        binding.publisherName.setOnClickListener(::onPublisherNameClick)
    }

    /**
     * While null, every tap is ignored.
     */
    var onItemClickListener: ((TouchedViewOnContent) -> Unit)? = null

    private fun onRootClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.FEATURED)
    }

    private fun onFeaturedImageClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.FEATURED)
    }

    private fun onOpenFeaturedTextClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.FEATURED)
    }

    private fun onPublisherImageClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.PUBLISHER)
    }

    private fun onOpenPublisherContainerClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.PUBLISHER)
    }

    private fun onPublisherNameClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.PUBLISHER)
    }

    /**
     * Attached to publisherInfoText only while a publisher is shown.
     */
    private fun onPublisherInfoClick(v: View) {
        onItemClickListener?.invoke(TouchedViewOnContent.PUBLISHER)
    }

    private fun applyDescriptionEllipsis() {
        // Called from descriptionLayoutListener, so it runs on every global layout pass after a
        // featured profile has been set.
        binding.featuredDescription.setLabelAfterEllipsis(4, "“")
    }

    /**
     * Multiplies the paddings, margins and text sizes of the featured-user text views by one
     * shared factor.
     */
    private fun setFeaturedUserViewsScale(scale: Float) {
        binding.openFeaturedProfileText.setPadding(
            (binding.openFeaturedProfileText.paddingStart * scale).toInt(),
            (binding.openFeaturedProfileText.paddingTop * scale).toInt(),
            (binding.openFeaturedProfileText.paddingEnd * scale).toInt(),
            (binding.openFeaturedProfileText.paddingBottom * scale).toInt()
        )
        binding.openFeaturedProfileText.setLayoutParamsByScale(scale)
        binding.featuredName.setLayoutParamsByScale(scale)
        binding.featuredDescription.setLayoutParamsByScale(scale)
    }

    /**
     * textSize is read in pixels and written back as COMPLEX_UNIT_PX, so the factor multiplies the
     * current pixel size: 40px at 0.5 becomes 20px.
     */
    private fun CustomTextView.setLayoutParamsByScale(scale: Float) {
        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
            goneBottomMargin = (goneBottomMargin * scale).toInt()
            setMargins(
                (leftMargin * scale).toInt(),
                (topMargin * scale).toInt(),
                (rightMargin * scale).toInt(),
                (bottomMargin * scale).toInt()
            )
        }.also {
            layoutParams = it
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
        }
    }

    /**
     * The early return for width 0 stops every size from being multiplied down to zero.
     */
    private fun setLayoutScale(width: Int) {
        if (width == 0) return
        // Example: a 540px view on a 1080px-wide screen gives 0.5, so the first pass applies 0.5 /
        // 1 = 0.5. A later pass at the same width applies 1 and changes nothing. If the width
        // grows to 1080, it applies 2.
        val scale = (width / usableSizeOfDevice.x.toDouble()).toFloat()
        // Sizes were already scaled by the previous factor, so only apply the difference
        val relativeScale = scale.div(previousScale)
        previousScale = scale
        binding.prinemexImageContainer.apply {
            layoutParams = layoutParams.apply {
                this.width = (this.width * relativeScale).toInt()
                this.height = (this.height * relativeScale).toInt()
            }
        }
        binding.prinemexImage.apply {
            layoutParams = layoutParams.apply {
                this.width = (this.width * relativeScale).toInt()
                this.height = (this.height * relativeScale).toInt()
            }
        }

        // A NaN factor would corrupt text sizes, so text views skip that pass.
        if (!relativeScale.isNaN()) {
            setFeaturedUserViewsScale(relativeScale)
            setPublisherViewsScale(relativeScale)
        }
        // Posting waits until the current measure pass has finished before the root is shown.
        binding.root.post {
            showRootAfterScale()
        }
    }

    private fun showRootAfterScale() {
        binding.root.visible()
    }

    /**
     * Works like setLayoutParamsByScale, but for a child of a LinearLayout, whose params have no
     * goneBottomMargin.
     */
    private fun CustomTextView.setLinearLayoutParamsByScale(scale: Float) {
        (this.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(
                (leftMargin * scale).toInt(),
                (topMargin * scale).toInt(),
                (rightMargin * scale).toInt(),
                (bottomMargin * scale).toInt()
            )
        }.also {
            layoutParams = it
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
        }
    }

    /**
     * openPublisherProfileText sits inside a LinearLayout, so it takes the LinearLayout variant.
     * The other publisher text views take the ConstraintLayout one.
     */
    private fun setPublisherViewsScale(scale: Float) {
        binding.publisherProfileImage.apply {
            layoutParams = layoutParams.apply {
                this.width = (this.width * scale).toInt()
                this.height = (this.height * scale).toInt()
            }
        }
        binding.openPublisherContainer.setLayoutParamsByScale(scale)
        binding.publisherLayout.setLayoutParamsByScale(scale)
        binding.openPublisherProfileText.setLinearLayoutParamsByScale(scale)
        binding.publisherName.setLayoutParamsByScale(scale)
        binding.publisherInfoText.setLayoutParamsByScale(scale)

        binding.viewProfileImage.apply {
            layoutParams = layoutParams.apply {
                this.width = (this.width * scale).toInt()
                this.height = (this.height * scale).toInt()
            }
        }
    }

    private fun setRootGradient(height: Int) {
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.black),
            ContextCompat.getColor(context, R.color.black),
            ContextCompat.getColor(context, R.color.transparent)

        )
        // The gradient runs from y = height (position 0) up to y = 0. With height 1000, it is
        // solid black from 1000 to 600 and fades between 600 and 400. CLAMP then keeps the top
        // 400px transparent.
        val positions = floatArrayOf(0f, 0.4f, 0.6f)
        val gradientShader = LinearGradient(
            0f, height.toFloat(), 0f, 0f, colors, positions, Shader.TileMode.CLAMP
        )

        val shaderDrawable = ShapeDrawable(RectShape()).apply {
            paint.shader = gradientShader
        }

        binding.gradientBackgroundView.background = shaderDrawable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // resolveSize returns the spec size under EXACTLY, the smaller of 10000 and the limit
        // under AT_MOST, and 10000 under UNSPECIFIED.
        val height = resolveSize(10000, heightMeasureSpec)
        // The requested width depends on the resolved height: above 1950 it asks for 200,
        // otherwise for 800. This only matters when the width spec is not EXACTLY. Example: an
        // exact height of 2000 with an unspecified width resolves to 200.
        val width = resolveSize(if (height > 1950) 200 else 800, widthMeasureSpec)

        // Both steps run on every measure pass. previousScale is what stops the sizes from
        // shrinking again each time.
        setLayoutScale(width)
        setRootGradient(height)
    }

    fun setFeaturedUserProfile(profileImageUrl: String, name: String, description: String?) {
        binding.featuredProfileImage.displayImage(profileImageUrl)
        binding.featuredName.text = name
        // A null or blank description hides the view. Otherwise the description is trimmed and
        // formatted into feature_description.
        if (description.isNullOrBlank() || description.isEmpty()) {
            binding.featuredDescription.gone()
        } else {
            binding.featuredDescription.visible()
            binding.featuredDescription.text =
                context.getString(R.string.feature_description, description.trim())
        }
        // Removing before adding keeps a single registration when this method is called many
        // times.
        binding.featuredDescription.viewTreeObserver.removeOnGlobalLayoutListener(descriptionLayoutListener)
        binding.featuredDescription.viewTreeObserver.addOnGlobalLayoutListener(descriptionLayoutListener)
    }

    fun setPublisherLayoutVisibility(hidePublisher: Boolean) {
        // INVISIBLE rather than GONE keeps the publisher views' space in the layout. The info text
        // stops reacting to taps and shows the privilege string instead.
        if (hidePublisher) {
            binding.publisherProfileImage.invisible()
            binding.openPublisherContainer.invisible()
            binding.publisherName.invisible()
            binding.publisherInfoText.setOnClickListener(null)
            binding.publisherInfoText.isClickable = false
            binding.publisherInfoText.text =
                resources.getString(R.string.vip_store_featured_profile_privilege)
        } else {
            // Shown state: the info text reports PUBLISHER when tapped.
            binding.publisherInfoText.setOnClickListener(::onPublisherInfoClick)
            binding.openPublisherContainer.visible()
            binding.publisherName.visible()
            binding.publisherProfileImage.visible()
            binding.publisherInfoText.text =
                resources.getString(R.string.vip_store_featured_profile_by_user)
        }
    }

    fun setPublisherProfile(profileImageUrl: String, userName: String) {
        binding.publisherProfileImage.displayCircularImage(profileImageUrl)
        // The name is added first, then a GOLD VIP icon. Each insert uses the builder's current
        // length, so the icon always comes right after the name.
        SpannableStringBuilder("").also {
            binding.publisherName.apply {
                it.addTextMessage(binding.root.context, userName, it.length)
                it.addVipIcon(binding.root.context, APIVIPStateType.GOLD, it.length)
                text = it
            }
        }
    }

    fun setUserProfilesByProfileAd(profileAd: APIProfileAd) {
        // A missing profile image gives an empty URL rather than skipping the image call.
        val imageUrl = profileAd.featuredUser.profileImage?.url ?: ""
        setFeaturedUserProfile(imageUrl, profileAd.featuredUser.name, profileAd.featuredUser.bio)

        profileAd.publisherUser?.let {
            val imageUrlPublisher = it.profileImage?.url ?: ""
            setPublisherProfile(imageUrlPublisher, it.name)
        }
        // Runs after the publisher data is set. A null publisher hides the publisher views but
        // leaves their earlier contents in place.
        setPublisherLayoutVisibility(profileAd.publisherUser == null)
    }

    /**
     * View variant: scales margins only, with no text size and no goneBottomMargin.
     */
    private fun View.setLayoutParamsByScale(scale: Float) {
        (this.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(
                (leftMargin * scale).toInt(),
                (topMargin * scale).toInt(),
                (rightMargin * scale).toInt(),
                (bottomMargin * scale).toInt()
            )
        }.also {
            layoutParams = it
        }
    }

    companion object
}
