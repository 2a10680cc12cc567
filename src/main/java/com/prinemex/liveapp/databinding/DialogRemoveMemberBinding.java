/*
 * Wraps the dialog_remove_member layout in typed fields: its root ConstraintLayout, a cancel
 * button of the stroke style, a delete button of the red centered style, and description and title
 * text views. inflate creates the views and passes them to bind. bind checks each child by id
 * before the private constructor runs, so every public field of a returned binding is non-null. No
 * other state is kept beyond these final references.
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
import com.prinemex.ui.component.buttonlg.ButtonLgStroke;
import com.prinemex.ui.component.buttonlg.ButtonRedLgCenter;

public final class DialogRemoveMemberBinding implements ViewBinding {
    /**
     * Holds the view given to bind after a cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonLgStroke blsDialogRemoveMemberCancel;

    @NonNull
    public final ButtonRedLgCenter brlcDialogRemoveMemberDelete;

    @NonNull
    public final AppCompatTextView tvDialogRemoveMemberDescription;

    @NonNull
    public final AppCompatTextView tvDialogRemoveMemberTitle;

    private DialogRemoveMemberBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonLgStroke blsDialogRemoveMemberCancel,
            @NonNull ButtonRedLgCenter brlcDialogRemoveMemberDelete,
            @NonNull AppCompatTextView tvDialogRemoveMemberDescription,
            @NonNull AppCompatTextView tvDialogRemoveMemberTitle) {
        this.rootView = rootView;
        this.blsDialogRemoveMemberCancel = blsDialogRemoveMemberCancel;
        this.brlcDialogRemoveMemberDelete = brlcDialogRemoveMemberDelete;
        this.tvDialogRemoveMemberDescription = tvDialogRemoveMemberDescription;
        this.tvDialogRemoveMemberTitle = tvDialogRemoveMemberTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent serves two roles: it supplies layout params during inflation, and it receives the new
     * root via addView only when attachToParent is true. A call with attachToParent true therefore
     * needs a non-null parent.
     */
    @NonNull
    public static DialogRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the field declaration order in some sibling bindings, the cancel button is checked
     * first here, then delete, description and title. The first failing lookup decides which id
     * appears in the exception.
     */
    @NonNull
    public static DialogRemoveMemberBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.blsDialogRemoveMemberCancel;
            ButtonLgStroke blsDialogRemoveMemberCancel = ViewBindings.findChildViewById(rootView, id);
            if (blsDialogRemoveMemberCancel == null) {
                break missingId;
            }

            // Expects a ButtonRedLgCenter under this id; findChildViewById returns null when no
            // view below rootView carries it, which triggers the break.
            id = R.id.brlcDialogRemoveMemberDelete;
            ButtonRedLgCenter brlcDialogRemoveMemberDelete = ViewBindings.findChildViewById(rootView, id);
            if (brlcDialogRemoveMemberDelete == null) {
                break missingId;
            }

            id = R.id.tvDialogRemoveMemberDescription;
            AppCompatTextView tvDialogRemoveMemberDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveMemberDescription == null) {
                break missingId;
            }

            id = R.id.tvDialogRemoveMemberTitle;
            AppCompatTextView tvDialogRemoveMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveMemberTitle == null) {
                break missingId;
            }

            return new DialogRemoveMemberBinding((ConstraintLayout) rootView,
                    blsDialogRemoveMemberCancel, brlcDialogRemoveMemberDelete,
                    tvDialogRemoveMemberDescription, tvDialogRemoveMemberTitle);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // one missing view even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
