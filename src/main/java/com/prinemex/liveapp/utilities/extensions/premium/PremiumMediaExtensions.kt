/*
 * Renders a premium album of up to four thumbnails into one binding, in two forms: the album
 * message, which blurs locked media on the receiving side, and the unlocking message, which always
 * shows plain images. Each public entry checks the root view's layout direction and hands off to
 * an LTR or RTL twin. The twins hide the thumbnails the count does not need, round chosen corners
 * on ShapeAppearanceModel builders, assign the built models to views, and then load URLs into the
 * remaining views by position. Corner helpers only edit builders, so their changes reach the
 * screen only once a builder is built and assigned to a view.
 */
package com.prinemex.liveapp.utilities.extensions.premium

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.prinemex.liveapp.databinding.PremiumMediaAlbumContainerBinding
import com.prinemex.liveapp.utilities.extensions.displayImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.loadBlurredPicture
import com.prinemex.liveapp.utilities.extensions.toPx
import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumMediaAlbumMessageData

/**
 * Radius shared by every corner helper; as a top-level val, 14 goes through toPx once when the
 * file is initialised, and each helper converts it to Float for the Material setters.
 */
private val cornerRadius = 14.toPx

/**
 * Entry point for album messages; the caller supplies mediaCount and the two builders whose edits
 * end up on the first two thumbnails.
 */
fun PremiumMediaAlbumContainerBinding.displayPremiumMediaAlbum(
    message: APIPremiumMediaAlbumMessageData,
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder,
    isIncoming: Boolean,
    mediaCount: Int
) {
    // isRtl on the root view picks the twin; all arguments pass through unchanged.
    if (root.isRtl()) {
        displayPremiumMediaAlbumForRtl(
            message,
            imgMedia,
            imgMedia2,
            isIncoming,
            mediaCount
        )
    } else {
        displayPremiumMediaAlbumForLtr(
            message,
            imgMedia,
            imgMedia2,
            isIncoming,
            mediaCount
        )
    }
}

/**
 * A mediaCount outside 1 to 4 matches no branch, so no view is hidden or loaded, but both builders
 * are still assigned unchanged at the end.
 */
private fun PremiumMediaAlbumContainerBinding.displayPremiumMediaAlbumForLtr(
    message: APIPremiumMediaAlbumMessageData,
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder,
    isIncoming: Boolean,
    mediaCount: Int
) {
    // Ordered slots that the list extension fills by index; case 3 removes one so the URLs shift
    // onto later slots.
    val shapeableMedia = arrayListOf(
        imgMediaThumbnail,
        imgMediaThumbnail2,
        imgMediaThumbnail3,
        imgMediaThumbnail4
    )

    // Uses each item's thumbnail URL and falls back to its file URL, keeping one entry per media
    // item in the same order.
    val albumMediaUrls =
        message.media.map { media ->
            media.thumbnailUrl ?: media.fileUrl
        }

    // mediaCount comes from the caller, not from albumMediaUrls, so the two can differ; in case 1,
    // first() throws NoSuchElementException when media is empty.
    when (mediaCount) {
        1 -> {
            // One slot spans the top, so both top corners go on the first thumbnail's builder.
            setCornersSingleMediaOnTop(imgMedia)

            with(imgMediaThumbnail2) {
                gone()
            }
            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            with(imgMediaThumbnail) {
                // Blur with argument 20 only for a locked album on the receiving side; the sender
                // and unlocked albums load normally.
                if (message.locked && isIncoming) {
                    loadBlurredPicture(
                        20,
                        albumMediaUrls.first()
                    )
                } else {
                    displayImage(albumMediaUrls.first())
                }
            }
        }
        2 -> {
            // Two slots side by side: the first builder gets the top-left corner and the second
            // the top-right.
            setCornersTwoMediaOnTopLtr(imgMedia, imgMedia2)

            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            // Loads URL i into slot i; thumbnails 3 and 4 were hidden above but still receive a
            // URL if the list holds more than two.
            shapeableMedia.displayPremiumMediaAlbum(
                albumMediaUrls,
                message,
                isIncoming
            )
        }
        3 -> {
            // Three media: one slot spans the top, so only the first builder is rounded; the
            // second builder is left as passed but is still assigned to the hidden thumbnail 2 at
            // the end.
            setCornersSingleMediaOnTop(imgMedia)

            with(imgMediaThumbnail2) {
                gone()
            }
            // Drops thumbnail 2 from the slot list so URLs 0, 1, 2 land on thumbnails 1, 3, 4.
            shapeableMedia.removeAt(1)

            shapeableMedia.displayPremiumMediaAlbum(
                albumMediaUrls,
                message,
                isIncoming
            )
        }
        4 -> {
            // Four media use the same top-corner split as two, with all four slots visible and
            // filled in order.
            setCornersTwoMediaOnTopLtr(
                imgMedia,
                imgMedia2
            )

            shapeableMedia.displayPremiumMediaAlbum(
                albumMediaUrls,
                message,
                isIncoming
            )
        }
    }

    // This assignment runs after the branch because the corner helpers only edit builders; without
    // these lines no rounding would show.
    imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()
    imgMediaThumbnail2.shapeAppearanceModel = imgMedia2.build()
}

