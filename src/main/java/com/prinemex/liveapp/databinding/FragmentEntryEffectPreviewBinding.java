/*
 * Holds typed references to the eighteen child views of the fragment_entry_effect_preview layout,
 * plus its ConstraintLayout root. inflate builds the tree from the layout resource, optionally
 * attaches it to a parent, and passes it to bind; bind may also be called on its own with a tree
 * inflated elsewhere. bind looks the views up one at a time, in the order the fields are declared,
 * and constructs the binding only after the last lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. Every field is final and assigned once, so a
 * binding always reflects the tree it was built from.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.biggift.BigGiftView;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentEntryEffectPreviewBinding implements ViewBinding {
    /**
     * This is the root of the inflated layout, exposed only through getRoot. It is the same view
     * that bind receives, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Typed as the app's own BigGiftView, so the view with this id in the layout must be of that
     * class. A view of another class fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final BigGiftView bigGiftView;

    @NonNull
    public final AppCompatImageButton btnPlay;

    @NonNull
    public final AppCompatImageView btnPreviewHide;

    @NonNull
    public final CustomTextView btnPurchase;

    /**
     * Typed as AppCompatCheckBox, so the lookup in bind succeeds only if the layout uses that
     * class or a subclass for this id.
     */
    @NonNull
    public final AppCompatCheckBox cbAutoActivate;

    @NonNull
    public final CustomTextView coinAmount;

    @NonNull
    public final AppCompatImageView coinIcon;

    @NonNull
    public final CustomTextView duration;

    /**
     * This container is bound as its own field. bind does not check which other bound views, if
     * any, sit inside it; each one is searched for from the root.
     */
    @NonNull
    public final LinearLayoutCompat durationAndCoinContainer;

    @NonNull
    public final AppCompatImageView durationIcon;

    @NonNull
    public final AppCompatImageView effectImage;

    @NonNull
    public final CustomTextView effectName;

    @NonNull
    public final AppCompatImageButton imageButtonBack;

    /**
     * Typed as a FrameLayout, and like every other field here it must be present, or bind fails
     * before any of them is usable.
     */
    @NonNull
    public final FrameLayout previewAlphaBg;

    @NonNull
    public final CustomTextView previewTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomTextView textViewToolBar;

    /**
     * Only bind calls this private constructor, and it passes nineteen references that have all
     * been checked non-null. The parameter order must match the argument order in that single
     * call, because several parameters share a type (for example, seven are CustomTextView) and a
     * swap would still type-check.
     */
    private FragmentEntryEffectPreviewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppBarLayout appBarLayout, @NonNull BigGiftView bigGiftView,
                                              @NonNull AppCompatImageButton btnPlay,
                                              @NonNull AppCompatImageView btnPreviewHide,
                                              @NonNull CustomTextView btnPurchase,
                                              @NonNull AppCompatCheckBox cbAutoActivate,
                                              @NonNull CustomTextView coinAmount,
                                              @NonNull AppCompatImageView coinIcon, @NonNull CustomTextView duration,
                                              @NonNull LinearLayoutCompat durationAndCoinContainer,
                                              @NonNull AppCompatImageView durationIcon,
                                              @NonNull AppCompatImageView effectImage,
                                              @NonNull CustomTextView effectName,
                                              @NonNull AppCompatImageButton imageButtonBack,
                                              @NonNull FrameLayout previewAlphaBg,
                                              @NonNull CustomTextView previewTitle, @NonNull ProgressBar progressBar,
                                              @NonNull CustomTextView textViewToolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bigGiftView = bigGiftView;
        this.btnPlay = btnPlay;
        this.btnPreviewHide = btnPreviewHide;
        this.btnPurchase = btnPurchase;
        this.cbAutoActivate = cbAutoActivate;
        this.coinAmount = coinAmount;
        this.coinIcon = coinIcon;
        this.duration = duration;
        this.durationAndCoinContainer = durationAndCoinContainer;
        this.durationIcon = durationIcon;
        this.effectImage = effectImage;
        this.effectName = effectName;
        this.imageButtonBack = imageButtonBack;
        this.previewAlphaBg = previewAlphaBg;
        this.previewTitle = previewTitle;
        this.progressBar = progressBar;
        this.textViewToolBar = textViewToolBar;
    }

    /**
     * Returns the root that the ViewBinding contract requires; no lookup happens here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntryEffectPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params taken from
        // parent. Attaching, when requested, is done separately right after.
        View root = inflater.inflate(R.layout.fragment_entry_effect_preview, parent, false);
        if (attachToParent) {
            // addView appends the root as the last child of parent, and this happens before bind
            // runs, so bind sees a tree that is already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntryEffectPreviewBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when the labelled block is left early, it holds
        // the id whose view was not found.
        int id;
        missingId:
        {
            // This is the first lookup. If appBarLayout is absent, nothing else is searched and
            // the message names appBarLayout.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.bigGiftView;
                BigGiftView bigGiftView = ViewBindings.findChildViewById(rootView, id);
                if (bigGiftView != null) {
                    id = R.id.btnPlay;
                    AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
                    if (btnPlay != null) {
                        id = R.id.btnPreviewHide;
                        AppCompatImageView btnPreviewHide = ViewBindings.findChildViewById(rootView, id);
                        if (btnPreviewHide != null) {
                            id = R.id.btnPurchase;
                            CustomTextView btnPurchase = ViewBindings.findChildViewById(rootView, id);
                            if (btnPurchase != null) {
                                id = R.id.cbAutoActivate;
                                // The lookup is generic over the view type. If a view exists under
                                // this id but is not an AppCompatCheckBox, the assignment throws
                                // ClassCastException rather than the NullPointerException used for
                                // missing views.
                                AppCompatCheckBox cbAutoActivate = ViewBindings.findChildViewById(rootView, id);
                                if (cbAutoActivate != null) {
                                    id = R.id.coinAmount;
                                    CustomTextView coinAmount = ViewBindings.findChildViewById(rootView, id);
                                    if (coinAmount != null) {
                                        id = R.id.coinIcon;
                                        AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (coinIcon != null) {
                                            id = R.id.duration;
                                            CustomTextView duration = ViewBindings.findChildViewById(rootView, id);
                                            if (duration != null) {
                                                id = R.id.durationAndCoinContainer;
                                                // For example, if every view up to duration is found
                                                // but this container is not, id is
                                                // R.id.durationAndCoinContainer when the block is
                                                // left. The exception then names it, and the
                                                // remaining eight lookups never run.
                                                LinearLayoutCompat durationAndCoinContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (durationAndCoinContainer != null) {
                                                    id = R.id.durationIcon;
                                                    AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (durationIcon != null) {
                                                        id = R.id.effectImage;
                                                        AppCompatImageView effectImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (effectImage != null) {
                                                            id = R.id.effectName;
                                                            CustomTextView effectName = ViewBindings.findChildViewById(rootView, id);
                                                            if (effectName != null) {
                                                                id = R.id.imageButtonBack;
                                                                // Later lookups do not depend on the views found
                                                                // earlier; each one searches from rootView again, so
                                                                // the order only decides which missing id gets
                                                                // reported first.
                                                                AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
                                                                if (imageButtonBack != null) {
                                                                    id = R.id.previewAlphaBg;
                                                                    FrameLayout previewAlphaBg = ViewBindings.findChildViewById(rootView, id);
                                                                    if (previewAlphaBg != null) {
                                                                        id = R.id.previewTitle;
                                                                        CustomTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (previewTitle != null) {
                                                                            id = R.id.progressBar;
                                                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                            if (progressBar != null) {
                                                                                id = R.id.textViewToolBar;
                                                                                CustomTextView textViewToolBar = ViewBindings.findChildViewById(rootView, id);
                                                                                // This is the last check. Only when all eighteen
                                                                                // views are present does control reach the
                                                                                // constructor.
                                                                                if (textViewToolBar != null) {
                                                                                    // The cast requires the root itself to be a
                                                                                    // ConstraintLayout. The lookups search below the
                                                                                    // root, so the root's own type is first tested here
                                                                                    // and fails with ClassCastException if it differs.
                                                                                    return new FragmentEntryEffectPreviewBinding((ConstraintLayout) rootView,
                                                                                            appBarLayout, bigGiftView, btnPlay, btnPreviewHide,
                                                                                            btnPurchase, cbAutoActivate, coinAmount, coinIcon,
                                                                                            duration, durationAndCoinContainer, durationIcon,
                                                                                            effectImage, effectName, imageButtonBack, previewAlphaBg,
                                                                                            previewTitle, progressBar, textViewToolBar);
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
                    }
                }
            }
            // This is reached only after a null result, since the path where every view is found
            // returns inside the nested checks.
            break missingId;
        }
        // Converts the remembered int id into its full package:id/name resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose text ends with that resource
        // name, for example one ending in id/progressBar when the progress bar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
