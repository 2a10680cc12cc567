package com.prinemex.ui.component.pagergridlayout

/** The gift grids' pager layout: one class for the callers of both package names. */
typealias PagerGridLayoutManager = com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

typealias PagerChangedListener = com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager.PagerChangedListener
