/*
 * A ClickableSpan that also makes subclasses handle a long click on the widget.
 */
package com.prinemex.liveapp.utilities;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class EnhancedClickableSpan extends ClickableSpan {
    public abstract void onLongClick(View widget);
}
