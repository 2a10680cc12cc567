package com.prinemex.liveapp.ui.custom

import android.view.View
import android.widget.CompoundButton

/** The [CustomTwoOptionsAlertDialog] whose message is spanned text (e.g. with an inline coin icon). */
object CustomSpannableTwoOptionsAlertDialog {

    class Builder {
        private val customDialog = CustomTwoOptionsAlertDialog()

        fun setMessage(message: CharSequence): Builder {
            customDialog.setInfoChar(message)
            return this
        }

        fun setPositive(positive: String): Builder {
            customDialog.setPositive(positive)
            return this
        }

        fun setNegative(negative: String): Builder {
            customDialog.setNegative(negative)
            return this
        }

        fun setCallback(
            positiveListener: View.OnClickListener, negativeListener: View.OnClickListener
        ): Builder {
            customDialog.setPositiveListener(positiveListener)
            customDialog.setNegativeListener(negativeListener)
            return this
        }

        fun setCheckListener(
            checkOptionMessage: String, checkedChangeListener: CompoundButton.OnCheckedChangeListener
        ): Builder {
            customDialog.setCheckOptionMessage(checkOptionMessage)
            customDialog.checkChangedListener = checkedChangeListener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            customDialog.isCancelable = cancelable
            return this
        }

        fun build(): CustomTwoOptionsAlertDialog {
            return customDialog
        }
    }
}
