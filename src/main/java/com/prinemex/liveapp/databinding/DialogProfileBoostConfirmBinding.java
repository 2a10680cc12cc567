/*
 * Wraps the dialog_profile_boost_confirm layout: a ConstraintLayout root holding a ButtonLgCenter
 * approve button, a ButtonLgStroke cancel button, and description, title and warning text views.
 * inflate produces the view tree and always finishes through bind. bind resolves the five children
 * in a nested chain, and only a fully resolved chain reaches the private constructor. The public
 * fields are final and are assigned once in that constructor, so callers can read them directly
 * for the life of the binding.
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

public final class DialogProfileBoostConfirmBinding implements ViewBinding {
    public final ButtonLgCenter blcDialogProfileBoostConfirmApprove;
    public final ButtonLgStroke blsDialogProfileBoostConfirmCancel;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDialogProfileBoostConfirmDescription;
    public final AppCompatTextView tvDialogProfileBoostConfirmTitle;
    public final AppCompatTextView tvDialogProfileBoostConfirmWarning;

    private DialogProfileBoostConfirmBinding(ConstraintLayout rootView, ButtonLgCenter blcDialogProfileBoostConfirmApprove, ButtonLgStroke blsDialogProfileBoostConfirmCancel, AppCompatTextView tvDialogProfileBoostConfirmDescription, AppCompatTextView tvDialogProfileBoostConfirmTitle, AppCompatTextView tvDialogProfileBoostConfirmWarning) {
        this.rootView = rootView;
        this.blcDialogProfileBoostConfirmApprove = blcDialogProfileBoostConfirmApprove;
        this.blsDialogProfileBoostConfirmCancel = blsDialogProfileBoostConfirmCancel;
        this.tvDialogProfileBoostConfirmDescription = tvDialogProfileBoostConfirmDescription;
        this.tvDialogProfileBoostConfirmTitle = tvDialogProfileBoostConfirmTitle;
        this.tvDialogProfileBoostConfirmWarning = tvDialogProfileBoostConfirmWarning;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogProfileBoostConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself; the root joins viewGroup only through
        // addView below, which requires a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_profile_boost_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogProfileBoostConfirmBinding bind(View view) {
        // Five lookups run in the order approve, cancel, description, title, warning. Each success
        // opens the next nested check, so a single missing view skips every later lookup and falls
        // through to the throw.
        int id = R.id.blcDialogProfileBoostConfirmApprove;
        ButtonLgCenter approve = (ButtonLgCenter) ViewBindings.findChildViewById(view, id);
        if (approve != null) {
            id = R.id.blsDialogProfileBoostConfirmCancel;
            ButtonLgStroke cancel = (ButtonLgStroke) ViewBindings.findChildViewById(view, id);
            if (cancel != null) {
                id = R.id.tvDialogProfileBoostConfirmDescription;
                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (description != null) {
                    id = R.id.tvDialogProfileBoostConfirmTitle;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // Last lookup; if only the warning view is absent, the four earlier ones
                        // succeed, id holds tvDialogProfileBoostConfirmWarning, and the throw
                        // below names it.
                        id = R.id.tvDialogProfileBoostConfirmWarning;
                        AppCompatTextView warning = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (warning != null) {
                            // Arguments must follow the constructor's parameter order, which
                            // matches the lookup order here; swapping two of the text views would
                            // still compile but would bind the wrong views.
                            return new DialogProfileBoostConfirmBinding((ConstraintLayout) view, approve, cancel, description, title, warning);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name, so the message identifies the
        // layout child rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
