/*
 * Shows a dialog that cannot be cancelled, previewing a premium album: up to four blurred
 * thumbnails laid out by how many media URLs there are, a media count line, a coin amount, a gift
 * image and a gradient-coloured title. Builder fills the private fields of one instance before it
 * is shown. onViewCreated reads all of them once to fill the inflated binding, so values set after
 * the view exists never reach the screen. Each layout case rounds the corners of the visible tiles
 * through ShapeAppearanceModel builders, which are copied from the current shapes and written back
 * after the when. The send button passes its click to the stored listener and then dismisses.
 */
package com.prinemex.liveapp.ui.custom

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.prinemex.liveapp.databinding.CustomPremiumAlbumDialogBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.resources.R
import com.prinemex.ui.component.CustomTextView
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import module.models.remote.conversation.data.APIPremiumAlbumMedia

/**
 * Built through Builder, which sets the private fields directly on a new instance rather than
 * passing arguments. An instance the framework re-creates (rotation, process restore) has none of
 * them, not even the send callback, so it closes itself.
 */
@AndroidEntryPoint(DialogFragment::class)
class CustomPremiumAlbumDialog : Hilt_CustomPremiumAlbumDialog() {

    private var _binding: CustomPremiumAlbumDialogBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Evaluated once when the instance is constructed, and used for every rounded corner in this
     * dialog.
     */
    private val cornerRadius = 14.toPx.toFloat()

    private var numberOfPhotos = 0
    private var numberOfVideos = 0
    private var userName: String? = null
    private var coinAmount: String? = null
    private var giftUrl: String? = null
    /**
     * Only each entry's fileUrl is read, and the list size picks the thumbnail layout in
     * onViewCreated.
     */
    private var premiumMedias: ArrayList<APIPremiumAlbumMedia>? = null
    /**
     * Stays null unless Builder.setCallback ran, in which case the send button only dismisses.
     */
    private var sendButtonListener: View.OnClickListener? = null

    /**
     * Back press and outside touches do not close the dialog, so only the send and exit buttons
     * dismiss it (besides the re-created instance's own close).
     */
    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CustomPremiumAlbumDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy when the view is destroyed, so any binding read after this
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background means only the layout's own drawing is visible around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.apply {
            userName?.let(textMediaCount::setText)
            imgSendGift.displayImage(giftUrl)
            coinAmount?.let(textCoinAmount::setText)
            // For example, 3 photos and 0 videos picks the photo-only string formatted with "3".
            textMediaCount.text = getMediaCountText(numberOfPhotos, numberOfVideos)

            premiumMediaAlbumContainer.apply {
                // Builders start from each thumbnail's current shape, so corners not set below
                // keep their layout values until the builders are applied after the when.
                val thumbnailBuilder = imgMediaThumbnail.shapeAppearanceModel.toBuilder()
                val thumbnailBuilder2 = imgMediaThumbnail2.shapeAppearanceModel.toBuilder()
                val thumbnailBuilder3 = imgMediaThumbnail3.shapeAppearanceModel.toBuilder()
                val thumbnailBuilder4 = imgMediaThumbnail4.shapeAppearanceModel.toBuilder()
                val listImageShapeableImages = arrayListOf(
                    imgMediaThumbnail, imgMediaThumbnail2, imgMediaThumbnail3, imgMediaThumbnail4,
                )
                val fileUrls = premiumMedias?.map { it.fileUrl }

                // A null list falls to else, which sets four-tile corners but loads nothing. An
                // empty list also loads nothing, and more than four URLs loads only the first
                // four, one per view.
                when (fileUrls?.size) {
                    1 -> {
                        imgMediaThumbnail2.gone()
                        imgMediaThumbnail3.gone()
                        imgMediaThumbnail4.gone()
                        setCornersSingleMedia(thumbnailBuilder)

                        fileUrls.first().let { url ->
                            imgMediaThumbnail.loadBlurredPicture(20, url)
                        }
                    }
                    2 -> {
                        imgMediaThumbnail3.gone()
                        imgMediaThumbnail4.gone()
                        setCornersTwoMedia(thumbnailBuilder, thumbnailBuilder2)
                        displayPremiumMediaAlbum(listImageShapeableImages, fileUrls)
                    }
                    3 -> {
                        imgMediaThumbnail2.gone()
                        // Removing the second view leaves thumbnails 1, 3 and 4, so URLs 0, 1 and
                        // 2 go to those tiles, matching the corners set next.
                        listImageShapeableImages.removeAt(1)
                        setCornersThreeMedia(thumbnailBuilder, thumbnailBuilder3, thumbnailBuilder4)
                        displayPremiumMediaAlbum(listImageShapeableImages, fileUrls)
                    }
                    else -> {
                        setCornersFourMedia(
                            thumbnailBuilder, thumbnailBuilder2,
                            thumbnailBuilder3, thumbnailBuilder4
                        )

                        fileUrls?.let { list ->
                            displayPremiumMediaAlbum(listImageShapeableImages, list)
                        }
                    }
                }

                // Written back for all four views, including the ones hidden above.
                imgMediaThumbnail.shapeAppearanceModel = thumbnailBuilder.build()
                imgMediaThumbnail2.shapeAppearanceModel = thumbnailBuilder2.build()
                imgMediaThumbnail3.shapeAppearanceModel = thumbnailBuilder3.build()
                imgMediaThumbnail4.shapeAppearanceModel = thumbnailBuilder4.build()

            }

