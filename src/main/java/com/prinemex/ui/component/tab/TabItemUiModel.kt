package com.prinemex.ui.component.tab

import androidx.annotation.StringRes

/** A pager tab, named by its title's string resource. */
data class TabItemUiModel(@StringRes val title: Int)
