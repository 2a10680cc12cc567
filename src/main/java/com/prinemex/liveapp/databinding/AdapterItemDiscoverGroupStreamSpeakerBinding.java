/*
 * Binds the discover group-stream speaker layout. inflate builds the ConstraintLayout tree and
 * hands it to bind, which finds three speaker image views and a text view among the root's
 * descendants. A returned binding holds all four; if any view is missing, bind throws with that
 * view's resource name. The root stays private and is reached through getRoot.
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
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemDiscoverGroupStreamSpeakerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView firstSpeaker;

    @NonNull
    public final AppCompatImageView secondSpeaker;

    @NonNull
    public final CustomTextView textViewRemainingSpeaker;

    @NonNull
    public final AppCompatImageView thirdSpeaker;

    private AdapterItemDiscoverGroupStreamSpeakerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView firstSpeaker, @NonNull AppCompatImageView secondSpeaker,
            @NonNull CustomTextView textViewRemainingSpeaker,
            @NonNull AppCompatImageView thirdSpeaker) {
        this.rootView = rootView;
        this.firstSpeaker = firstSpeaker;
        this.secondSpeaker = secondSpeaker;
        this.textViewRemainingSpeaker = textViewRemainingSpeaker;
        this.thirdSpeaker = thirdSpeaker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDiscoverGroupStreamSpeakerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the parent only sets layout params. A true attachToParent adds
        // the view by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_discover_group_stream_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDiscoverGroupStreamSpeakerBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order first, second, remaining text, third, and the first failure
        // breaks out with id set. Example: if both textViewRemainingSpeaker and thirdSpeaker are
        // absent, the message names textViewRemainingSpeaker.
        missingId: {
            id = R.id.firstSpeaker;
            AppCompatImageView firstSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (firstSpeaker == null) {
                break missingId;
            }

            id = R.id.secondSpeaker;
            AppCompatImageView secondSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (secondSpeaker == null) {
                break missingId;
            }

            id = R.id.textViewRemainingSpeaker;
            CustomTextView textViewRemainingSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (textViewRemainingSpeaker == null) {
                break missingId;
            }

            id = R.id.thirdSpeaker;
            AppCompatImageView thirdSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (thirdSpeaker == null) {
                break missingId;
            }

            // This is reached only when all four lookups succeed, and the cast needs the root to
            // be a ConstraintLayout.
            return new AdapterItemDiscoverGroupStreamSpeakerBinding((ConstraintLayout) rootView,
                    firstSpeaker, secondSpeaker, textViewRemainingSpeaker, thirdSpeaker);
        }
        // The numeric id is turned into its package:type/name form to build the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
