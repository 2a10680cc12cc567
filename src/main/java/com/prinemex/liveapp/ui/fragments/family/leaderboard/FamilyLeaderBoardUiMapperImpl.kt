/*
 * Turns leaderboard domain models into UI models keyed by id, and rebuilds them when a family is
 * tapped so that its stats panel opens or closes. mapToUiModel splits the list: the first three
 * families go into one top-three model, padded with inert placeholders when fewer than three
 * exist, and the rest become separate rows ranked after previousFamilyCount plus three.
 * selectFamily takes the UI models currently shown and returns a new map in which the tapped
 * family's stats and arrow icons are toggled and every other entry is collapsed. Because results
 * are built with associateBy, mapOf and map addition, a repeated key keeps only its last entry.
 */
package com.prinemex.liveapp.ui.fragments.family.leaderboard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.prinemex.domain.model.FamilyLeaderBoardDomainModel
import com.prinemex.model.familyleaderboard.FamilyItemType
import com.prinemex.model.familyleaderboard.FamilyLeaderBoardUiModel
import com.prinemex.resources.R
import com.prinemex.liveapp.utilities.extensions.empty
import java.util.Locale

class FamilyLeaderBoardUiMapperImpl : FamilyLeaderBoardUiMapper {

    /**
     * Example: with previousFamilyCount 0 and five families, families one to three fill the
     * top-three model, and families four and five become rows ranked "4" and "5", because
     * mapFamilyModel receives an offset of 3.
     */
    override fun mapToUiModel(
        familyLeaderBoardDomainModelList: List<FamilyLeaderBoardDomainModel>,
        previousFamilyCount: Int,
        locale: Locale
    ): Map<String, FamilyLeaderBoardUiModel> {
        val mapTopThreeFamilyModel =
            mapTopThreeFamilyModel(familyLeaderBoardDomainModelList.take(3), locale)
        val mapFamilyModel =
            mapFamilyModel(
                familyLeaderBoardDomainModelList.drop(3),
                previousFamilyCount + 3,
                locale
            )
        // The top-three entry sits under a fixed tag while rows are keyed by family id, so the two
        // maps overlap only if a family id equals that tag, in which case the row replaces the
        // top-three entry.
        return mapTopThreeFamilyModel + mapFamilyModel
    }

    fun mapTopThreeFamilyModel(
        familyLeaderBoardDomainModelList: List<FamilyLeaderBoardDomainModel>,
        locale: Locale
    ): Map<String, FamilyLeaderBoardUiModel> {
        val familyModelList =
            familyLeaderBoardDomainModelList.mapIndexed { index, family ->
                val familyRank = index + 1
                FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel(
                    id = family.id,
                    familyItemType = FamilyItemType.Family,
                    familyStatsVisibility = false,
                    diamondPoints =
                        family.diamondPoints,
                    coinPoints = family.coinPoints,
                    rank = familyRank.toString(),
                    placeholderImageResId = getTopThreeImagePlaceholderResId(index = index),
                    name = family.name.orEmpty(),
                    imageUrl = family.thumbnailUrl,
                    memberCount = family.memberCount.toString(),
                    memberLimit = family.memberLimit.toString(),
                    memberCountFormatResId = R.string.double_string_slashed,
                    totalPoints = family.totalPoints,
                    arrowResId = R.drawable.ic_angle_small_down,
                    startIconResId = R.drawable.ic_family_small_star,
                    isClickable = true,
                    isArrowVisible = true,
                    isFamilyPointVisible = true,
                    isFamilyNameVisible = true
                )
            }
        // Fill the remaining top three slots with empty placeholders
        val placeHolderFamilyModel =
            mutableListOf<FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel>()
        // Example: with one real family, the loop runs twice with item 1 and then item 2, giving
        // placeholders with id and rank "2" and "3" and the second and third placeholder images;
        // these placeholders cannot be clicked and hide their name, points and arrow.
        if (familyModelList.size < 3) {
            for (index in 0 until 3 - familyModelList.size) {
                val item = familyModelList.size + index
                placeHolderFamilyModel.add(
                    FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel(
                        id = (item + 1).toString(),
                        familyItemType = FamilyItemType.Family,
                        familyStatsVisibility = false,
                        diamondPoints = 0,
                        coinPoints = 0,
                        rank = (item + 1).toString(),
                        placeholderImageResId = getTopThreeImagePlaceholderResId(index = item),
                        name = String.empty,
                        imageUrl = null,
                        memberCount = String.empty,
                        memberLimit = String.empty,
                        memberCountFormatResId = R.string.double_string_slashed,
                        totalPoints = 0,
                        arrowResId = 0,
                        startIconResId = 0,
                        isClickable = false,
                        isFamilyPointVisible = false,
                        isArrowVisible = false,
                        isFamilyNameVisible = false
                    )
                )
            }
        }
        // The merged list holds at least three entries, so indexes 0 to 2 below cannot fail; any
        // entries past the third are ignored.
        val mergedFamilyModelList = familyModelList + placeHolderFamilyModel
        // The stats panel starts hidden, with zero points and 0 for its resource ids; selectFamily
        // fills these in when a top-three family is selected.
        return mapOf(
            Pair(
                FAMILY_TOP_THREE_TAG,
                FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyTopThreeUiModel(
                    id = FAMILY_TOP_THREE_TAG,
                    familyItemType = FamilyItemType.TopThree,
                    familyStatsVisibility = false,
                    coinPoints = 0,
                    diamondPoints = 0,
                    selectedFamilyId = null,
                    topThreeStatsBackgroundResId = 0,
                    topThreeStatsSeparatorColor = 0,
                    firstFamily = mergedFamilyModelList[0],
                    secondFamily = mergedFamilyModelList[1],
                    thirdFamily = mergedFamilyModelList[2]
                )
            )
        )
    }

