/*
 * Holds the ConstraintLayout root and three text views of the dialog_premium_stream_login_required
 * layout, with one text view each for cancel, description and login. inflate creates the views,
 * attaches them to the parent only when asked, and then delegates to bind. bind resolves each
 * child by id and returns a binding only when every lookup finds its view; otherwise it throws
 * with the resource name of the view that was not found.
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

public final class DialogPremiumStreamLoginRequiredBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDialogPremiumStreamLoginRequiredCancel;
    public final AppCompatTextView tvDialogPremiumStreamLoginRequiredDesc;
    public final AppCompatTextView tvDialogPremiumStreamLoginRequiredLogin;

    private DialogPremiumStreamLoginRequiredBinding(ConstraintLayout rootView, AppCompatTextView tvDialogPremiumStreamLoginRequiredCancel, AppCompatTextView tvDialogPremiumStreamLoginRequiredDesc, AppCompatTextView tvDialogPremiumStreamLoginRequiredLogin) {
        this.rootView = rootView;
        this.tvDialogPremiumStreamLoginRequiredCancel = tvDialogPremiumStreamLoginRequiredCancel;
        this.tvDialogPremiumStreamLoginRequiredDesc = tvDialogPremiumStreamLoginRequiredDesc;
        this.tvDialogPremiumStreamLoginRequiredLogin = tvDialogPremiumStreamLoginRequiredLogin;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPremiumStreamLoginRequiredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; addView below does it only on
        // request and then needs viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.dialog_premium_stream_login_required, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogPremiumStreamLoginRequiredBinding bind(View view) {
        // There are three lookups, in the order cancel, desc, login. id is reassigned before each
        // one, so the exception text carries the name of the first view that returns null; e.g.
        // tvDialogPremiumStreamLoginRequiredLogin when only that view is absent.
        int id = R.id.tvDialogPremiumStreamLoginRequiredCancel;
        AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.tvDialogPremiumStreamLoginRequiredDesc;
            AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (desc != null) {
                id = R.id.tvDialogPremiumStreamLoginRequiredLogin;
                AppCompatTextView login = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (login != null) {
                    return new DialogPremiumStreamLoginRequiredBinding((ConstraintLayout) view, cancel, desc, login);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
