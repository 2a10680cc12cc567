/*
 * Gives typed access to the views of the dialog_photo_required layout: a ConstraintLayout root and
 * three text views. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by id and either returns an instance or throws. The private constructor is called only
 * from bind, after all three lookups succeed, so every returned instance has all its references
 * set.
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

public final class DialogPhotoRequiredBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDialogPhotoRequiredCancel;
    public final AppCompatTextView tvDialogPhotoRequiredMessage;
    public final AppCompatTextView tvDialogPhotoRequiredOkay;

    private DialogPhotoRequiredBinding(ConstraintLayout rootView, AppCompatTextView tvDialogPhotoRequiredCancel, AppCompatTextView tvDialogPhotoRequiredMessage, AppCompatTextView tvDialogPhotoRequiredOkay) {
        this.rootView = rootView;
        this.tvDialogPhotoRequiredCancel = tvDialogPhotoRequiredCancel;
        this.tvDialogPhotoRequiredMessage = tvDialogPhotoRequiredMessage;
        this.tvDialogPhotoRequiredOkay = tvDialogPhotoRequiredOkay;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPhotoRequiredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach the view, and the lines below attach it only on
        // request; with attachToParent true, viewGroup must not be null or addView fails.
        View root = layoutInflater.inflate(R.layout.dialog_photo_required, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogPhotoRequiredBinding bind(View view) {
        // id always holds the view being looked up, so the exception names the first one not
        // found; e.g. with cancel found but the message view absent, the chain stops at the second
        // check and id is still tvDialogPhotoRequiredMessage.
        int id = R.id.tvDialogPhotoRequiredCancel;
        AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.tvDialogPhotoRequiredMessage;
            AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (message != null) {
                id = R.id.tvDialogPhotoRequiredOkay;
                AppCompatTextView okay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (okay != null) {
                    return new DialogPhotoRequiredBinding((ConstraintLayout) view, cancel, message, okay);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