            // The gradient is set on the paint, so it colours the title glyphs rather than the
            // view background.
            val shader = getTextPremiumMessageTitleShader(textPremiumMessageTitle)
            textPremiumMessageTitle.paint.shader = shader

            btnSendGift.setOnClickListener {
                // The listener runs before dismiss and receives the clicked button view.
                sendButtonListener?.onClick(it)
                dismiss()
            }

            imgDialogExit.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setCornersSingleMedia(builder: ShapeAppearanceModel.Builder) {
        builder.setAllCorners(CornerFamily.ROUNDED, cornerRadius)
    }

    /**
     * Each tile rounds only its own outer corner, as for a two-by-two grid.
     */
    private fun setCornersFourMedia(
        thumbnailBuilder: ShapeAppearanceModel.Builder,
        thumbnailBuilder2: ShapeAppearanceModel.Builder,
        thumbnailBuilder3: ShapeAppearanceModel.Builder,
        thumbnailBuilder4: ShapeAppearanceModel.Builder
    ) {
        thumbnailBuilder.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        thumbnailBuilder2.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
        thumbnailBuilder3.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        thumbnailBuilder4.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
    }

    /**
     * The first tile rounds both top corners, and tiles 3 and 4 round the bottom-left and
     * bottom-right corners.
     */
    private fun setCornersThreeMedia(
        thumbnailBuilder: ShapeAppearanceModel.Builder,
        thumbnailBuilder3: ShapeAppearanceModel.Builder,
        thumbnailBuilder4: ShapeAppearanceModel.Builder
    ) {
        thumbnailBuilder
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
        thumbnailBuilder3.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        thumbnailBuilder4.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
    }

    /**
     * The left tile rounds its two left corners and the right tile its two right corners.
     */
    private fun setCornersTwoMedia(
        thumbnailBuilder: ShapeAppearanceModel.Builder,
        thumbnailBuilder2: ShapeAppearanceModel.Builder
    ) {
        thumbnailBuilder
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        thumbnailBuilder2
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
    }

    /**
     * Pairs views and URLs by index. Views past the end of fileUrls get no image, and URLs beyond
     * the number of views are ignored.
     */
    private fun displayPremiumMediaAlbum(
        listImageShapeableImages: ArrayList<ShapeableImageView>,
        fileUrls: List<String>
    ) {
        listImageShapeableImages.forEachIndexed { index, imageView ->
            if (fileUrls.size > index) {
                fileUrls[index].let { url ->
                    imageView.loadBlurredPicture(20, url)
                }
            }
        }
    }

    /**
     * Checks the combined case first. If both counts are 0, the photo string is used with "0".
     */
    private fun getMediaCountText(photos: Int, videos: Int): String {
        return if (photos > 0 && videos > 0) {
            getString(
                R.string.premium_album_x_photo_x_video,
                photos.toString(), videos.toString()
            )
        } else if (videos > 0) {
            getString(R.string.premium_album_x_video, videos.toString())
        } else getString(R.string.premium_album_x_photo, photos.toString())
    }

    /**
     * The gradient runs diagonally from the origin to (measured text width, text size), with
     * colours spread evenly because positions are null, and REPEAT tiles it beyond that box. Width
     * is measured from the title text present when this is called.
     */
    private fun getTextPremiumMessageTitleShader(customTextView: CustomTextView): Shader {
        val title = binding.textPremiumMessageTitle
        val textWidth = customTextView.paint.measureText(title.text.toString())

        return LinearGradient(
            0f, 0f, textWidth, title.textSize,
            resources.getIntArray(R.array.premium_media_dialog_colors),
            null, Shader.TileMode.REPEAT
        )
    }

    /**
     * Every setter writes into the single instance created with the Builder, and build returns
     * that same instance. Repeated build calls therefore give back one dialog, and setters called
     * after build still change it.
     */
    class Builder {

        private val customDialog = CustomPremiumAlbumDialog()

        fun setCallback(sendButtonListener: View.OnClickListener): Builder {
            customDialog.sendButtonListener = sendButtonListener
            return this
        }

        fun setPremiumMediaAlbumMedias(premiumMedias: ArrayList<APIPremiumAlbumMedia>?): Builder {
            // Stores the reference as given. Null leaves every thumbnail without an image.
            customDialog.premiumMedias = premiumMedias
            return this
        }

        fun setGiftUrl(url: String?): Builder {
            customDialog.giftUrl = url
            return this
        }

        fun setCoinAmount(amount: String?): Builder {
            customDialog.coinAmount = amount
            return this
        }

        fun setUserName(name: String?): Builder {
            customDialog.userName = name
            return this
        }

        /**
         * The counts only change the count text, while the layout follows the media list size.
         */
        fun setPremiumMediaCount(photos: Int, videos: Int): Builder {
            customDialog.apply {
                numberOfPhotos = photos
                numberOfVideos = videos
            }
            return this
        }

        fun build(): CustomPremiumAlbumDialog {
            return customDialog
        }
    }
}
