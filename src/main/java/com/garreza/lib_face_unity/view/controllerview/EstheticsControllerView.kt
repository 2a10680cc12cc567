/*
 * A ConstraintLayout panel that shows beauty-adjustment categories on a path-shaped RecyclerView
 * and uses one seek bar to set the intensity of the selected item through the adapter. Call
 * initController first: it builds an EstheticsFactory from the FaceUnityFactory's default face
 * beauty, gives it to the adapter, inflates the layout and applies any backup data. Setup that
 * depends on the RecyclerView's measured height and width runs in the onLayoutCreated callback,
 * and the first selection is posted after that. Adapter callbacks update the seek bar and labels,
 * dragging hides the category list, and release drops the binding, listener and factory.
 */
package com.garreza.lib_face_unity.view.controllerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.garreza.lib_face_unity.adapter.EstheticsCategoryAdapter
import com.garreza.lib_face_unity.adapter.EstheticsCategoryListener
import com.garreza.lib_face_unity.databinding.LayoutEstheticsControllerViewBinding
import com.garreza.lib_face_unity.datafactory.FaceUnityFactory
import com.garreza.lib_face_unity.datafactory.esthetic.EstheticsFactory
import com.garreza.lib_face_unity.datasource.EstheticsCategoryDataSource
import com.garreza.lib_face_unity.model.EstheticsCategoryAdapterModel
import com.garreza.lib_face_unity.model.EstheticsDataModel
import com.garreza.lib_face_unity.model.enums.BottomSheetFilterButtonTypeEnum
import com.garreza.lib_face_unity.utils.PathLayoutManager
import com.garreza.lib_face_unity.utils.PathLayoutManagerUtil
import com.garreza.lib_face_unity.utils.onLayoutCreated

