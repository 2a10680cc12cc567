/*
 * Abstract ConstraintLayout that hosts a makeup editing panel with three lists: categories, the
 * items of a category on a path-shaped list, and colors. initController inflates the layout, keeps
 * the FaceUnityFactory, builds one data factory per makeup category from its Makeup object, runs
 * the subclass's configureView and then applies saved selections. getBackupData gathers the
 * factories' current state in a form that setBackupData can apply later. Until initController
 * runs, and after release, the factory fields and binding are null, so every method that reads
 * them through safe calls does nothing or returns an empty list.
 */
package com.garreza.lib_face_unity.view.controllerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garreza.lib_face_unity.adapter.MakeupCategoriesAdapter
import com.garreza.lib_face_unity.adapter.MakeupCategoryAdapter
import com.garreza.lib_face_unity.adapter.MakeupColorAdapter
import com.garreza.lib_face_unity.databinding.LayoutMakeupControllerViewBinding
import com.garreza.lib_face_unity.datafactory.FaceUnityFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeUpLipStickDataFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeupBlusherDataFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeupEyeBrowFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeupEyeLashDataFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeupEyeLinerDataFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeupEyePupilDataFactory
import com.garreza.lib_face_unity.datafactory.makeup.MakeupEyeShadowDataFactory
import com.garreza.lib_face_unity.model.MakeupDataModel
import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum
import com.garreza.lib_face_unity.utils.PathLayoutManagerUtil
import com.garreza.lib_face_unity.utils.onLayoutCreated
import com.faceunity.core.model.makeup.Makeup

abstract class AbstractMakeupControllerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr) {

    /**
     * Each factory is null before initController and after release; every use goes through a safe
     * call, so calls made in those states are skipped.
     */
    var makeupLipStickDataFactory: MakeUpLipStickDataFactory? = null // 口红
    var makeupBlusherDataFactory: MakeupBlusherDataFactory? = null // 腮红
    var makeupEyeBrowFactory: MakeupEyeBrowFactory? = null // 眉毛
    var makeupEyeShadowDataFactory: MakeupEyeShadowDataFactory? = null // 眼影
    var makeupEyeLinerDataFactory: MakeupEyeLinerDataFactory? = null // 眼线
    var makeupEyeLashDataFactory: MakeupEyeLashDataFactory? = null // 睫毛
    var makeupEyePupilDataFactory: MakeupEyePupilDataFactory? = null // 美瞳

    /**
     * The adapters are created with the view and are never replaced; release only clears their
     * items.
     */
    val categoriesAdapter: MakeupCategoriesAdapter = MakeupCategoriesAdapter()
    val categoryAdapter: MakeupCategoryAdapter = MakeupCategoryAdapter()
    val colorAdapter: MakeupColorAdapter = MakeupColorAdapter()

    var binding: LayoutMakeupControllerViewBinding? = null
    private var faceUnityFactory: FaceUnityFactory? = null

    /**
     * Creates a new factory for each of the seven categories from the same Makeup instance;
     * calling it again replaces the old factories without resetting them.
     */
    private fun initFactories(makeup: Makeup) {
        makeupLipStickDataFactory = MakeUpLipStickDataFactory(makeup) //口红
        makeupBlusherDataFactory = MakeupBlusherDataFactory(makeup)  //腮红
        makeupEyeBrowFactory = MakeupEyeBrowFactory(makeup) // 眉毛
        makeupEyeShadowDataFactory = MakeupEyeShadowDataFactory(makeup) // 眼影
        makeupEyeLinerDataFactory = MakeupEyeLinerDataFactory(makeup) // 眼线
        makeupEyeLashDataFactory = MakeupEyeLashDataFactory(makeup) // 睫毛
        makeupEyePupilDataFactory = MakeupEyePupilDataFactory(makeup)  // 美瞳
    }

    private fun initView(): LayoutMakeupControllerViewBinding {
        val binding = LayoutMakeupControllerViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The path layout manager is given the category list's height and width, which read 0
        // before layout, so this setup waits for the layout callback; the lists have no adapters
        // until then.
        binding.root.onLayoutCreated {
            val pathLayoutManager = PathLayoutManagerUtil.getPathLayoutManager(
                binding.recyclerViewCategory,
                binding.recyclerViewCategory.height, binding.recyclerViewCategory.width
            )
            // A selection made on the path-shaped list is passed to categoryAdapter as a position.
            pathLayoutManager.setOnItemSelectedListener {
                categoryAdapter.selectedPosition(it)
            }
            binding.recyclerViewCategory.layoutManager = pathLayoutManager
            binding.recyclerViewCategories.adapter = categoriesAdapter
            binding.recyclerViewCategory.adapter = categoryAdapter
            binding.recyclerViewCategoryColor.adapter = colorAdapter
            if (isRtl()) {
                binding.imageViewBack.rotation = -180F
            }
        }
        return binding
    }

