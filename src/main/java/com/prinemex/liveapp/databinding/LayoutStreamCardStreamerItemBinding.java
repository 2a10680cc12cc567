/*
 * Wraps a ConstraintLayout whose single required child is the streamer image. inflate builds the
 * layout and delegates to bind. bind finds the image by id, throws a NullPointerException naming
 * the id when it is absent, and otherwise returns an instance exposing the root and the image.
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

public final class LayoutStreamCardStreamerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView streamerImage;

    private LayoutStreamCardStreamerItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView streamerImage) {
        this.rootView = rootView;
        this.streamerImage = streamerImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStreamCardStreamerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when requested, is done by addView
        // afterwards, so a null parent is allowed only with attachToParent false.
        View root = inflater.inflate(R.layout.layout_stream_card_streamer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStreamCardStreamerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.streamerImage;
            // The lookup result is assigned straight to AppCompatImageView, so a view of another
            // type under this id fails with ClassCastException at this line rather than reaching
            // the null check.
            AppCompatImageView streamerImage = ViewBindings.findChildViewById(rootView, id);
            if (streamerImage == null) {
                break missingId;
            }

            return new LayoutStreamCardStreamerItemBinding((ConstraintLayout) rootView, streamerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
