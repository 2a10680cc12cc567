/*
 * Wraps the dialog_remove_from_managers layout in typed fields: its root ConstraintLayout, a
 * delete button, a cancel button and two text views for description and title. inflate creates the
 * view tree and always routes it through bind. bind resolves all four children by id before the
 * private constructor runs, so callers either get a fully populated binding or an exception naming
 * the first absent child. getRoot exposes the same root instance that was passed to bind.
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

public final class DialogRemoveFromManagersBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind; a root of any other class throws ClassCastException
     * before any child is checked against the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonLgCenter blcDialogRemoveFromManagersDelete;

    @NonNull
    public final ButtonLgStroke blsDialogRemoveFromManagersCancel;

    /**
     * The description and title share the type AppCompatTextView, so only their ids keep them
     * apart; swapping the ids in the layout would silently swap these two fields.
     */
    @NonNull
    public final AppCompatTextView tvDialogRemoveFromManagersDescription;

    @NonNull
    public final AppCompatTextView tvDialogRemoveFromManagersTitle;

    private DialogRemoveFromManagersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonLgCenter blcDialogRemoveFromManagersDelete,
            @NonNull ButtonLgStroke blsDialogRemoveFromManagersCancel,
            @NonNull AppCompatTextView tvDialogRemoveFromManagersDescription,
            @NonNull AppCompatTextView tvDialogRemoveFromManagersTitle) {
        this.rootView = rootView;
        this.blcDialogRemoveFromManagersDelete = blcDialogRemoveFromManagersDelete;
        this.blsDialogRemoveFromManagersCancel = blsDialogRemoveFromManagersCancel;
        this.tvDialogRemoveFromManagersDescription = tvDialogRemoveFromManagersDescription;
        this.tvDialogRemoveFromManagersTitle = tvDialogRemoveFromManagersTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with parent so its root gets layout params suited to that parent, but
     * it is not attached during inflation. addView runs only when attachToParent is true, and then
     * parent must not be null.
     */
    @NonNull
    public static DialogRemoveFromManagersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_from_managers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four children in field order and stops at the first one findChildViewById
     * cannot find below rootView. When every lookup succeeds, the found views go straight into the
     * constructor in the same order as the fields.
     */
    @NonNull
    public static DialogRemoveFromManagersBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.blcDialogRemoveFromManagersDelete;
            ButtonLgCenter blcDialogRemoveFromManagersDelete = ViewBindings.findChildViewById(rootView, id);
            if (blcDialogRemoveFromManagersDelete == null) {
                break missingId;
            }

            id = R.id.blsDialogRemoveFromManagersCancel;
            ButtonLgStroke blsDialogRemoveFromManagersCancel = ViewBindings.findChildViewById(rootView, id);
            if (blsDialogRemoveFromManagersCancel == null) {
                break missingId;
            }

            // Each lookup first overwrites id, so after a break the variable still names the view
            // whose lookup failed. For example, a missing description leaves id equal to
            // R.id.tvDialogRemoveFromManagersDescription.
            id = R.id.tvDialogRemoveFromManagersDescription;
            AppCompatTextView tvDialogRemoveFromManagersDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveFromManagersDescription == null) {
                break missingId;
            }

            id = R.id.tvDialogRemoveFromManagersTitle;
            AppCompatTextView tvDialogRemoveFromManagersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveFromManagersTitle == null) {
                break missingId;
            }

            return new DialogRemoveFromManagersBinding((ConstraintLayout) rootView,
                    blcDialogRemoveFromManagersDelete, blsDialogRemoveFromManagersCancel,
                    tvDialogRemoveFromManagersDescription, tvDialogRemoveFromManagersTitle);
        }
        // Only reachable after a break; the resource name of the failed id makes the
        // NullPointerException message identify the layout entry to add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