    /**
     * A null or empty list returns early and leaves the reset button as it is. Otherwise each
     * entry marks its category as activated and is handed to the factory for that category; a type
     * outside the seven handled cases is only marked. The adapter is refreshed once after the
     * loop, not once per entry.
     */
    private fun setBackupData(backupData: List<MakeupDataModel>?) {
        if (backupData.isNullOrEmpty()) {
            return
        }
        binding?.textViewResetMakeup?.isEnabled = true
        backupData.forEach { makeupDataModel ->
            val category = MakeupCategoryEnum.from(makeupDataModel.type)
            categoriesAdapter.setActivatedCategory(category, false)
            when (category) {
                MakeupCategoryEnum.LIP_STICK -> makeupLipStickDataFactory?.setBackupData(makeupDataModel)
                MakeupCategoryEnum.BLUSHER -> makeupBlusherDataFactory?.setBackupData(makeupDataModel)
                MakeupCategoryEnum.EYE_BROW -> makeupEyeBrowFactory?.setBackupData(makeupDataModel)
                MakeupCategoryEnum.EYE_SHADOW -> makeupEyeShadowDataFactory?.setBackupData(makeupDataModel)
                MakeupCategoryEnum.EYE_LINER -> makeupEyeLinerDataFactory?.setBackupData(makeupDataModel)
                MakeupCategoryEnum.EYE_LASH -> makeupEyeLashDataFactory?.setBackupData(makeupDataModel)
                MakeupCategoryEnum.EYE_PUPIL -> makeupEyePupilDataFactory?.setBackupData(makeupDataModel)
                else -> {}
            }
        }
        // 更新显示
        categoriesAdapter.changeAllItems()
    }

    /**
     * Results come in a fixed order: lipstick, blusher, brow, shadow, liner, lash, pupil. Nulls
     * are dropped, so if only the lipstick and pupil factories return data, the list has two
     * entries in that order.
     */
    fun getBackupData(): List<MakeupDataModel> {
        val backupData = mutableListOf<MakeupDataModel?>()
        backupData += makeupLipStickDataFactory?.getBackupData()
        backupData += makeupBlusherDataFactory?.getBackupData()
        backupData += makeupEyeBrowFactory?.getBackupData()
        backupData += makeupEyeShadowDataFactory?.getBackupData()
        backupData += makeupEyeLinerDataFactory?.getBackupData()
        backupData += makeupEyeLashDataFactory?.getBackupData()
        backupData += makeupEyePupilDataFactory?.getBackupData()
        return backupData.filterNotNull()
    }

    /**
     * The order matters: setBackupData enables the reset button through this.binding and routes
     * data to the factories, so both must be set before it runs.
     */
    fun initController(faceUnityFactory: FaceUnityFactory, backupData: List<MakeupDataModel>?) {
        val binding = initView()
        this.binding = binding
        this.faceUnityFactory = faceUnityFactory
        initFactories(faceUnityFactory.makeup)
        binding.configureView()
        setBackupData(backupData)
    }

    /**
     * Subclasses get the inflated views as the receiver; this runs once per initController, after
     * the factories exist and before the backup data is applied.
     */
    abstract fun LayoutMakeupControllerViewBinding.configureView()

    /**
     * Factories are reset while they still exist, then the adapters are emptied, then the
     * factories and binding are dropped.
     */
    fun release() {
        resetFactory()
        colorAdapter.clearItems()
        categoriesAdapter.release()
        categoryAdapter.clearItems()
        makeupLipStickDataFactory = null
        makeupBlusherDataFactory = null
        makeupEyeBrowFactory = null
        makeupEyeShadowDataFactory = null
        makeupEyeLinerDataFactory = null
        makeupEyeLashDataFactory = null
        makeupEyePupilDataFactory = null
        binding = null
    }

    /**
     * Does nothing for any factory that has not been created yet or has already been released.
     */
    fun resetFactory() {
        makeupLipStickDataFactory?.reset()
        makeupBlusherDataFactory?.reset()
        makeupEyeBrowFactory?.reset()
        makeupEyeShadowDataFactory?.reset()
        makeupEyeLinerDataFactory?.reset()
        makeupEyeLashDataFactory?.reset()
        makeupEyePupilDataFactory?.reset()
    }
}