/**
 * Mirror of the LTR variant; only the two-on-top split differs, using the Rtl helper that swaps
 * which builder gets the left and right corner, while the single-on-top rounding touches both top
 * corners and is shared.
 */
private fun PremiumMediaAlbumContainerBinding.displayPremiumMediaAlbumForRtl(
    message: APIPremiumMediaAlbumMessageData,
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder,
    isIncoming: Boolean,
    mediaCount: Int
) {
    val shapeableMedia = arrayListOf(
        imgMediaThumbnail,
        imgMediaThumbnail2,
        imgMediaThumbnail3,
        imgMediaThumbnail4
    )

    val albumMediaUrls =
        message.media.map { media ->
            media.thumbnailUrl ?: media.fileUrl
        }

    when (mediaCount) {
        1 -> {
            setCornersSingleMediaOnTop(imgMedia)

            with(imgMediaThumbnail2) {
                gone()
            }
            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            with(imgMediaThumbnail) {
                if (message.locked && isIncoming) {
                    loadBlurredPicture(
                        20,
                        albumMediaUrls.first()
                    )
                } else {
                    displayImage(albumMediaUrls.first())
                }
            }
        }
        2 -> {
            setCornersTwoMediaOnTopRtl(imgMedia, imgMedia2)

            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            shapeableMedia.displayPremiumMediaAlbum(
                albumMediaUrls,
                message,
                isIncoming
            )
        }
        3 -> {
            setCornersSingleMediaOnTop(imgMedia)

            with(imgMediaThumbnail2) {
                gone()
            }
            // Same index shift as in LTR: URLs 0, 1, 2 go to thumbnails 1, 3, 4.
            shapeableMedia.removeAt(1)

            shapeableMedia.displayPremiumMediaAlbum(
                albumMediaUrls,
                message,
                isIncoming
            )
        }
        4 -> {
            setCornersTwoMediaOnTopRtl(
                imgMedia,
                imgMedia2
            )

            shapeableMedia.displayPremiumMediaAlbum(
                albumMediaUrls,
                message,
                isIncoming
            )
        }
    }

    imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()
    imgMediaThumbnail2.shapeAppearanceModel = imgMedia2.build()
}

/**
 * Entry for the unlocking message; unlike the album path, it takes the count and URLs from the
 * message and starts its builders from the views' current shape models.
 */
fun PremiumMediaAlbumContainerBinding.displayPremiumMediaAlbumForUnlockingMessage(
    data: APIConversationMessageData,
    isIncoming: Boolean
) {
    if (root.isRtl()) {
        displayPremiumMediaAlbumForUnlockingMessageForRtl(
            data,
            isIncoming
        )
    } else {
        displayPremiumMediaAlbumForUnlockingMessageForLtr(
            data,
            isIncoming
        )
    }
}

