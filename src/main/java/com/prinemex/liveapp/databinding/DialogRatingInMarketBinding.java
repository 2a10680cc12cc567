/*
 * Binds an already inflated view, whose root is a LinearLayout, to its single ButtonLgCenter
 * child. The class offers bind but no inflate, so the caller must inflate the layout before
 * calling bind.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;

public final class DialogRatingInMarketBinding implements ViewBinding {
    public final ButtonLgCenter btnDialogRatingInMarket;
    private final LinearLayout rootView;

    private DialogRatingInMarketBinding(LinearLayout rootView, ButtonLgCenter btnDialogRatingInMarket) {
        this.rootView = rootView;
        this.btnDialogRatingInMarket = btnDialogRatingInMarket;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogRatingInMarketBinding bind(View view) {
        // If the button is not found, the exception names it from this id; a root that is not a
        // LinearLayout fails at the cast in the constructor call instead.
        int id = R.id.btnDialogRatingInMarket;
        ButtonLgCenter button = (ButtonLgCenter) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            return new DialogRatingInMarketBinding((LinearLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