class EstheticsControllerView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    EstheticsCategoryListener,
    SeekBar.OnSeekBarChangeListener, PathLayoutManager.OnItemSelectedListener {

    private var binding: LayoutEstheticsControllerViewBinding? = null
    private var listener: ControllerViewListener? = null
    private var faceUnityFactory: FaceUnityFactory? = null
    private var factory: EstheticsFactory? = null
    private val progressMaxValue = 100
    private val adapter: EstheticsCategoryAdapter = EstheticsCategoryAdapter()
    /**
     * True while a drag is in progress: the category list is hidden and the progress overlay is
     * shown, and false swaps them back. Each call also re-enables the reset button when the
     * adapter reports an activated item.
     */
    private fun controlSeekBar(isVisible: Boolean) {
        binding?.let {
            val controlButton = adapter.hasActivatedItem()
            it.textViewResetMakeup.isEnabled = controlButton
            it.recyclerViewCategory.visibility = if (isVisible.not()) View.VISIBLE else View.GONE
            it.relativeLayoutItemProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun getItemsWithRtl(): List<EstheticsCategoryAdapterModel> {
        val list = EstheticsCategoryDataSource.getEstheticsCategoryDataSource()
        return if (isRtl()) list.reversed() else list
    }

    private fun getFirstPositionWithRtl(itemCount: Int): Int {
        // The offset of 3 is mirrored for right-to-left to match the reversed list from
        // getItemsWithRtl; with 10 items the first position is 6 instead of 3.
        return if (isRtl()) itemCount - 1 - 3 else 3
    }

    internal fun onBackClicked(view: View) {
        listener?.onClickedBackButton()
    }

    internal fun onResetClicked(view: View) {
        listener?.onResetButton(BottomSheetFilterButtonTypeEnum.ESTHETICS)
    }

    // Items with negative and positive values show the progress centered around zero.
    private fun getProgressValueWithNegativeControl(progress: Int): Int {
        return if (adapter.hasNegativeAndPositiveForSelectedItem()) {
            // With progressMaxValue 100, raw progress 30 becomes -20 and 50 becomes 0.
            progress - (progressMaxValue / 2)
        } else progress
    }

    private fun selectFirstPosition(
        itemList: List<EstheticsCategoryAdapterModel>,
        layoutManager: PathLayoutManager,
    ) {
        val firstPosition = getFirstPositionWithRtl(itemList.size)
        adapter.selectedPosition(firstPosition)
        layoutManager.scrollToPosition(firstPosition)
        // The selection listener is registered last, after the adapter and layout manager already
        // agree on the first position.
        layoutManager.setOnItemSelectedListener(this)
    }

    private fun initView(): LayoutEstheticsControllerViewBinding {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutEstheticsControllerViewBinding.inflate(inflater, this, true)
        // The path layout manager is sized from the RecyclerView's height and width, so this
        // wiring waits for the onLayoutCreated callback instead of running at inflation.
        binding.root.onLayoutCreated {
            with(binding) {
                recyclerViewCategory.adapter = adapter
                val layoutManager = PathLayoutManagerUtil.getPathLayoutManager(
                    recyclerViewCategory,
                    recyclerViewCategory.height,
                    recyclerViewCategory.width
                )
                recyclerViewCategory.layoutManager = layoutManager
                imageViewBack.setOnClickListener(::onBackClicked)

                val itemList = getItemsWithRtl()

                seekBar.setOnSeekBarChangeListener(this@EstheticsControllerView)
                adapter.setItems(itemList)
                textViewResetMakeup.setOnClickListener(::onResetClicked)
                // Posted so the first selection and scroll run after the adapter items and the
                // layout manager have been set on the RecyclerView.
                recyclerViewCategory.post {
                    selectFirstPosition(itemList, layoutManager)
                }

                // Right-to-left mirroring: the seek bar is flipped horizontally and the back arrow
                // is turned around.
                if (isRtl()) {
                    seekBar.scaleX = -1F
                    imageViewBack.rotation = -180F
                }
            }
        }
        return binding
    }

    private fun setBackupData(backupData: List<EstheticsDataModel>?) {
        // Null or empty backup data leaves the reset button as it is; otherwise there is stored
        // state to undo, so reset is enabled.
        if (backupData.isNullOrEmpty()) return
        binding?.textViewResetMakeup?.isEnabled = true
        factory?.setBackupData(backupData)
    }

    /**
     * The order matters here: the adapter needs the factory and listener before items arrive, and
     * binding must be assigned before setBackupData, which writes through it.
     */
    fun initController(
        faceUnityFactory: FaceUnityFactory, backupData: List<EstheticsDataModel>?
    ) {
        this.faceUnityFactory = faceUnityFactory
        val factory = EstheticsFactory(faceUnityFactory.getDefaultFaceBeauty())
        this.factory = factory
        adapter.setFactory(factory)
        adapter.setListener(this)
        binding = initView()
        setBackupData(backupData)
    }

    override fun onCategoryItemClick(
        position: Int,
        isNegativeValue: Boolean,
        progressValue: Int,
        header: Int,
        fromItemScroll: Boolean,
        isShowReset: Boolean
    ) {
        binding?.let {
            it.viewStickForSeekbar.visibility = if (isNegativeValue) View.VISIBLE else View.GONE
            // A scroll-driven selection is already moving to this item, so only a click triggers
            // the smooth scroll.
            if (!fromItemScroll) {
                val layoutManager = it.recyclerViewCategory.layoutManager as PathLayoutManager
                layoutManager.smoothScrollToPosition(position)
            }
            it.seekBar.setNegativeSeekbar(isNegativeValue)
            it.seekBar.setCustomProgress(progressValue)
            // header is a string resource id.
            it.textViewCategoryName.text = resources.getString(header)
            it.textViewResetMakeup.isEnabled = isShowReset
        }
    }

    override fun onProgressChanged(seekbar: SeekBar, progress: Int, isCompleted: Boolean) {
        // Returns early unless the third flag is true. The adapter receives the raw progress,
        // while the text and circle view show the centred value.
        if (isCompleted.not()) return
        adapter.changeIntensity(progress)
        binding?.let {
            val progressValue = getProgressValueWithNegativeControl(progress)
            it.textViewProgress.text = progressValue.toString()
            it.circleProgressView.setProgress(progressValue)
        }
    }

    override fun onStartTrackingTouch(seekbar: SeekBar?) {
        controlSeekBar(true)
    }

    override fun onStopTrackingTouch(seekbar: SeekBar?) {
        controlSeekBar(false)
    }

    override fun onSelected(layoutPosition: Int) {
        // The adapter's selection follows whichever position the path layout manager reports.
        adapter.selectedPosition(layoutPosition)
    }

    /**
     * The seek bar listener is removed before the binding is dropped. faceUnityFactory is kept,
     * but initController must run again before the view is usable.
     */
    fun release() {
        factory?.resetFactory()
        binding?.seekBar?.setOnSeekBarChangeListener(null)
        adapter.clearItems()
        binding = null
        listener = null
        factory = null
    }

    fun reset() {
        // Read before adapter.reset() so the seek bar returns to the value of the item that was
        // selected before the reset.
        val lastResetValue = adapter.getLastSelectedItemResetValue()
        factory?.resetFactory()
        adapter.reset()
        binding?.let {
            it.seekBar.setCustomProgress(lastResetValue)
            it.textViewResetMakeup.isEnabled = false
        }
    }

    fun setListener(listener: ControllerViewListener) {
        this.listener = listener
    }

    fun getBackupData(): List<EstheticsDataModel> {
        // Empty when there is no factory, either before initController or after release.
        return factory?.getBackUpData().orEmpty()
    }

}
