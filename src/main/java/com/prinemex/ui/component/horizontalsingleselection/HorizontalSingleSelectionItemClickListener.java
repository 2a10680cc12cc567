/*
 * Single callback that hands the clicked list UI model to the listener.
 */
package com.prinemex.ui.component.horizontalsingleselection;

public interface HorizontalSingleSelectionItemClickListener {
    void onClickItem(HorizontalSingleSelectionListUiModel item);
}
