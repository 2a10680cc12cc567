/*
 * A ConstraintLayout panel where the user picks a beauty category from a list laid out along a
 * path and sets its intensity with a seek bar. initController must run first: it inflates the
 * binding, builds a BeautyFactory from the FaceUnityFactory's default face beauty, gives it to the
 * adapter and applies any backup data. After the root is laid out, the list gets its adapter and
 * layout manager and loads its items, and a posted step selects the starting category. Seek bar
 * drags go to the adapter, and adapter clicks come back through onCategoryItemClick to update the
 * seek bar, label and reset button.
 */
package com.garreza.lib_face_unity.view.controllerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.garreza.lib_face_unity.adapter.BeautyCategoryAdapter
import com.garreza.lib_face_unity.adapter.BeautyCategoryListener
import com.garreza.lib_face_unity.databinding.LayoutBeautyControllerViewBinding
import com.garreza.lib_face_unity.datafactory.FaceUnityFactory
import com.garreza.lib_face_unity.datafactory.beauty.BeautyFactory
import com.garreza.lib_face_unity.datasource.BeautyCategoryDataSource
import com.garreza.lib_face_unity.model.BeautyCategoryAdapterModel
import com.garreza.lib_face_unity.model.BeautyDataModel
import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum
import com.garreza.lib_face_unity.utils.PathLayoutManager
import com.garreza.lib_face_unity.utils.PathLayoutManagerUtil
import com.garreza.lib_face_unity.utils.onLayoutCreated

class BeautyControllerView(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), BeautyCategoryListener, PathLayoutManager.OnItemSelectedListener {

    /**
     * One adapter serves the list, the seek bar, reset and release; the view asks it whether any
     * item is activated.
     */
    private val beautyCategoryAdapter = BeautyCategoryAdapter()
    private var binding: LayoutBeautyControllerViewBinding? = null
    private var listener: ControllerViewListener? = null
    private var beautyFactory: BeautyFactory? = null
    private var faceUnityFactory: FaceUnityFactory? = null

    /**
     * While a drag is in progress the category list is hidden and the progress overlay is shown.
     * When the drag ends, the list comes back. Each call also checks the adapter again for the
     * reset button.
     */
    private fun controlSeekBar(activate: Boolean) {
        binding?.apply {
            textViewResetMakeup.isEnabled = beautyCategoryAdapter.hasActivatedItem()
            recyclerViewCategory.isVisible = !activate
            relativeLayoutItemProgress.isVisible = activate
        }
    }

    /**
     * This list is rebuilt on every read. In RTL it is reversed, so the starting index is mirrored
     * in getFirstPositionWithRtl.
     */
    internal val itemsWithRtl: List<BeautyCategoryAdapterModel>
        get() {
            val models = BeautyCategoryDataSource.getBeautyCategoriesDataSource()
            return if (isRtl()) models.reversed() else models
        }

    private fun initView(): LayoutBeautyControllerViewBinding {
        val viewBinding = LayoutBeautyControllerViewBinding.inflate(LayoutInflater.from(context), this, true)
        // This setup waits for layout because the path layout manager is sized from the list's
        // measured height and width.
        viewBinding.root.onLayoutCreated {
            val recyclerHeight = viewBinding.recyclerViewCategory.height
            val recyclerWidth = viewBinding.recyclerViewCategory.width
            val recyclerView = viewBinding.recyclerViewCategory
            recyclerView.adapter = beautyCategoryAdapter
            val pathLayoutManager =
                PathLayoutManagerUtil.getPathLayoutManager(recyclerView, recyclerHeight, recyclerWidth)
            recyclerView.layoutManager = pathLayoutManager
            viewBinding.imageViewBack.setOnClickListener(::onBackButtonClick)
            seekBarListener(viewBinding.seekBar)
            val items = itemsWithRtl
            beautyCategoryAdapter.setItems(items)
            viewBinding.textViewResetMakeup.setOnClickListener(::onResetButtonClick)
            // The call is posted so the first selection and scroll run after the items and the
            // layout manager are in place.
            recyclerView.post { scrollToInitialPosition(items, pathLayoutManager) }
            if (isRtl()) {
                // Flips the seek bar and turns the back arrow so they point the RTL way.
                viewBinding.seekBar.scaleX = -1F
                viewBinding.imageViewBack.rotation = -180F
            }
        }
        return viewBinding
    }

