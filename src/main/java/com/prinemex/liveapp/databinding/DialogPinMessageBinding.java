/*
 * Binds the dialog_pin_message layout: a ConstraintLayout root holding a ButtonLgStroke cancel
 * button, a ButtonLgCenter pin button, and title and subtitle text views. inflate creates the
 * views and hands the root to bind. bind looks up the four children in a fixed order and builds
 * the binding only when all are found, so the public fields are never null on a returned instance.
 * Any failed lookup ends in a NullPointerException instead.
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
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogPinMessageBinding implements ViewBinding {
    /**
     * Typed as ButtonLgStroke; bind casts the found view to this class, so a layout that declares
     * another class for this id fails with ClassCastException.
     */
    public final ButtonLgStroke btnDialogPinMessageCancel;
    public final ButtonLgCenter btnDialogPinMessagePin;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDialogPinMessageSubTitle;
    public final AppCompatTextView tvDialogPinMessageTitle;

    private DialogPinMessageBinding(ConstraintLayout rootView, ButtonLgStroke btnDialogPinMessageCancel, ButtonLgCenter btnDialogPinMessagePin, AppCompatTextView tvDialogPinMessageSubTitle, AppCompatTextView tvDialogPinMessageTitle) {
        this.rootView = rootView;
        this.btnDialogPinMessageCancel = btnDialogPinMessageCancel;
        this.btnDialogPinMessagePin = btnDialogPinMessagePin;
        this.tvDialogPinMessageSubTitle = tvDialogPinMessageSubTitle;
        this.tvDialogPinMessageTitle = tvDialogPinMessageTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPinMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to inform inflation; whether the root joins it is decided by
        // attachToParent below, and bind runs either way.
        View root = layoutInflater.inflate(R.layout.dialog_pin_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogPinMessageBinding bind(View view) {
        // Lookups run cancel, pin, subtitle, title; id is reassigned before each one, so if the
        // pin button is absent the message reports btnDialogPinMessagePin and the last two lookups
        // are skipped.
        int id = R.id.btnDialogPinMessageCancel;
        ButtonLgStroke cancel = (ButtonLgStroke) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.btnDialogPinMessagePin;
            ButtonLgCenter pin = (ButtonLgCenter) ViewBindings.findChildViewById(view, id);
            if (pin != null) {
                id = R.id.tvDialogPinMessageSubTitle;
                AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (subTitle != null) {
                    id = R.id.tvDialogPinMessageTitle;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // The cast assumes the passed view is the layout root; passing a view that
                        // has these children but is not a ConstraintLayout throws here.
                        return new DialogPinMessageBinding((ConstraintLayout) view, cancel, pin, subTitle, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
