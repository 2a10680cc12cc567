/*
 * View binding for the free gift tutorial layout. inflate() builds the view tree and hands its
 * root to bind(), which looks up six child views by ID and stores them in final fields. If any
 * lookup fails, bind() throws instead of returning a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class TutorialLayoutFreeGiftBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by its own ID among rootView's children, so it is a container distinct from the root.
     */
    @NonNull
    public final ConstraintLayout clTutorialLayoutFreeGiftContainer;

    /**
     * Positions other views inside the ConstraintLayout but draws nothing itself.
     */
    @NonNull
    public final Guideline guidelineTutorialLayoutFreeGift;

    @NonNull
    public final AppCompatImageView ivTutorialLayoutFreeGiftClose;

    @NonNull
    public final AppCompatImageView ivTutorialLayoutFreeGiftTop;

    @NonNull
    public final AppCompatTextView tvTutorialLayoutFreeGiftDescription;

    @NonNull
    public final AppCompatTextView tvTutorialLayoutFreeGiftTitle;

    /**
     * Private, so instances come only from bind(), which has already checked every view for null.
     */
    private TutorialLayoutFreeGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTutorialLayoutFreeGiftContainer,
            @NonNull Guideline guidelineTutorialLayoutFreeGift,
            @NonNull AppCompatImageView ivTutorialLayoutFreeGiftClose,
            @NonNull AppCompatImageView ivTutorialLayoutFreeGiftTop,
            @NonNull AppCompatTextView tvTutorialLayoutFreeGiftDescription,
            @NonNull AppCompatTextView tvTutorialLayoutFreeGiftTitle) {
        this.rootView = rootView;
        this.clTutorialLayoutFreeGiftContainer = clTutorialLayoutFreeGiftContainer;
        this.guidelineTutorialLayoutFreeGift = guidelineTutorialLayoutFreeGift;
        this.ivTutorialLayoutFreeGiftClose = ivTutorialLayoutFreeGiftClose;
        this.ivTutorialLayoutFreeGiftTop = ivTutorialLayoutFreeGiftTop;
        this.tvTutorialLayoutFreeGiftDescription = tvTutorialLayoutFreeGiftDescription;
        this.tvTutorialLayoutFreeGiftTitle = tvTutorialLayoutFreeGiftTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialLayoutFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the root can be added explicitly below; passing
        // parent still lets the XML layout params resolve against it.
        View root = inflater.inflate(R.layout.tutorial_layout_free_gift, parent, false);
        // When attachToParent is true, parent must be non-null, because the root is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialLayoutFreeGiftBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Labelled block: each failed lookup breaks out to the error path below, and the block
        // itself can only end by returning a binding.
        missingId: {
            id = R.id.clTutorialLayoutFreeGiftContainer;
            ConstraintLayout clTutorialLayoutFreeGiftContainer = ViewBindings.findChildViewById(rootView, id);
            if (clTutorialLayoutFreeGiftContainer == null) {
                break missingId;
            }

            id = R.id.guidelineTutorialLayoutFreeGift;
            Guideline guidelineTutorialLayoutFreeGift = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTutorialLayoutFreeGift == null) {
                break missingId;
            }

            // For example, if the close icon is absent, id still holds
            // R.id.ivTutorialLayoutFreeGiftClose when the break fires, and the exception names
            // that resource.
            id = R.id.ivTutorialLayoutFreeGiftClose;
            AppCompatImageView ivTutorialLayoutFreeGiftClose = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialLayoutFreeGiftClose == null) {
                break missingId;
            }

            id = R.id.ivTutorialLayoutFreeGiftTop;
            AppCompatImageView ivTutorialLayoutFreeGiftTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorialLayoutFreeGiftTop == null) {
                break missingId;
            }

            id = R.id.tvTutorialLayoutFreeGiftDescription;
            AppCompatTextView tvTutorialLayoutFreeGiftDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialLayoutFreeGiftDescription == null) {
                break missingId;
            }

            id = R.id.tvTutorialLayoutFreeGiftTitle;
            AppCompatTextView tvTutorialLayoutFreeGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialLayoutFreeGiftTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new TutorialLayoutFreeGiftBinding((ConstraintLayout) rootView,
                    clTutorialLayoutFreeGiftContainer, guidelineTutorialLayoutFreeGift,
                    ivTutorialLayoutFreeGiftClose, ivTutorialLayoutFreeGiftTop,
                    tvTutorialLayoutFreeGiftDescription, tvTutorialLayoutFreeGiftTitle);
        }
        // getResourceName turns the numeric ID into its full resource name, ending in id/ followed
        // by the view's ID name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which upholds the non-null contract on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
