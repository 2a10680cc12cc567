package com.prinemex.liveapp.ui.base

import androidx.viewbinding.ViewBinding

/**
 * Base of the binding-backed gift pickers shown as bottom sheets: the subclass inflates its
 * binding in getViewBinding and wires it in onViewCreated.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseBottomDialogFragment<VB>()
