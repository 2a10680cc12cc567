/*
 * Wraps the dialog_remove_mgs_speaker layout in typed fields: its root ConstraintLayout and three
 * AppCompatTextView children for cancel, message and remove. The cancel and remove controls are
 * plain text views here, not custom button components. inflate creates the tree and always returns
 * through bind, which resolves each child by id before constructing the binding.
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

public final class DialogRemoveMgsSpeakerBinding implements ViewBinding {
    /**
     * The layout's top view, obtained by casting bind's argument. A root of another class fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDialogRemoveMgsSpeakerCancel;

    @NonNull
    public final AppCompatTextView tvDialogRemoveMgsSpeakerMessage;

    @NonNull
    public final AppCompatTextView tvDialogRemoveMgsSpeakerRemove;

    private DialogRemoveMgsSpeakerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDialogRemoveMgsSpeakerCancel,
            @NonNull AppCompatTextView tvDialogRemoveMgsSpeakerMessage,
            @NonNull AppCompatTextView tvDialogRemoveMgsSpeakerRemove) {
        this.rootView = rootView;
        this.tvDialogRemoveMgsSpeakerCancel = tvDialogRemoveMgsSpeakerCancel;
        this.tvDialogRemoveMgsSpeakerMessage = tvDialogRemoveMgsSpeakerMessage;
        this.tvDialogRemoveMgsSpeakerRemove = tvDialogRemoveMgsSpeakerRemove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation uses parent only to produce layout params; the root is attached by addView
     * afterward, and only when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static DialogRemoveMgsSpeakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_mgs_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three children have the same type, so the ids alone pick the field each view lands in.
     * Lookups run in order (cancel, message, remove), and each one overwrites id before it
     * searches below rootView.
     */
    @NonNull
    public static DialogRemoveMgsSpeakerBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tvDialogRemoveMgsSpeakerCancel;
            AppCompatTextView tvDialogRemoveMgsSpeakerCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveMgsSpeakerCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogRemoveMgsSpeakerMessage;
            AppCompatTextView tvDialogRemoveMgsSpeakerMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveMgsSpeakerMessage == null) {
                break missingId;
            }

            id = R.id.tvDialogRemoveMgsSpeakerRemove;
            AppCompatTextView tvDialogRemoveMgsSpeakerRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRemoveMgsSpeakerRemove == null) {
                break missingId;
            }

            return new DialogRemoveMgsSpeakerBinding((ConstraintLayout) rootView,
                    tvDialogRemoveMgsSpeakerCancel, tvDialogRemoveMgsSpeakerMessage,
                    tvDialogRemoveMgsSpeakerRemove);
        }
        // Runs only after a failed lookup. For example, if only the remove view is missing, id
        // equals R.id.tvDialogRemoveMgsSpeakerRemove, and its resource name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
