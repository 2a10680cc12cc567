/*
 * Wraps an already inflated dialog view whose root is a ConstraintLayout and gives typed access to
 * one icon view and two text views. bind is the only way to build it. It looks up each child by
 * resource ID in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that ID. When every child is found, it passes all of them to the private constructor,
 * and getRoot returns the same root view that bind received.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogWhisperModeInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDialogWhisperModeInfoIcon;

    @NonNull
    public final AppCompatTextView tvDialogWhisperModeInfoContent;

    @NonNull
    public final AppCompatTextView tvDialogWhisperModeInfoOk;

    private DialogWhisperModeInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivDialogWhisperModeInfoIcon,
            @NonNull AppCompatTextView tvDialogWhisperModeInfoContent,
            @NonNull AppCompatTextView tvDialogWhisperModeInfoOk) {
        this.rootView = rootView;
        this.ivDialogWhisperModeInfoIcon = ivDialogWhisperModeInfoIcon;
        this.tvDialogWhisperModeInfoContent = tvDialogWhisperModeInfoContent;
        this.tvDialogWhisperModeInfoOk = tvDialogWhisperModeInfoOk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWhisperModeInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so a break out of this block leaves it holding the
        // ID that failed. For example, if the icon is found but the content view is not, id is
        // R.id.tvDialogWhisperModeInfoContent, and the OK view is never searched.
        missingId: {
            id = R.id.ivDialogWhisperModeInfoIcon;
            AppCompatImageView ivDialogWhisperModeInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogWhisperModeInfoIcon == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperModeInfoContent;
            AppCompatTextView tvDialogWhisperModeInfoContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperModeInfoContent == null) {
                break missingId;
            }

            id = R.id.tvDialogWhisperModeInfoOk;
            AppCompatTextView tvDialogWhisperModeInfoOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogWhisperModeInfoOk == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all three children were found.
            return new DialogWhisperModeInfoBinding((ConstraintLayout) rootView, ivDialogWhisperModeInfoIcon,
                    tvDialogWhisperModeInfoContent, tvDialogWhisperModeInfoOk);
        }
        // This is reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
