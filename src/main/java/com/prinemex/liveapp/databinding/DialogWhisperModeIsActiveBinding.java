/*
 * Gives typed access to the accept, cancel and content text views of the
 * dialog_whisper_mode_is_active layout, whose root is a ConstraintLayout. inflate creates the view
 * tree, adds it to parent when asked, and then passes the root to bind. bind resolves the three
 * children in field order. It either builds the binding or throws a NullPointerException carrying
 * the resource name of the first child it could not find. The binding keeps those same view
 * instances for its whole life and sets nothing on them.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogWhisperModeIsActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDialogWhisperModeIsActiveAccept;

    @NonNull
    public final AppCompatTextView tvDialogWhisperModeIsActiveCancel;

    @NonNull
    public final AppCompatTextView tvDialogWhisperModeIsActiveContent;

    private DialogWhisperModeIsActiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDialogWhisperModeIsActiveAccept,
            @NonNull AppCompatTextView tvDialogWhisperModeIsActiveCancel,
            @NonNull AppCompatTextView tvDialogWhisperModeIsActiveContent) {
        // The private constructor is reached only from bind, after every view has been checked for
        // null.
        this.rootView = rootView;
        this.tvDialogWhisperModeIsActiveAccept = tvDialogWhisperModeIsActiveAccept;
        this.tvDialogWhisperModeIsActiveCancel = tvDialogWhisperModeIsActiveCancel;
        this.tvDialogWhisperModeIsActiveContent = tvDialogWhisperModeIsActiveContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWhisperModeIsActiveBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root to find the children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_whisper_mode_is_active, parent, false);
        // When attachToParent is true, addView places the root as parent's last child. This
        // happens before bind runs, so a later missing-ID exception still leaves the root
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWhisperModeIsActiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup breaks out with id still set to the ID just tried, so the message
        // below names exactly that view. For example, a missing cancel view leaves id at
        // R.id.tvDialogWhisperModeIsActiveCancel, and content is not searched.
        missingId: {
            id = R.id.tvDialogWhisperModeIsActiveAccept;
            AppCompatTextView tvDialogWhisperModeIsActiveAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperModeIsActiveAccept == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperModeIsActiveCancel;
            AppCompatTextView tvDialogWhisperModeIsActiveCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperModeIsActiveCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperModeIsActiveContent;
            AppCompatTextView tvDialogWhisperModeIsActiveContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperModeIsActiveContent == null) {
                break missingId;
            }

            // This is reached only when all three children exist. The cast still requires the root
            // itself to be a ConstraintLayout.
            return new DialogWhisperModeIsActiveBinding((ConstraintLayout) rootView,
                    tvDialogWhisperModeIsActiveAccept, tvDialogWhisperModeIsActiveCancel,
                    tvDialogWhisperModeIsActiveContent);
        }
        // This is reached only via a break. The exception text is the fixed prefix followed by the
        // resource name of the ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
