package com.prinemex.ui.component.pagergridlayout

/** The paged gift grid: the PagerGridLayoutManager library under this module's names. */
typealias PagerGridLayoutManager = com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

typealias PagerChangedListener = com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager.PagerChangedListener
