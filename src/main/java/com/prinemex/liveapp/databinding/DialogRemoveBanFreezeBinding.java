/*
 * Wraps the dialog_remove_ban_freeze layout in typed fields: its root ConstraintLayout, an approve
 * button, a cancel button and a title text view. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up every required child by id and calls the private
 * constructor only when all of them are found. As a result, a binding instance never holds a null
 * view.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.buttonlg.ButtonLgCenter;
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;

public final class DialogRemoveBanFreezeBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind casts the given root to ConstraintLayout,
     * so a layout with a different root type fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonLgCenter blcDialogRemoveBanFreezeApprove;

    @NonNull
    public final ButtonLgStroke blsDialogRemoveBanFreezeCancel;

    @NonNull
    public final AppCompatTextView tvDialogRemoveBanFreezeTitle;

    private DialogRemoveBanFreezeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonLgCenter blcDialogRemoveBanFreezeApprove,
            @NonNull ButtonLgStroke blsDialogRemoveBanFreezeCancel,
            @NonNull AppCompatTextView tvDialogRemoveBanFreezeTitle) {
        this.rootView = rootView;
        this.blcDialogRemoveBanFreezeApprove = blcDialogRemoveBanFreezeApprove;
        this.blsDialogRemoveBanFreezeCancel = blsDialogRemoveBanFreezeCancel;
        this.tvDialogRemoveBanFreezeTitle = tvDialogRemoveBanFreezeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params from parent
     * without adding the view. The view is added separately, and only when attachToParent is true,
     * so parent must be non-null in that case.
     */
    @NonNull
    public static DialogRemoveBanFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_ban_freeze, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for the three children in field order. If rootView holds the approve
     * button but not the cancel button, for example, the search stops at the cancel id, and that
     * id is the only one reported, even if the title is also absent.
     */
    @NonNull
    public static DialogRemoveBanFreezeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.blcDialogRemoveBanFreezeApprove;
            ButtonLgCenter blcDialogRemoveBanFreezeApprove = ViewBindings.findChildViewById(rootView, id);
            if (blcDialogRemoveBanFreezeApprove == null) {
                break missingId;
            }

            id = R.id.blsDialogRemoveBanFreezeCancel;
            ButtonLgStroke blsDialogRemoveBanFreezeCancel = ViewBindings.findChildViewById(rootView, id);
            if (blsDialogRemoveBanFreezeCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogRemoveBanFreezeTitle;
            AppCompatTextView tvDialogRemoveBanFreezeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveBanFreezeTitle == null) {
                break missingId;
            }

            return new DialogRemoveBanFreezeBinding((ConstraintLayout) rootView,
                    blcDialogRemoveBanFreezeApprove, blsDialogRemoveBanFreezeCancel,
                    tvDialogRemoveBanFreezeTitle);
        }
        // Reached only through a break, so id still holds the id of the first child that was not
        // found; getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
