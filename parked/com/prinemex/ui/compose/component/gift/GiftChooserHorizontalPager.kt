/*
 * Shows gifts as a horizontally swiped set of pages, each a four-column grid of tappable gift
 * cells, with a row of dots below marking the current page. The caller passes a map from page
 * index to that page's gifts, and the map's size sets both the page count and the dot count. A tap
 * on a cell sends the gift's id up through the page to the caller's onSelectGift. How a cell looks
 * when selected comes from each model's isSelected flag, not from state kept here. The private
 * mock models at the end fill a four-page map.
 */
package com.prinemex.ui.compose.component.gift

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.coil.CoilImage
import com.prinemex.model.gift.GiftCategory
import com.prinemex.model.gift.GiftType
import com.prinemex.model.gift.GiftUiModel
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.resources.R
import com.prinemex.ui.compose.component.PrineMexImageIcon
import com.prinemex.ui.compose.component.PrineMexVectorIcon
import com.prinemex.ui.compose.theme.Spacing
import com.prinemex.ui.compose.theme.colors
import com.prinemex.ui.compose.theme.typography
import com.prinemex.liveapp.utilities.extensions.empty
import palette.defaultTextColor

/**
 * Keys of giftUiModelMap are read as page indices 0 until size, so they should run from 0 with no
 * gaps: a map with keys 0, 1 and 5 gives three pages, and page 2 is blank because the lookup finds
 * nothing. Inside this function the parameter shadows the private file-level giftUiModelMap of the
 * same name.
 */
@Composable
fun GiftChooserHorizontalPager(
    giftUiModelMap: Map<Int, List<GiftUiModel>>,
    onSelectGift: (Int) -> Unit,
    modifier: Modifier = Modifier,
    initialPage: Int = 0
) {
    // The lambda reads the map size each time the pager asks for a page count, so a new map passed
    // on recomposition changes the number of pages.
    val giftPagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { giftUiModelMap.size }
    )
    // derivedStateOf re-runs only when currentPage changes, so the dot row is told of a new page
    // once per settled change rather than on every scroll frame.
    val selectedPageIndex by remember {
        derivedStateOf {
            giftPagerState.currentPage
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.space4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 232.dp height holds the grid, so later rows of a long page scroll inside that
        // height.
        HorizontalPager(
            state = giftPagerState,
            modifier = Modifier.height(232.dp)
        ) { index ->
            giftUiModelMap[index]?.let { giftUiModelList ->
                GiftChooserPage(
                    gifts = giftUiModelList,
                    onSelectGift = onSelectGift
                )
            }
        }
        // Dot count and page count both come from the map size, so each page has exactly one dot.
        GiftChooserIndicator(
            count = giftUiModelMap.size,
            selectedIndex = selectedPageIndex
        )
    }
}

@Composable
private fun GiftChooserIndicator(
    count: Int,
    selectedIndex: Int
) {
    // A spacer follows every dot, the last one included, so the centered row carries one extra gap
    // at its end.
    Row(horizontalArrangement = Arrangement.Center) {
        for (index in 0 until count) {
            // Only the dot whose index equals the pager's current page gets the basic100 color,
            // and all others share surface600.
            val dotColor = if (selectedIndex == index) {
                colors.unique.basic100
            } else {
                colors.surface.surface600
            }
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
            Spacer(modifier = Modifier.width(Spacing.space0_5))
        }
    }
}

/**
 * Lays out one page's gifts in rows of four, filling whatever height the pager gives it.
 */
@Composable
private fun GiftChooserPage(
    gifts: List<GiftUiModel>,
    onSelectGift: (Int) -> Unit
) {
    // With four fixed columns, eight gifts fill two full rows, and five gifts give one full row
    // plus a row with a single cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(Spacing.space2_5, Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(Spacing.space3)
    ) {
        // Items are keyed by giftId, and lazy grids require keys to be unique, so a page must not
        // list the same id twice. The same id on different pages is allowed, since each page is
        // its own grid.
        items(gifts, key = { it.giftId }) { gift ->
            GiftChooserItem(
                model = gift,
                onClick = { onSelectGift(gift.giftId) }
            )
        }
    }
}

