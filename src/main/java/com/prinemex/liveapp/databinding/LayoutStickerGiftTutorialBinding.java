/*
 * Binds a ConstraintLayout root that must contain one close image, either by inflating the layout
 * or by wrapping an existing view. inflate creates the view tree and hands it to bind, which looks
 * up the close image and throws a NullPointerException naming its id if it is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutStickerGiftTutorialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgCloseStickerTutorial;

    private LayoutStickerGiftTutorialBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView imgCloseStickerTutorial) {
        this.rootView = rootView;
        this.imgCloseStickerTutorial = imgCloseStickerTutorial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStickerGiftTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by hand below; passing parent still lets
        // the inflater build layout params for the root. If attachToParent is true, parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.layout_sticker_gift_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStickerGiftTutorialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgCloseStickerTutorial;
            AppCompatImageView imgCloseStickerTutorial = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseStickerTutorial == null) {
                // Leaves the labelled block, so the shared error path below reports the id of
                // imgCloseStickerTutorial.
                break missingId;
            }

            return new LayoutStickerGiftTutorialBinding((ConstraintLayout) rootView, imgCloseStickerTutorial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
