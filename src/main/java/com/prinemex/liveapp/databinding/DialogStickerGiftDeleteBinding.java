/*
 * Wraps the dialog_sticker_gift_delete layout in typed fields: its root ConstraintLayout and four
 * AppCompatTextView children for cancel, confirm, info and title. inflate creates the tree and
 * always finishes through bind. bind finds each child by id and builds the binding only when all
 * four exist, so a returned instance never has a null field. The cancel and confirm controls are
 * text views rather than custom button classes.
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

public final class DialogStickerGiftDeleteBinding implements ViewBinding {
    /**
     * The top view of the layout; bind casts its argument to this type, so a layout with a
     * different root class fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDialogStickerGiftDeleteCancel;

    @NonNull
    public final AppCompatTextView tvDialogStickerGiftDeleteConfirm;

    @NonNull
    public final AppCompatTextView tvDialogStickerGiftDeleteInfo;

    @NonNull
    public final AppCompatTextView tvDialogStickerGiftDeleteTitle;

    private DialogStickerGiftDeleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDialogStickerGiftDeleteCancel,
            @NonNull AppCompatTextView tvDialogStickerGiftDeleteConfirm,
            @NonNull AppCompatTextView tvDialogStickerGiftDeleteInfo,
            @NonNull AppCompatTextView tvDialogStickerGiftDeleteTitle) {
        this.rootView = rootView;
        this.tvDialogStickerGiftDeleteCancel = tvDialogStickerGiftDeleteCancel;
        this.tvDialogStickerGiftDeleteConfirm = tvDialogStickerGiftDeleteConfirm;
        this.tvDialogStickerGiftDeleteInfo = tvDialogStickerGiftDeleteInfo;
        this.tvDialogStickerGiftDeleteTitle = tvDialogStickerGiftDeleteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent gives the inflater the layout params for the new root, while attachToRoot stays
     * false. Attachment then happens only through addView when attachToParent is true, and that
     * path needs a non-null parent.
     */
    @NonNull
    public static DialogStickerGiftDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sticker_gift_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All four children share one type, so only the ids decide which field each view fills. They
     * are resolved in order (cancel, confirm, info, title), and each step overwrites id before its
     * search.
     */
    @NonNull
    public static DialogStickerGiftDeleteBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tvDialogStickerGiftDeleteCancel;
            AppCompatTextView tvDialogStickerGiftDeleteCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogStickerGiftDeleteCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogStickerGiftDeleteConfirm;
            AppCompatTextView tvDialogStickerGiftDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogStickerGiftDeleteConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogStickerGiftDeleteInfo;
            AppCompatTextView tvDialogStickerGiftDeleteInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogStickerGiftDeleteInfo == null) {
                break missingId;
            }

            id = R.id.tvDialogStickerGiftDeleteTitle;
            AppCompatTextView tvDialogStickerGiftDeleteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogStickerGiftDeleteTitle == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; the views are passed in the same order as
            // the fields they fill.
            return new DialogStickerGiftDeleteBinding((ConstraintLayout) rootView,
                    tvDialogStickerGiftDeleteCancel, tvDialogStickerGiftDeleteConfirm,
                    tvDialogStickerGiftDeleteInfo, tvDialogStickerGiftDeleteTitle);
        }
        // Reached only through a break. If, for example, info and title are both missing, the loop
        // stops at info, so only R.id.tvDialogStickerGiftDeleteInfo is named in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
