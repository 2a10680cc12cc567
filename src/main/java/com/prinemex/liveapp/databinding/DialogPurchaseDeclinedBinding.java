/*
 * Gives typed access to the dialog_purchase_declined layout: a ConstraintLayout root with one
 * ButtonLgCenter button and one text view. inflate builds the views, attaches them to the parent
 * only when asked, and passes the root to bind. bind returns a binding only when both children are
 * found, and otherwise throws naming the first missing one.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;

public final class DialogPurchaseDeclinedBinding implements ViewBinding {
    public final ButtonLgCenter btnDialogPurchaseDeclined;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDialogPurchaseDeclined;

    private DialogPurchaseDeclinedBinding(ConstraintLayout rootView, ButtonLgCenter btnDialogPurchaseDeclined, AppCompatTextView tvDialogPurchaseDeclined) {
        this.rootView = rootView;
        this.btnDialogPurchaseDeclined = btnDialogPurchaseDeclined;
        this.tvDialogPurchaseDeclined = tvDialogPurchaseDeclined;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPurchaseDeclinedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed but not attached here; the addView call below attaches the root and
        // needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_purchase_declined, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogPurchaseDeclinedBinding bind(View view) {
        // The button is checked first; e.g. if it is present but the text view is not, id has
        // already moved to tvDialogPurchaseDeclined and the exception names that view.
        int id = R.id.btnDialogPurchaseDeclined;
        ButtonLgCenter button = (ButtonLgCenter) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.tvDialogPurchaseDeclined;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (text != null) {
                return new DialogPurchaseDeclinedBinding((ConstraintLayout) view, button, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