    override fun mapFamilyModel(
        familyLeaderBoardDomainModelList: List<FamilyLeaderBoardDomainModel>,
        previousFamilyCount: Int,
        locale: Locale
    ): Map<String, FamilyLeaderBoardUiModel> {
        // Ranks continue from the given offset, so an offset of 3 and index 0 gives rank "4";
        // every row uses the third-place placeholder image, and rows are keyed by family id.
        return familyLeaderBoardDomainModelList.mapIndexed { index, family ->
            val familyRank = previousFamilyCount + index + 1
            FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel(
                id = family.id,
                familyItemType = FamilyItemType.Family,
                familyStatsVisibility = false,
                diamondPoints =
                    family.diamondPoints,
                coinPoints = family.coinPoints,
                rank = familyRank.toString(),
                placeholderImageResId = R.drawable.family_top_3_placeholder,
                name = family.name.orEmpty(),
                imageUrl = family.thumbnailUrl,
                memberCount = family.memberCount.toString(),
                memberLimit = family.memberLimit.toString(),
                memberCountFormatResId = R.string.double_string_slashed,
                totalPoints = family.totalPoints,
                arrowResId = R.drawable.ic_angle_small_down,
                startIconResId = R.drawable.ic_family_small_star,
                isClickable = true,
                isArrowVisible = true,
                isFamilyPointVisible = true,
                isFamilyNameVisible = true
            )
        }.associateBy { it.id }
    }