    private fun setBackupData(backupData: List<BeautyDataModel>?) {
        // When the backup is null or empty, the reset button and the factory are left as they are.
        if (backupData.isNullOrEmpty()) return
        binding?.textViewResetMakeup?.isEnabled = true
        beautyFactory?.setBackupData(backupData)
    }

    fun initController(faceUnityFactory: FaceUnityFactory, backupData: List<BeautyDataModel>?) {
        binding = initView()
        this.faceUnityFactory = faceUnityFactory
        val factory = BeautyFactory(faceUnityFactory.getDefaultFaceBeauty())
        beautyFactory = factory
        beautyCategoryAdapter.setFactory(factory)
        beautyCategoryAdapter.setListener(this@BeautyControllerView)
        setBackupData(backupData)
    }

    override fun onCategoryItemClick(
        index:Int,
        defaultIntensity: Int,
        categoryName: Int,
        isScrolling: Boolean,
        enableResetButton: Boolean,
    ) {
        binding?.apply {
            // The list only scrolls to the index when isScrolling is false.
            if (isScrolling.not())
                (recyclerViewCategory.layoutManager as PathLayoutManager).smoothScrollToPosition(index)
            seekBar.setCustomProgress(defaultIntensity)
            textViewCategoryName.text = resources.getString(categoryName)
            textViewResetMakeup.isEnabled = enableResetButton
        }
    }

    /**
     * After this, binding is null, so every binding?.apply block does nothing. faceUnityFactory is
     * still kept.
     */
    fun release() {
        beautyFactory?.resetFactory()
        beautyCategoryAdapter.clearItems()
        binding = null
        beautyFactory = null
        listener = null
    }

    /**
     * Unlike release, the view stays usable here: the progress goes back to zero and the reset
     * button is turned off.
     */
    fun reset() {
        beautyFactory?.resetFactory()
        beautyCategoryAdapter.reset()
        binding?.apply {
            seekBar.setCustomProgress(0)
            textViewResetMakeup.isEnabled = false
        }
    }

    fun setListener(listener: ControllerViewListener) {
        this.listener = listener
    }

    // The category at index 3 is selected first; counted from the end in RTL layouts.
    internal fun getFirstPositionWithRtl(itemCount: Int): Int =
        if (isRtl()) itemCount - 1 - 3 else 3

    internal fun seekBarListener(seekBar: SeekBar) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, changed: Boolean) {
                // Progress set from code, where fromUser is false, is ignored, so only user drags
                // reach changeIntensity.
                if (changed.not()) return
                beautyCategoryAdapter.changeIntensity(progress)
                binding?.apply {
                    textViewProgress.text = progress.toString()
                    circleProgressView.setProgress(progress)
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                controlSeekBar(true)
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                controlSeekBar(false)
            }
        })
    }

    /**
     * Returns an empty list before initController and after release.
     */
    fun getBackupData(): List<BeautyDataModel> = beautyFactory?.getBackUpData() ?: emptyList()

    /**
     * The path layout manager calls this with a selected position, and it is passed on to the
     * adapter.
     */
    override fun onSelected(position: Int) {
        beautyCategoryAdapter.selectedPosition(position)
    }

    private fun onBackButtonClick(view: View) {
        listener?.onClickedBackButton()
    }

    private fun onResetButtonClick(view: View) {
        listener?.onResetButton(BottomSheetFilterButtonTypeEnum.BEAUTY)
    }

    internal fun scrollToInitialPosition(
        items: List<BeautyCategoryAdapterModel>,
        pathLayoutManager: PathLayoutManager,
    ) {
        // With 10 items, LTR starts at 3 and RTL at 10 - 1 - 3 = 6, which is the same category
        // once the list is reversed.
        val itemWithRtl = getFirstPositionWithRtl(items.size)
        beautyCategoryAdapter.selectedPosition(itemWithRtl)
        pathLayoutManager.scrollToPosition(itemWithRtl)
        // The listener is set after the first scroll, so that scroll does not call onSelected.
        pathLayoutManager.setOnItemSelectedListener(this@BeautyControllerView)
    }
}