/**
 * The selected and unselected name colors default to the same value, and so do the two cost
 * colors, so by default only the cell's shape, border and background show selection.
 */
@Composable
private fun GiftChooserItem(
    model: GiftUiModel,
    onClick: (Int) -> Unit,
    selectedBackgroundColor: Color = colors.surface.surface900,
    unselectedBackgroundColor: Color = Color.Transparent,
    selectedBorderColor: Color = colors.surface.surface600,
    selectedBorderWidth: Dp = 1.dp,
    selectedNameColor: Color = colors.surface.surface400,
    unselectedNameColor: Color = colors.surface.surface400,
    selectedCostColor: Color = defaultTextColor(),
    unselectedCostColor: Color = defaultTextColor()
) {
    // Keyed only on giftId, so the remembered lambda keeps the onClick captured the first time
    // this id was composed. The page's onClick ignores the Int it is passed and calls onSelectGift
    // with the id it captured itself.
    val onItemClick = remember(model.giftId) {
        { onClick(model.giftId) }
    }
    // Only the selection state is a key, so later color or width changes do not rebuild this modifier
    val itemModifier = remember(model.isSelected) {
        // Clipping before the border and background keeps both, and the later clickable ripple,
        // inside the 10.dp rounded corners.
        if (model.isSelected) {
            Modifier
                .defaultMinSize(76.dp, 104.dp)
                .clip(RoundedCornerShape(10.dp))
                .border(selectedBorderWidth, selectedBorderColor, RoundedCornerShape(10.dp))
                .background(selectedBackgroundColor)
        } else {
            // The unselected cell gets no clip or border, only the same minimum size, so switching
            // selection keeps the cell at its 76 by 104 minimum and changes only its shape and
            // fill.
            Modifier
                .defaultMinSize(76.dp, 104.dp)
                .background(unselectedBackgroundColor)
        }
    }
    // clickable is applied before padding, so the padded area is also part of the touch target.
    Column(
        modifier = itemModifier
            .clickable(onClick = onItemClick)
            .padding(
                start = Spacing.space1,
                top = Spacing.space3,
                end = Spacing.space1,
                bottom = Spacing.space4
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A local drawable wins when imageResource is set. Only a null imageResource makes
        // CoilImage load model.image.
        model.imageResource?.let { imageResource ->
            PrineMexImageIcon(imageResource, Modifier.size(40.dp))
        } ?: CoilImage(
            imageModel = { model.image },
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        // One line with ellipsis keeps long names from pushing the cost row down and breaking the
        // even grid rows.
        Text(
            text = model.name,
            color = if (model.isSelected) selectedNameColor else unselectedNameColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.headingH10
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.space0_5),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The coin icon sits beside every cost label, the free one included.
            PrineMexVectorIcon(R.drawable.ic_coin, Modifier.size(12.dp))
            // costText is passed as the format argument of costTextResId, and a null costText is
            // passed as an empty string. The odd-id mocks pair a null costText with their own
            // resource, while the even-id mocks pass "1" to a single-parameter placeholder.
            Text(
                text = stringResource(model.costTextResId, model.costText ?: ""),
                color = if (model.isSelected) selectedCostColor else unselectedCostColor,
                style = typography.title5
            )
        }
    }
}

/**
 * Eight sample models with ids 1 to 8, none selected. The odd ids use named arguments with a local
 * icon, a null costText and isEnabled true. The even ids use positional arguments, so their order
 * must follow GiftUiModel's constructor.
 */
private val mockGiftUiModelList = listOf(
    GiftUiModel(
        giftId = 1,
        name = "name",
        image = String.empty,
        cost = 0,
        vipState = VIPStateUiType.NONE,
        description = String.empty,
        isFreeGift = true,
        isSelected = false,
        backgroundColorResource = R.color.transparent,
        backgroundResource = R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600,
        costText = null,
        costTextResId = R.string.premium_media_posting_free,
        imageResource = R.drawable.ic_none,
        isEnabled = true
    ),
    GiftUiModel(
        2,
        "name",
        "image",
        1,
        VIPStateUiType.NONE,
        GiftType.LOTTIE,
        true,
        "sound",
        "animation",
        null,
        "baseImages",
        1000L,
        GiftCategory.SUGGESTED,
        12,
        null,
        false,
        null,
        false,
        R.color.transparent,
        R.color.transparent,
        "1",
        R.string.single_param_string_placeholder,
        R.drawable.ic_none,
        false
    ),
    GiftUiModel(
        giftId = 3,
        name = "name",
        image = String.empty,
        cost = 0,
        vipState = VIPStateUiType.NONE,
        description = String.empty,
        isFreeGift = false,
        isSelected = false,
        backgroundColorResource = R.color.transparent,
        backgroundResource = R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600,
        costText = null,
        costTextResId = R.string.premium_media_posting_free,
        imageResource = R.drawable.ic_none,
        isEnabled = true
    ),
    GiftUiModel(
        4,
        "name",
        "image",
        1,
        VIPStateUiType.NONE,
        GiftType.LOTTIE,
        true,
        "sound",
        "animation",
        null,
        "baseImages",
        1000L,
        GiftCategory.SUGGESTED,
        12,
        null,
        false,
        null,
        false,
        R.color.transparent,
        R.color.transparent,
        "1",
        R.string.single_param_string_placeholder,
        R.drawable.ic_none,
        false
    ),
    GiftUiModel(
        giftId = 5,
        name = "name",
        image = String.empty,
        cost = 0,
        vipState = VIPStateUiType.NONE,
        description = String.empty,
        isFreeGift = false,
        isSelected = false,
        backgroundColorResource = R.color.transparent,
        backgroundResource = R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600,
        costText = null,
        costTextResId = R.string.premium_media_posting_free,
        imageResource = R.drawable.ic_none,
        isEnabled = true
    ),
    GiftUiModel(
        6,
        "name",
        "image",
        1,
        VIPStateUiType.NONE,
        GiftType.LOTTIE,
        true,
        "sound",
        "animation",
        null,
        "baseImages",
        1000L,
        GiftCategory.SUGGESTED,
        12,
        null,
        false,
        null,
        false,
        R.color.transparent,
        R.color.transparent,
        "1",
        R.string.single_param_string_placeholder,
        R.drawable.ic_none,
        false
    ),
    GiftUiModel(
        giftId = 7,
        name = "name",
        image = String.empty,
        cost = 0,
        vipState = VIPStateUiType.NONE,
        description = String.empty,
        isFreeGift = false,
        isSelected = false,
        backgroundColorResource = R.color.transparent,
        backgroundResource = R.drawable.bg_rect_surface_900_radius_10_stroke_1_surface_600,
        costText = null,
        costTextResId = R.string.premium_media_posting_free,
        imageResource = R.drawable.ic_none,
        isEnabled = true
    ),
    GiftUiModel(
        8,
        "name",
        "image",
        1,
        VIPStateUiType.NONE,
        GiftType.LOTTIE,
        true,
        "sound",
        "animation",
        null,
        "baseImages",
        1000L,
        GiftCategory.SUGGESTED,
        12,
        null,
        false,
        null,
        false,
        R.color.transparent,
        R.color.transparent,
        "1",
        R.string.single_param_string_placeholder,
        R.drawable.ic_none,
        false
    )
)

/**
 * Four pages keyed 0 to 3 to match pager indices, each holding the same eight-item list, so the
 * grids repeat ids across pages but never within one.
 */
private val giftUiModelMap = mapOf(
    0 to mockGiftUiModelList,
    1 to mockGiftUiModelList,
    2 to mockGiftUiModelList,
    3 to mockGiftUiModelList
)
