/*
 * Button layout that shows a top-gifters label in a set font and up to three circular user images.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.LayoutTopGiftersCustomButtonBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.ui.component.FontUtil

class TopGiftersCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTopGiftersCustomButtonBinding.inflate(inflater(), this, true)

    init {

        binding.topGiftersText.typeface = FontUtil.setTypeface(4, context)
    }


    /**
     * Only indexes 0 to 2 are used and later entries are ignored; null URLs are passed as empty
     * strings, and with fewer than three entries the remaining images keep their previous content.
     */
    fun setUsersImage(userImageList:List<String?>){
        userImageList.forEachIndexed { index, s ->
            when(index){
                0 -> binding.topGiftersFirstUserImage.displayCircularImage(s ?: "")
                1 -> binding.topGiftersSecondUserImage.displayCircularImage(s ?: "")
                2 -> binding.topGiftersThirdUserImage.displayCircularImage(s ?: "")
            }
        }
    }
}
