/*
 * Gives the ButtonXXS component an orange background by replacing its root background drawable at
 * construction.
 */
package com.prinemex.ui.component.buttonxxs

import android.content.Context
import android.util.AttributeSet
import com.prinemex.ui.component.R

class ButtonOrangeXXS(context: Context, attrs: AttributeSet?) : ButtonXXS(context, attrs) {
    init {
        binding.root.setBackgroundResource(R.drawable.bg_button_orange_xxs)
    }
}
