/*
 * Exposes the views of the top gifters button layout: a text label, a users container and three
 * gifter slots, each with a bottom number image, a container, a user image and a circular reveal
 * image layout. inflate builds the view tree and calls bind. bind resolves all fourteen children
 * by id and, only if every one exists, passes them with the root to the private constructor. A
 * missing child stops the search and raises a NullPointerException carrying that child's resource
 * name.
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

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class LayoutTopGiftersCustomButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Four views per gifter slot, repeated for the second and third slots with the same types in
     * the same order: AppCompatImageView, ConstraintLayout, AppCompatImageView,
     * CircularRevealRelativeLayout.
     */
    @NonNull
    public final AppCompatImageView topGiftersFirstUserBottomNumber;

    @NonNull
    public final ConstraintLayout topGiftersFirstUserContainer;

    @NonNull
    public final AppCompatImageView topGiftersFirstUserImage;

    @NonNull
    public final CircularRevealRelativeLayout topGiftersFirstUserImageLayout;

    @NonNull
    public final AppCompatImageView topGiftersSecondUserBottomNumber;

    @NonNull
    public final ConstraintLayout topGiftersSecondUserContainer;

    @NonNull
    public final AppCompatImageView topGiftersSecondUserImage;

    @NonNull
    public final CircularRevealRelativeLayout topGiftersSecondUserImageLayout;

    /**
     * The only text view; it is typed as CustomTextView, so bind needs a view of that class or a
     * subclass at this id.
     */
    @NonNull
    public final CustomTextView topGiftersText;

    @NonNull
    public final AppCompatImageView topGiftersThirdUserBottomNumber;

    @NonNull
    public final ConstraintLayout topGiftersThirdUserContainer;

    @NonNull
    public final AppCompatImageView topGiftersThirdUserImage;

    @NonNull
    public final CircularRevealRelativeLayout topGiftersThirdUserImageLayout;

    /**
     * Checked last in bind, so it is reported as missing only when all thirteen other children
     * were found.
     */
    @NonNull
    public final ConstraintLayout usersContainer;

    /**
     * Private; its fourteen view parameters follow the same alphabetical order as the fields and
     * as the lookups in bind, so adding a view means keeping all three in step.
     */
    private LayoutTopGiftersCustomButtonBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView topGiftersFirstUserBottomNumber,
            @NonNull final ConstraintLayout topGiftersFirstUserContainer,
            @NonNull final AppCompatImageView topGiftersFirstUserImage,
            @NonNull final CircularRevealRelativeLayout topGiftersFirstUserImageLayout,
            @NonNull final AppCompatImageView topGiftersSecondUserBottomNumber,
            @NonNull final ConstraintLayout topGiftersSecondUserContainer,
            @NonNull final AppCompatImageView topGiftersSecondUserImage,
            @NonNull final CircularRevealRelativeLayout topGiftersSecondUserImageLayout,
            @NonNull final CustomTextView topGiftersText,
            @NonNull final AppCompatImageView topGiftersThirdUserBottomNumber,
            @NonNull final ConstraintLayout topGiftersThirdUserContainer,
            @NonNull final AppCompatImageView topGiftersThirdUserImage,
            @NonNull final CircularRevealRelativeLayout topGiftersThirdUserImageLayout,
            @NonNull final ConstraintLayout usersContainer) {
        this.rootView = rootView;
        this.topGiftersFirstUserBottomNumber = topGiftersFirstUserBottomNumber;
        this.topGiftersFirstUserContainer = topGiftersFirstUserContainer;
        this.topGiftersFirstUserImage = topGiftersFirstUserImage;
        this.topGiftersFirstUserImageLayout = topGiftersFirstUserImageLayout;
        this.topGiftersSecondUserBottomNumber = topGiftersSecondUserBottomNumber;
        this.topGiftersSecondUserContainer = topGiftersSecondUserContainer;
        this.topGiftersSecondUserImage = topGiftersSecondUserImage;
        this.topGiftersSecondUserImageLayout = topGiftersSecondUserImageLayout;
        this.topGiftersText = topGiftersText;
        this.topGiftersThirdUserBottomNumber = topGiftersThirdUserBottomNumber;
        this.topGiftersThirdUserContainer = topGiftersThirdUserContainer;
        this.topGiftersThirdUserImage = topGiftersThirdUserImage;
        this.topGiftersThirdUserImageLayout = topGiftersThirdUserImageLayout;
        this.usersContainer = usersContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, which is the same object that inflate added to parent
        // when asked to.
        return rootView;
    }

    @NonNull
    public static LayoutTopGiftersCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater can still use parent for layout params; attachToParent
        // true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.layout_top_gifters_custom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopGiftersCustomButtonBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so whichever lookup fails leaves the value that
        // the error path reports.
        int id;
        missingId: {
            // Fourteen nested checks follow, and each runs only if every earlier one found its
            // view, so when several children are missing only the first in this order is named.
            id = R.id.topGiftersFirstUserBottomNumber;
            // findChildViewById searches every level below rootView, so views at any depth are
            // found directly without looking up their parents first; the result is cast to the
            // declared type on assignment, so a view of another class under this id fails here
            // with ClassCastException.
            AppCompatImageView topGiftersFirstUserBottomNumber = ViewBindings.findChildViewById(rootView, id);
            if (topGiftersFirstUserBottomNumber != null) {
                id = R.id.topGiftersFirstUserContainer;
                ConstraintLayout topGiftersFirstUserContainer = ViewBindings.findChildViewById(rootView, id);
                if (topGiftersFirstUserContainer != null) {
                    id = R.id.topGiftersFirstUserImage;
                    AppCompatImageView topGiftersFirstUserImage = ViewBindings.findChildViewById(rootView, id);
                    if (topGiftersFirstUserImage != null) {
                        id = R.id.topGiftersFirstUserImageLayout;
                        CircularRevealRelativeLayout topGiftersFirstUserImageLayout = ViewBindings.findChildViewById(rootView, id);
                        if (topGiftersFirstUserImageLayout != null) {
                            id = R.id.topGiftersSecondUserBottomNumber;
                            AppCompatImageView topGiftersSecondUserBottomNumber = ViewBindings.findChildViewById(rootView, id);
                            if (topGiftersSecondUserBottomNumber != null) {
                                id = R.id.topGiftersSecondUserContainer;
                                ConstraintLayout topGiftersSecondUserContainer = ViewBindings.findChildViewById(rootView, id);
                                if (topGiftersSecondUserContainer != null) {
                                    id = R.id.topGiftersSecondUserImage;
                                    AppCompatImageView topGiftersSecondUserImage = ViewBindings.findChildViewById(rootView, id);
                                    if (topGiftersSecondUserImage != null) {
                                        id = R.id.topGiftersSecondUserImageLayout;
                                        CircularRevealRelativeLayout topGiftersSecondUserImageLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (topGiftersSecondUserImageLayout != null) {
                                            // The label is checked between the second and third
                                            // slots, following name order; for example, when both
                                            // of the first two slots are complete but the label is
                                            // absent, the ninth lookup returns null and the
                                            // message names R.id.topGiftersText.
                                            id = R.id.topGiftersText;
                                            CustomTextView topGiftersText = ViewBindings.findChildViewById(rootView, id);
                                            if (topGiftersText != null) {
                                                id = R.id.topGiftersThirdUserBottomNumber;
                                                AppCompatImageView topGiftersThirdUserBottomNumber = ViewBindings.findChildViewById(rootView, id);
                                                if (topGiftersThirdUserBottomNumber != null) {
                                                    id = R.id.topGiftersThirdUserContainer;
                                                    ConstraintLayout topGiftersThirdUserContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (topGiftersThirdUserContainer != null) {
                                                        id = R.id.topGiftersThirdUserImage;
                                                        AppCompatImageView topGiftersThirdUserImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (topGiftersThirdUserImage != null) {
                                                            id = R.id.topGiftersThirdUserImageLayout;
                                                            CircularRevealRelativeLayout topGiftersThirdUserImageLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (topGiftersThirdUserImageLayout != null) {
                                                                id = R.id.usersContainer;
                                                                ConstraintLayout usersContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (usersContainer != null) {
                                                                    // Single success path: the root is cast to
                                                                    // ConstraintLayout only here, after all fourteen
                                                                    // children are found, and the instance is created
                                                                    // with them in constructor order.
                                                                    return new LayoutTopGiftersCustomButtonBinding((ConstraintLayout) rootView, topGiftersFirstUserBottomNumber, topGiftersFirstUserContainer, topGiftersFirstUserImage, topGiftersFirstUserImageLayout, topGiftersSecondUserBottomNumber, topGiftersSecondUserContainer, topGiftersSecondUserImage, topGiftersSecondUserImageLayout, topGiftersText, topGiftersThirdUserBottomNumber, topGiftersThirdUserContainer, topGiftersThirdUserImage, topGiftersThirdUserImageLayout, usersContainer);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name, which is appended to the fixed prefix to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
