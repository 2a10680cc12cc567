/*
 * Shows a rounded, clipped container that holds a horizontal option list and a next button, and
 * passes taps to the caller through two optional lambdas. The view is also the adapter's item
 * click listener, so a row tap travels from the holder to onClickItem and then to
 * onClickItemListener. Callers supply lists through setItems and register callbacks through the
 * two setters. Both callbacks are cleared on detach, so they have to be set again if the view is
 * reattached.
 */
package com.prinemex.ui.component.horizontalsingleselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.prinemex.ui.component.RoundedCornerOutlineProvider
import com.prinemex.ui.component.databinding.CustomHorizontalSingleSelectionContainerViewBinding
import com.lanmeto.extensions.getDp
import com.lanmeto.extensions.unsafeLazy

class HorizontalSingleSelectionContainerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), HorizontalSingleSelectionItemClickListener {

    private val binding =
        CustomHorizontalSingleSelectionContainerViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * The adapter is first accessed in init. It receives this view, so row taps come back through
     * onClickItem.
     */
    private val adapter by unsafeLazy {
        HorizontalSingleSelectionAdapter(
            horizontalSingleSelectionItemClickListener = this
        )
    }

    private var nextButtonClickListener: (() -> Unit)? = null

    private var onClickItemListener: ((HorizontalSingleSelectionListUiModel) -> Unit)? = null

    init {
        with(binding) {
            root.outlineProvider = RoundedCornerOutlineProvider()
            root.clipToOutline = true
            rvCustomHorizontalSingleSelectionContainerViewOptions.adapter = adapter
            // Spacing between options comes from a decorator, given 16 passed through getDp.
            rvCustomHorizontalSingleSelectionContainerViewOptions.addItemDecoration(
                HorizontalSingleSelectionItemDecorator(
                    spaceHorizontal = 16.getDp()
                )
            )
        }
        setListeners()
    }

    private fun setListeners() {
        with(binding) {
            btnCustomHorizontalSingleSelectionContainerViewNext.setOnClickListener {
                // The safe call makes a tap do nothing when no listener has been set yet or after
                // detach has cleared it.
                nextButtonClickListener?.invoke()
            }
        }
    }

    fun setItems(itemList: List<HorizontalSingleSelectionListUiModel>) {
        // submitList diffs the new list against the current one. ListAdapter ignores the call if
        // the same list instance is passed again, so callers should pass a new list for changes to
        // show.
        adapter.submitList(itemList)
    }

    fun setNextButtonListener(nextButtonClickListener: (() -> Unit)?) {
        this.nextButtonClickListener = nextButtonClickListener
    }

    fun setOnClickItemListener(onClickItemListener: ((HorizontalSingleSelectionListUiModel) -> Unit)?) {
        this.onClickItemListener = onClickItemListener
    }

    override fun onClickItem(item: HorizontalSingleSelectionListUiModel) {
        onClickItemListener?.invoke(item)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nulling both lambdas drops whatever the caller captured in them. After reattachment,
        // taps are ignored until the setters are called again.
        nextButtonClickListener = null
        onClickItemListener = null
    }

    companion object
}
