/*
 * Wraps the dialog_set_new_password_completed layout in typed fields: its root ConstraintLayout, a
 * single confirm button, and description and title text views. inflate builds the view tree and
 * passes it to bind. bind confirms that the three children exist below the root, then calls the
 * private constructor. A returned binding therefore always has every field set, and getRoot gives
 * back the same root view.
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

public final class DialogSetNewPasswordCompletedBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast; any root that is not a ConstraintLayout
     * throws ClassCastException at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonLgCenter blcDialogSetNewPasswordCompletedOk;

    @NonNull
    public final AppCompatTextView tvDialogSetNewPasswordCompletedDescription;

    @NonNull
    public final AppCompatTextView tvDialogSetNewPasswordCompletedTitle;

    private DialogSetNewPasswordCompletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonLgCenter blcDialogSetNewPasswordCompletedOk,
            @NonNull AppCompatTextView tvDialogSetNewPasswordCompletedDescription,
            @NonNull AppCompatTextView tvDialogSetNewPasswordCompletedTitle) {
        this.rootView = rootView;
        this.blcDialogSetNewPasswordCompletedOk = blcDialogSetNewPasswordCompletedOk;
        this.tvDialogSetNewPasswordCompletedDescription = tvDialogSetNewPasswordCompletedDescription;
        this.tvDialogSetNewPasswordCompletedTitle = tvDialogSetNewPasswordCompletedTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Giving parent to the inflater with attachToRoot false yields correct layout params without
     * attaching. The explicit addView happens only when attachToParent is true, and then parent
     * must be non-null.
     */
    @NonNull
    public static DialogSetNewPasswordCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_set_new_password_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the button, then the description, then the title, stopping at the first one that
     * findChildViewById does not find below rootView.
     */
    @NonNull
    public static DialogSetNewPasswordCompletedBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.blcDialogSetNewPasswordCompletedOk;
            ButtonLgCenter blcDialogSetNewPasswordCompletedOk = ViewBindings.findChildViewById(rootView, id);
            if (blcDialogSetNewPasswordCompletedOk == null) {
                break missingId;
            }

            id = R.id.tvDialogSetNewPasswordCompletedDescription;
            AppCompatTextView tvDialogSetNewPasswordCompletedDescription = ViewBindings.findChildViewById(rootView,
                    id);
            if (tvDialogSetNewPasswordCompletedDescription == null) {
                break missingId;
            }

            id = R.id.tvDialogSetNewPasswordCompletedTitle;
            AppCompatTextView tvDialogSetNewPasswordCompletedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogSetNewPasswordCompletedTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view, so the constructor never
            // receives null for an annotated NonNull parameter.
            return new DialogSetNewPasswordCompletedBinding((ConstraintLayout) rootView,
                    blcDialogSetNewPasswordCompletedOk, tvDialogSetNewPasswordCompletedDescription,
                    tvDialogSetNewPasswordCompletedTitle);
        }
        // Exactly one id is reported, the first one missing in the order above; getResourceName
        // converts it into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
