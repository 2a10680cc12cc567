package com.prinemex.liveapp.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prinemex.liveapp.utilities.keyboard.KeyboardUtil;

/**
 * RecyclerView of the chat lists, with the position helpers the screens read.
 */
public class BaseRecyclerView extends RecyclerView {

    private boolean verticalAutoScrollOnResize;
    private boolean keyboardAutoHide;

    public BaseRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * First visible adapter position, or NO_POSITION without a linear layout manager.
     */
    public int getFirstVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return NO_POSITION;
    }

    public void scrollToBottom() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** When on, a shrink in height (e.g. the keyboard opening) scrolls by the lost height, keeping the bottom in view. */
    public void setVerticalAutoScrollOnResize(boolean enabled) {
        verticalAutoScrollOnResize = enabled;
    }

    public void setSupportsChangeAnimations(boolean supportsChangeAnimations) {
        if (getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(supportsChangeAnimations);
        }
    }

    /** When on, dragging the list hides the soft keyboard. */
    public void setKeyboardAutoHide(boolean enabled) {
        keyboardAutoHide = enabled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (verticalAutoScrollOnResize && oldh > h) {
            scrollBy(0, oldh - h);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (keyboardAutoHide && state == SCROLL_STATE_DRAGGING) {
            KeyboardUtil.INSTANCE.hideKeyboard(this);
        }
    }
}