    /**
     * Each entry is rebuilt with copy, so the caller must pass the current models, including their
     * familyStatsVisibility and selectedFamilyId, for the toggle to work.
     */
    override fun selectFamily(
        familyId: String,
        familyLeaderBoardFamilyUiModelList: List<FamilyLeaderBoardUiModel>,
        locale: Locale
    ): Map<String, FamilyLeaderBoardUiModel> {
        return familyLeaderBoardFamilyUiModelList.map { model ->
            when (model) {
                is FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyTopThreeUiModel -> {
                    val firstFamily = model.firstFamily
                    val secondFamily = model.secondFamily
                    val thirdFamily = model.thirdFamily

                    val isFirstFamilySelected = firstFamily.id == familyId
                    val isSecondFamilySelected = secondFamily.id == familyId
                    val isThirdFamilySelected = thirdFamily.id == familyId

                    // If several top-three entries share the tapped id, the first match wins.
                    val selectedFamily = when {
                        isFirstFamilySelected -> firstFamily
                        isSecondFamilySelected -> secondFamily
                        isThirdFamilySelected -> thirdFamily
                        else -> null
                    }

                    val isAnyFamilySelected =
                        isFirstFamilySelected or isSecondFamilySelected or isThirdFamilySelected

                    // Example: with stats open for family "a", tapping "a" again closes them and
                    // tapping "b" keeps them open for "b"; with stats closed, tapping any
                    // top-three family opens them. Tapping a family outside the top three leaves
                    // selectedFamily null, so the panel closes.
                    val familyStatsVisibility =
                        if (model.familyStatsVisibility && selectedFamily != null) {
                            model.selectedFamilyId != selectedFamily.id
                        } else {
                            isAnyFamilySelected
                        }

                    // With no match, the points drop to 0, selectedFamilyId becomes null and both
                    // style ids resolve to 0. A family closed by a second tap stays recorded as
                    // selected, so a third tap falls into the else branch above and opens the
                    // panel again.
                    model.copy(
                        familyStatsVisibility = familyStatsVisibility,
                        diamondPoints = selectedFamily?.diamondPoints
                            ?: 0,
                        coinPoints = selectedFamily?.coinPoints
                            ?: 0,
                        selectedFamilyId = selectedFamily?.id,
                        topThreeStatsBackgroundResId = getTopThreeStatsBackgroundResId(
                            rank = selectedFamily?.rank
                        ),
                        topThreeStatsSeparatorColor = getTopThreeStatsSeparatorColorId(
                            rank = selectedFamily?.rank
                        ),
                        firstFamily = firstFamily.copy(
                            arrowResId = if (isFirstFamilySelected && familyStatsVisibility) R.drawable.ic_angle_small_up else R.drawable.ic_angle_small_down
                        ),
                        secondFamily = secondFamily.copy(
                            arrowResId = if (isSecondFamilySelected && familyStatsVisibility) R.drawable.ic_angle_small_up else R.drawable.ic_angle_small_down
                        ),
                        thirdFamily = thirdFamily.copy(
                            arrowResId = if (isThirdFamilySelected && familyStatsVisibility) R.drawable.ic_angle_small_up else R.drawable.ic_angle_small_down
                        )
                    )
                }

                is FamilyLeaderBoardUiModel.FamilyLeaderBoardFamilyUiModel -> {
                    // A closed row opens only if it was tapped, and an open row always closes
                    // whatever id was tapped, so tapping a different row closes the old row and
                    // opens the new one in the same pass.
                    val familyStatsVisibility =
                        if (model.familyStatsVisibility.not()) model.id == familyId else false

                    model.copy(
                        familyStatsVisibility = familyStatsVisibility,
                        arrowResId = if (familyStatsVisibility) R.drawable.ic_angle_small_up else R.drawable.ic_angle_small_down
                    )
                }
            }
        }.associateBy { it.id }
    }

    /**
     * Maps positions 0 to 2 to the first-, second- and third-place placeholder images, and any
     * other index to 0, meaning no resource.
     */
    @DrawableRes
    private fun getTopThreeImagePlaceholderResId(index: Int): Int {
        return when (index) {
            0 -> R.drawable.family_top_1_placeholder
            1 -> R.drawable.family_top_2_placeholder
            2 -> R.drawable.family_top_3_placeholder
            else -> 0
        }
    }

    /**
     * Ranks are compared as the strings produced by toString in the mappers, so only "1", "2" and
     * "3" match, and a null rank (nothing selected) gives 0.
     */
    @DrawableRes
    private fun getTopThreeStatsBackgroundResId(rank: String?): Int = when (rank) {
        "1" -> R.drawable.img_leaderboard_family_top_1_stats_frame
        "2" -> R.drawable.img_leaderboard_family_top_2_stats_frame
        "3" -> R.drawable.img_leaderboard_family_top_3_stats_frame
        else -> 0
    }

    /**
     * Gives the separator color for the selected top-three family's stats panel, following the
     * same rank-to-resource rule as the background above.
     */
    @ColorRes
    private fun getTopThreeStatsSeparatorColorId(rank: String?): Int = when (rank) {
        "1" -> R.color.dark_only_secondary_500
        "2" -> R.color.dark_only_surface_400
        "3" -> R.color.dark_only_secondary_700
        else -> 0
    }

    companion object {
        /**
         * This tag is both the map key and the model id of the top-three entry, so selectFamily,
         * which keys by id, keeps that entry under the same key.
         */
        private const val FAMILY_TOP_THREE_TAG = "top_three_family"
    }
}