private fun PremiumMediaAlbumContainerBinding.displayPremiumMediaAlbumForUnlockingMessageForLtr(
    message: APIConversationMessageData,
    isIncoming: Boolean
) {
    // toBuilder copies each view's current shape model, so edits keep the corners that view
    // already has. Incoming starts from thumbnails 2 and 4, outgoing from 1 and 3. A builder is
    // not always assigned to the view it came from: in case 1 the incoming builder copied from
    // thumbnail 2 is built onto thumbnail 1.
    val (
        imgMedia,
        imgMedia2
    ) =
        if (isIncoming) {
            imgMediaThumbnail2.shapeAppearanceModel.toBuilder() to imgMediaThumbnail4.shapeAppearanceModel.toBuilder()
        } else {
            imgMediaThumbnail.shapeAppearanceModel.toBuilder() to imgMediaThumbnail3.shapeAppearanceModel.toBuilder()
        }

    val shapeableMedia = arrayListOf(
        imgMediaThumbnail,
        imgMediaThumbnail2,
        imgMediaThumbnail3,
        imgMediaThumbnail4
    )

    // orEmpty turns a null list into an empty one; size 0 matches no branch, so nothing is hidden,
    // shaped or loaded.
    val albumMediaUrls = message.premiumAlbumUrls.orEmpty()

    // Capped count: 6 URLs give 4, and the four-slot list then loads only URLs 0 to 3.
    when (albumMediaUrls.size.displayingMediaCount) {
        1 -> {
            // Incoming rounds both right-hand corners and outgoing both left-hand corners.
            if (isIncoming) {
                setUnlockingCornersOneOrTwoMediaIncomingLtr(imgMedia)
            } else {
                setUnlockingCornersOneOrTwoMediaOutgoingLtr(imgMedia)
            }
            imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()

            with(imgMediaThumbnail2) {
                gone()
            }
            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            imgMediaThumbnail.displayImage(albumMediaUrls.first())
        }
        2 -> {
            // Incoming puts the right-hand corners on the second builder, assigned to thumbnail 2;
            // outgoing puts the left-hand corners on thumbnail 1. The other visible thumbnail
            // keeps its current shape.
            if (isIncoming) {
                setUnlockingCornersOneOrTwoMediaIncomingLtr(imgMedia2)
                imgMediaThumbnail2.shapeAppearanceModel = imgMedia2.build()
            } else {
                setUnlockingCornersOneOrTwoMediaOutgoingLtr(imgMedia)
                imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()
            }

            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            shapeableMedia.displayPremiumMediaAlbumForUnlockingMessage(
                albumMediaUrls
            )
        }
        3 -> {
            // Incoming rounds top-right on the first builder and bottom-right on the second, which
            // goes to thumbnail 4; outgoing rounds top-left and bottom-left, with the second going
            // to thumbnail 3.
            if (isIncoming) {
                setUnlockingCornersThreeOrFourMediaIncomingLtr(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail4.shapeAppearanceModel = imgMedia2.build()
            } else {
                setUnlockingCornersThreeOrFourMediaOutgoingLtr(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail3.shapeAppearanceModel = imgMedia2.build()
            }

            with(imgMediaThumbnail2) {
                gone()
            }
            // The first builder goes to thumbnail 1 in both directions, whichever view it was
            // copied from.
            imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()

            // As in the album path, URLs 0, 1, 2 then go to thumbnails 1, 3, 4.
            shapeableMedia.removeAt(1)

            shapeableMedia.displayPremiumMediaAlbumForUnlockingMessage(
                albumMediaUrls
            )
        }
        4 -> {
            // Incoming gives top-right to thumbnail 2 and bottom-right to thumbnail 4; outgoing
            // gives top-left to thumbnail 1 and bottom-left to thumbnail 3. Thumbnails not
            // assigned here keep their current shapes.
            if (isIncoming) {
                setUnlockingCornersThreeOrFourMediaIncomingLtr(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail2.shapeAppearanceModel = imgMedia.build()
                imgMediaThumbnail4.shapeAppearanceModel = imgMedia2.build()
            } else {
                setUnlockingCornersThreeOrFourMediaOutgoingLtr(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()
                imgMediaThumbnail3.shapeAppearanceModel = imgMedia2.build()
            }

            shapeableMedia.displayPremiumMediaAlbumForUnlockingMessage(
                albumMediaUrls
            )
        }
    }
}

/**
 * Mirrors the LTR unlocking path: builders come from thumbnails 1 and 3 for incoming and from 2
 * and 4 for outgoing, and each Rtl helper rounds the side opposite its Ltr counterpart.
 */
private fun PremiumMediaAlbumContainerBinding.displayPremiumMediaAlbumForUnlockingMessageForRtl(
    message: APIConversationMessageData,
    isIncoming: Boolean
) {
    val (
        imgMedia,
        imgMedia2
    ) =
        if (isIncoming) {
            imgMediaThumbnail.shapeAppearanceModel.toBuilder() to imgMediaThumbnail3.shapeAppearanceModel.toBuilder()
        } else {
            imgMediaThumbnail2.shapeAppearanceModel.toBuilder() to imgMediaThumbnail4.shapeAppearanceModel.toBuilder()
        }

    val shapeableMedia = arrayListOf(
        imgMediaThumbnail,
        imgMediaThumbnail2,
        imgMediaThumbnail3,
        imgMediaThumbnail4
    )

    // Same null handling as LTR: a missing list becomes empty, and no branch runs.
    val albumMediaUrls = message.premiumAlbumUrls.orEmpty()

    when (albumMediaUrls.size.displayingMediaCount) {
        1 -> {
            if (isIncoming) {
                setUnlockingCornersOneOrTwoMediaIncomingRtl(imgMedia)
            } else {
                setUnlockingCornersOneOrTwoMediaOutgoingRtl(imgMedia)
            }
            imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()

            with(imgMediaThumbnail2) {
                gone()
            }
            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            imgMediaThumbnail.displayImage(albumMediaUrls.first())
        }
        2 -> {
            if (isIncoming) {
                setUnlockingCornersOneOrTwoMediaIncomingRtl(imgMedia2)
                imgMediaThumbnail2.shapeAppearanceModel = imgMedia2.build()
            } else {
                setUnlockingCornersOneOrTwoMediaOutgoingRtl(imgMedia)
                imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()
            }

            with(imgMediaThumbnail3) {
                gone()
            }
            with(imgMediaThumbnail4) {
                gone()
            }

            shapeableMedia.displayPremiumMediaAlbumForUnlockingMessage(
                albumMediaUrls
            )
        }
        3 -> {
            if (isIncoming) {
                setUnlockingCornersThreeOrFourMediaIncomingRtl(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail4.shapeAppearanceModel = imgMedia2.build()
            } else {
                setUnlockingCornersThreeOrFourMediaOutgoingRtl(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail3.shapeAppearanceModel = imgMedia2.build()
            }

            with(imgMediaThumbnail2) {
                gone()
            }
            imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()

            // Drops thumbnail 2 so URLs 0, 1, 2 fill thumbnails 1, 3, 4.
            shapeableMedia.removeAt(1)

            shapeableMedia.displayPremiumMediaAlbumForUnlockingMessage(
                albumMediaUrls
            )
        }
        4 -> {
            if (isIncoming) {
                setUnlockingCornersThreeOrFourMediaIncomingRtl(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail2.shapeAppearanceModel = imgMedia.build()
                imgMediaThumbnail4.shapeAppearanceModel = imgMedia2.build()
            } else {
                setUnlockingCornersThreeOrFourMediaOutgoingRtl(
                    imgMedia,
                    imgMedia2
                )
                imgMediaThumbnail.shapeAppearanceModel = imgMedia.build()
                imgMediaThumbnail3.shapeAppearanceModel = imgMedia2.build()
            }

            shapeableMedia.displayPremiumMediaAlbumForUnlockingMessage(
                albumMediaUrls
            )
        }
    }
}

/**
 * The chained setters edit this builder in place and nothing is returned; callers must build and
 * assign it themselves.
 */
private fun setCornersSingleMediaOnTop(imgMedia: ShapeAppearanceModel.Builder) {
    imgMedia
        .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
        .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

/**
 * Splits the top corners between two builders, left on the first and right on the second; the Rtl
 * version swaps the sides.
 */
private fun setCornersTwoMediaOnTopLtr(
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder
) {
    imgMedia.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
    imgMedia2.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setCornersTwoMediaOnTopRtl(
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder
) {
    imgMedia.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
    imgMedia2.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

/**
 * The four one-or-two helpers pair up: incoming LTR and outgoing RTL round the right side,
 * incoming RTL and outgoing LTR round the left side, each on a single builder.
 */
private fun setUnlockingCornersOneOrTwoMediaIncomingLtr(imgMedia: ShapeAppearanceModel.Builder) {
    imgMedia.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
        .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setUnlockingCornersOneOrTwoMediaIncomingRtl(imgMedia: ShapeAppearanceModel.Builder) {
    imgMedia.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
        .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setUnlockingCornersOneOrTwoMediaOutgoingLtr(imgMedia: ShapeAppearanceModel.Builder) {
    imgMedia.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
        .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setUnlockingCornersOneOrTwoMediaOutgoingRtl(imgMedia: ShapeAppearanceModel.Builder) {
    imgMedia.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
        .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

/**
 * The three-or-four helpers split one side between two builders, with the top corner on the first
 * and the bottom corner on the second; incoming LTR and outgoing RTL use the right side, and the
 * other two use the left.
 */
private fun setUnlockingCornersThreeOrFourMediaIncomingLtr(
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder
) {
    imgMedia.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
    imgMedia2.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setUnlockingCornersThreeOrFourMediaIncomingRtl(
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder
) {
    imgMedia.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
    imgMedia2.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setUnlockingCornersThreeOrFourMediaOutgoingLtr(
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder
) {
    imgMedia.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
    imgMedia2.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

private fun setUnlockingCornersThreeOrFourMediaOutgoingRtl(
    imgMedia: ShapeAppearanceModel.Builder,
    imgMedia2: ShapeAppearanceModel.Builder
) {
    imgMedia.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
    imgMedia2.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius.toFloat())
}

/**
 * Walks the slots with their indices and loads URL i into slot i only when that URL exists. Slots
 * beyond the URL count keep whatever they showed before; they are not cleared or hidden. Example:
 * slots for thumbnails 1, 3, 4 with two URLs fill thumbnails 1 and 3 and leave 4 alone.
 */
private fun ArrayList<ShapeableImageView>.displayPremiumMediaAlbum(
    albumMediaUrls: List<String>,
    message: APIPremiumMediaAlbumMessageData,
    isIncoming: Boolean
) = forEachIndexed { index, imgMedia ->
    if (albumMediaUrls.size > index) {
        with(imgMedia) {
            // Same blur rule as the single-media case, checked again for each slot.
            if (message.locked && isIncoming) {
                loadBlurredPicture(20, albumMediaUrls[index])
            } else {
                displayImage(albumMediaUrls[index])
            }
        }
    }
}

/**
 * Same positional fill as the album version, but always loads the plain image with no lock check.
 */
private fun ArrayList<ShapeableImageView>.displayPremiumMediaAlbumForUnlockingMessage(
    albumMediaUrls: List<String>
) = forEachIndexed { index, imgMedia ->
    if (albumMediaUrls.size > index) {
        with(imgMedia) {
            displayImage(albumMediaUrls[index])
        }
    }
}

/**
 * Caps a count at 4, the number of thumbnails: 7 gives 4, 3 stays 3, and 0 or a negative value
 * passes through unchanged and so matches no branch in the callers.
 */
private val Int.displayingMediaCount: Int
    get() = this.run {
        if (this > 4) {
            4
        } else {
            this
        }
    }
