/*
 * Binds the dialog_profile_viewers_warning layout: a ConstraintLayout root with a ButtonLgStroke
 * cancel button, a ButtonLgCenter vip button, an image view, and description and title text views.
 * inflate creates and optionally attaches the root, then calls bind. bind checks the five children
 * in a fixed nested order and constructs the binding only when all exist. Each lookup casts to the
 * field's declared class, so a layout whose view class differs from the field type fails at bind
 * time rather than later.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogProfileViewersWarningBinding implements ViewBinding {
    public final ButtonLgStroke btnDialogProfileViewersCancel;
    public final ButtonLgCenter btnDialogProfileViewersWarningVip;
    /**
     * The only image view in this binding; bind casts the found view to AppCompatImageView before
     * storing it here.
     */
    public final AppCompatImageView ivDialogProfileViewersWarningEye;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDialogProfileViewersWarningDescription;
    public final AppCompatTextView tvDialogProfileViewersWarningTitle;

    private DialogProfileViewersWarningBinding(ConstraintLayout rootView, ButtonLgStroke btnDialogProfileViewersCancel, ButtonLgCenter btnDialogProfileViewersWarningVip, AppCompatImageView ivDialogProfileViewersWarningEye, AppCompatTextView tvDialogProfileViewersWarningDescription, AppCompatTextView tvDialogProfileViewersWarningTitle) {
        this.rootView = rootView;
        this.btnDialogProfileViewersCancel = btnDialogProfileViewersCancel;
        this.btnDialogProfileViewersWarningVip = btnDialogProfileViewersWarningVip;
        this.ivDialogProfileViewersWarningEye = ivDialogProfileViewersWarningEye;
        this.tvDialogProfileViewersWarningDescription = tvDialogProfileViewersWarningDescription;
        this.tvDialogProfileViewersWarningTitle = tvDialogProfileViewersWarningTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogProfileViewersWarningBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false, then calling addView only when attachToParent is
        // true, keeps attaching in one place; viewGroup must be non-null in that case.
        View root = layoutInflater.inflate(R.layout.dialog_profile_viewers_warning, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogProfileViewersWarningBinding bind(View view) {
        // Order of checks: cancel, vip, eye, description, title. id is updated before each lookup
        // so that it always names the view currently being searched for.
        int id = R.id.btnDialogProfileViewersCancel;
        ButtonLgStroke cancel = (ButtonLgStroke) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.btnDialogProfileViewersWarningVip;
            ButtonLgCenter vip = (ButtonLgCenter) ViewBindings.findChildViewById(view, id);
            if (vip != null) {
                id = R.id.ivDialogProfileViewersWarningEye;
                // E.g. if both buttons resolve but the eye image does not, this check fails, id
                // stays ivDialogProfileViewersWarningEye, and the description and title are never
                // looked up.
                AppCompatImageView eye = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (eye != null) {
                    id = R.id.tvDialogProfileViewersWarningDescription;
                    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (description != null) {
                        id = R.id.tvDialogProfileViewersWarningTitle;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // Reached only after all five children are non-null; the root cast
                            // requires the bound view itself to be a ConstraintLayout.
                            return new DialogProfileViewersWarningBinding((ConstraintLayout) view, cancel, vip, eye, description, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
