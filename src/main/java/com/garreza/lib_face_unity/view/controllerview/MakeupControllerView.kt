/*
 * A two-level makeup panel: a list of categories, and for the chosen category a path-shaped item
 * list with a color list. The binding, adapters and per-category data factories come from
 * AbstractMakeupControllerView, and configureView wires the listeners and fills the categories
 * list. Picking a category points the item adapter at that category's factory and list, scrolls to
 * the factory's stored index and rebuilds the colors. isParentView records which level is showing,
 * so backView either returns to the categories or reports back to the listener. Item clicks mark
 * the category as activated and refresh the reset button.
 */
package com.garreza.lib_face_unity.view.controllerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garreza.lib_face_unity.adapter.MakeupCategoriesItemClickListener
import com.garreza.lib_face_unity.adapter.MakeupCategoryItemClickListener
import com.garreza.lib_face_unity.databinding.LayoutMakeupControllerViewBinding
import com.garreza.lib_face_unity.datafactory.makeup.AbstractDataFactory
import com.garreza.lib_face_unity.datasource.MakeupCategoriesDataSource
import com.garreza.lib_face_unity.datasource.MakeupCategoryDataSource
import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum
import com.garreza.lib_face_unity.utils.PathLayoutManager

class MakeupControllerView(
    context: Context, attrs: AttributeSet?
) : AbstractMakeupControllerView(context, attrs),
    MakeupCategoriesItemClickListener,
    MakeupCategoryItemClickListener {

    private var listener: ControllerViewListener? = null
    var isParentView = true
        private set

    /**
     * A null factory makes this a no-op, so the view stays on the categories level.
     */
    private fun changeAdapter(
        factory: AbstractDataFactory?, list: List<Int>, makeupCategoryEnum: MakeupCategoryEnum
    ) {
        factory?.let { dataFactory ->
            changeRecyclerView(false)
            categoryAdapter.setFactory(dataFactory)
            categoryAdapter.setRtl(isRtl())
            val categoryList = if (isRtl()) list.reversed() else list
            categoryAdapter.setItems(categoryList)
            categoryAdapter.setCategoryType(makeupCategoryEnum)
            // Gets the unreversed size, which is the same as the reversed list's size, so the RTL
            // position arithmetic still holds.
            selectedCategoryItem(dataFactory, list.size)
            initColorAdapter(dataFactory, dataFactory.getIndex())
        }
    }

    private fun changeRecyclerView(isVisibleCategory: Boolean) {
        // isParentView is updated even when binding is null, so backView still follows the
        // requested level.
        isParentView = isVisibleCategory
        binding?.let {
            it.recyclerViewCategories.visibility = if (isVisibleCategory) View.VISIBLE else View.GONE
            it.recyclerViewCategory.visibility = if (isVisibleCategory.not()) View.VISIBLE else View.GONE
            it.recyclerViewCategoryColor.visibility = if (isVisibleCategory.not()) View.VISIBLE else View.GONE
            it.circleCellSelectView.visibility = if (isVisibleCategory.not()) View.VISIBLE else View.GONE
        }
    }

    private fun initColorAdapter(dataFactory: AbstractDataFactory, index: Int) {
        // Index 0 hides the color list and any higher index shows it. When the factory has no
        // colors for the index, the selection is set to -1 and the list is cleared.
        binding?.recyclerViewCategoryColor?.visibility = if (index > 0) View.VISIBLE else View.GONE
        colorAdapter.setFactory(dataFactory)
        val colorList = dataFactory.getColorListWithPosition(index)
        if (colorList == null) {
            colorAdapter.changeSelectedPosition(-1)
            colorAdapter.clearAdapter()
        } else {
            colorAdapter.changeSelectedPosition(dataFactory.getColorIndex())
            colorAdapter.setItems(colorList)
        }
    }

    private fun selectedCategoryItem(dataFactory: AbstractDataFactory, listSize: Int) {
        val index = dataFactory.getIndex()
        // Worked example with index 2 in a list of 10: left-to-right scrolls to 5, and
        // right-to-left scrolls to 10 - 1 - 2 - 3 = 4. Only the right-to-left branch tells the
        // adapter the selected position.
        val selectedPos = if (isRtl()) {
            val pos = listSize - 1 - index - 3
            categoryAdapter.setSelectedPositionForRtl(pos)
            pos
        } else {
            index + 3
        }
        binding?.let {
            val layoutManager = it.recyclerViewCategory.layoutManager as PathLayoutManager
            layoutManager.scrollToPosition(selectedPos)
        }
    }

    private fun visibilityCategoryColor(isVisibility: Boolean) {
        // Inverted: true hides the color list. It is called with isNoneChosen, so choosing none
        // hides the colors.
        binding?.recyclerViewCategoryColor?.visibility = if (isVisibility.not()) View.VISIBLE else View.GONE
    }

    fun backView() {
        if (isParentView) {
            listener?.onClickedBackButton()
        } else changeRecyclerView(true)
    }

    /**
     * Invoked with the binding as receiver, so the view names refer to its views.
     */
    override fun LayoutMakeupControllerViewBinding.configureView() {
        categoriesAdapter.setListener(this@MakeupControllerView)
        categoryAdapter.setListener(this@MakeupControllerView)
        categoriesAdapter.setItems(MakeupCategoriesDataSource.getCategoriesList())

        imageViewBack.setOnClickListener { backView() }
        textViewResetMakeup.setOnClickListener { onResetClicked() }
    }

    private fun onResetClicked() {
        listener?.onResetButton(BottomSheetFilterButtonTypeEnum.MAKEUP)
    }

    override fun onCategoriesItemClick(makeupCategoryEnum: MakeupCategoryEnum) {
        when (makeupCategoryEnum) {
            MakeupCategoryEnum.LIP_STICK -> changeAdapter(
                makeupLipStickDataFactory,
                MakeupCategoryDataSource.getLipStickList(),
                makeupCategoryEnum
            )

            MakeupCategoryEnum.BLUSHER -> changeAdapter(
                makeupBlusherDataFactory,
                MakeupCategoryDataSource.getBlusherList(),
                makeupCategoryEnum
            )

            MakeupCategoryEnum.EYE_BROW -> changeAdapter(
                makeupEyeBrowFactory, MakeupCategoryDataSource.getEyeBrownList(), makeupCategoryEnum
            )

            MakeupCategoryEnum.EYE_SHADOW -> changeAdapter(
                makeupEyeShadowDataFactory,
                MakeupCategoryDataSource.getEyeShadowList(),
                makeupCategoryEnum
            )

            MakeupCategoryEnum.EYE_LINER -> changeAdapter(
                makeupEyeLinerDataFactory,
                MakeupCategoryDataSource.getEyeLinerList(),
                makeupCategoryEnum
            )

            MakeupCategoryEnum.EYE_LASH -> changeAdapter(
                makeupEyeLashDataFactory, MakeupCategoryDataSource.getEyeLashList(), makeupCategoryEnum
            )

            MakeupCategoryEnum.EYE_PUPIL -> changeAdapter(
                makeupEyePupilDataFactory,
                MakeupCategoryDataSource.getEyePupilList(),
                makeupCategoryEnum
            )

            else -> {}
        }
    }

    override fun onCategoryItemClick(
        dataFactory: AbstractDataFactory,
        index: Int,
        makeupCategoryEnum: MakeupCategoryEnum,
        isNoneChosen: Boolean,
        fromItemScroll: Boolean
    ) {
        // The category's activated state is set before the reset button reads hasActivatedItem, so
        // the button state already includes this click.
        categoriesAdapter.setActivatedCategory(makeupCategoryEnum, isNoneChosen)
        binding?.let {
            if (fromItemScroll.not()) {
                val layoutManager = it.recyclerViewCategory.layoutManager as PathLayoutManager
                layoutManager.smoothScrollToPosition(index)
            }
            it.textViewResetMakeup.isEnabled = categoriesAdapter.hasActivatedItem()
        }
        // Subtracting 3 undoes the +3 offset used when scrolling left-to-right, so position 5 maps
        // back to factory index 2.
        initColorAdapter(dataFactory, index - 3)
        // Runs after initColorAdapter and overrides the visibility it set from the index.
        visibilityCategoryColor(isNoneChosen)
    }

    fun setListener(listener: ControllerViewListener) {
        this.listener = listener
    }

    fun reset() {
        // The reset clears the factories and all three adapters, then always ends on the
        // categories level.
        binding?.textViewResetMakeup?.isEnabled = false
        resetFactory()
        categoriesAdapter.clearAllActivatedItem()
        categoryAdapter.reset()
        colorAdapter.reset()
        changeRecyclerView(true)
    }

}
