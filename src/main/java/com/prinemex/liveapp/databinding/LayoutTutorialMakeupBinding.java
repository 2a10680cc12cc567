/*
 * Exposes the views of the makeup tutorial layout from a ConstraintLayout root that the caller has
 * already inflated. bind takes the root itself as constraintLayoutRoot, then finds seven child
 * views by their snake_case ids in alphabetical id order. It passes them all to the private
 * constructor, and the first id it cannot find is reported through a NullPointerException.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutTutorialMakeupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind fills both from the one root view; this public field
     * gives outside code the root typed as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;

    @NonNull
    public final ConstraintLayout constraintLayoutTutorial;

    /**
     * Typed RelativeLayout, so bind needs a RelativeLayout or subclass at image_view_beauty_pen.
     */
    @NonNull
    public final RelativeLayout imageViewBeautyPen;

    @NonNull
    public final AppCompatImageView imageViewBrush;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final AppCompatTextView textViewMakeupTutorialSubTitle;

    @NonNull
    public final AppCompatTextView textViewMakeupTutorialTitle;

    @NonNull
    public final AppCompatTextView textViewTryNow;

    private LayoutTutorialMakeupBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout constraintLayoutRoot,
            @NonNull final ConstraintLayout constraintLayoutTutorial,
            @NonNull final RelativeLayout imageViewBeautyPen,
            @NonNull final AppCompatImageView imageViewBrush,
            @NonNull final AppCompatImageView imageViewClose,
            @NonNull final AppCompatTextView textViewMakeupTutorialSubTitle,
            @NonNull final AppCompatTextView textViewMakeupTutorialTitle,
            @NonNull final AppCompatTextView textViewTryNow) {
        this.rootView = rootView;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.constraintLayoutTutorial = constraintLayoutTutorial;
        this.imageViewBeautyPen = imageViewBeautyPen;
        this.imageViewBrush = imageViewBrush;
        this.imageViewClose = imageViewClose;
        this.textViewMakeupTutorialSubTitle = textViewMakeupTutorialSubTitle;
        this.textViewMakeupTutorialTitle = textViewMakeupTutorialTitle;
        this.textViewTryNow = textViewTryNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTutorialMakeupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken directly instead of being looked up, because findChildViewById
            // only searches below rootView; the cast runs before any lookup, so a root that is not
            // a ConstraintLayout fails with ClassCastException even if children are missing.
            final ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;
            // Fields are camelCase forms of these snake_case ids; lookups go in alphabetical id
            // order, from constraint_layout_tutorial first to text_view_try_now last.
            id = R.id.constraint_layout_tutorial;
            ConstraintLayout constraintLayoutTutorial = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTutorial != null) {
                id = R.id.image_view_beauty_pen;
                RelativeLayout imageViewBeautyPen = ViewBindings.findChildViewById(rootView, id);
                if (imageViewBeautyPen != null) {
                    id = R.id.image_view_brush;
                    AppCompatImageView imageViewBrush = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewBrush != null) {
                        id = R.id.image_view_close;
                        AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
                        if (imageViewClose != null) {
                            id = R.id.text_view_makeup_tutorial_sub_title;
                            AppCompatTextView textViewMakeupTutorialSubTitle = ViewBindings.findChildViewById(rootView, id);
                            if (textViewMakeupTutorialSubTitle != null) {
                                id = R.id.text_view_makeup_tutorial_title;
                                AppCompatTextView textViewMakeupTutorialTitle = ViewBindings.findChildViewById(rootView, id);
                                if (textViewMakeupTutorialTitle != null) {
                                    id = R.id.text_view_try_now;
                                    // This is the last lookup; for example, if only
                                    // text_view_try_now is absent, six lookups succeed, id ends as
                                    // R.id.text_view_try_now and that name appears in the
                                    // exception.
                                    AppCompatTextView textViewTryNow = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewTryNow != null) {
                                        // rootView is cast again here and stored as the private
                                        // root, so rootView and constraintLayoutRoot end up as the
                                        // same instance.
                                        return new LayoutTutorialMakeupBinding((ConstraintLayout) rootView, constraintLayoutRoot, constraintLayoutTutorial, imageViewBeautyPen, imageViewBrush, imageViewClose, textViewMakeupTutorialSubTitle, textViewMakeupTutorialTitle, textViewTryNow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a nested null check fails; getResourceName renders the stored id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
