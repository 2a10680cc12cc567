/*
 * Holds typed references to the twelve child views of the fragment_entry_effect_selection layout
 * and its ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, then
 * hands it to bind. bind finds each view in field order and constructs the binding only if all
 * twelve exist; otherwise it throws a NullPointerException naming the first id that could not be
 * found. The fields are final and set once in the private constructor, so a returned binding
 * always has every reference filled.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.biggift.BigGiftView;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentEntryEffectSelectionBinding implements ViewBinding {
    /**
     * The root view, kept private and returned by getRoot; bind casts the view it receives to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BigGiftView bigGiftView;

    @NonNull
    public final AppCompatImageView btnPreviewHide;

    /**
     * This is a second ConstraintLayout, separate from the root. It is found by id under the root,
     * so it cannot be the root itself.
     */
    @NonNull
    public final ConstraintLayout effectsContainer;

    /**
     * Typed as a plain View, so any view class under this id satisfies the lookup, and only its
     * absence makes bind fail.
     */
    @NonNull
    public final View expiredDivider;

    @NonNull
    public final CustomTextView expiredTitle;

    @NonNull
    public final AppCompatImageButton imageButtonBack;

    @NonNull
    public final FrameLayout previewAlphaBg;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both RecyclerView fields are looked up separately by their own ids. Each must exist in the
     * layout, even though they share a type.
     */
    @NonNull
    public final RecyclerView rvEntryEffectSelection;

    @NonNull
    public final RecyclerView rvEntryEffectSelectionExpired;

    @NonNull
    public final CustomTextView textViewToolBar;

    /**
     * Called only from bind with thirteen non-null references. Four parameters are CustomTextView
     * or RecyclerView pairs of the same type, so the argument order in bind must stay aligned with
     * this list.
     */
    private FragmentEntryEffectSelectionBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppBarLayout appBarLayout,
                                                @NonNull BigGiftView bigGiftView,
                                                @NonNull AppCompatImageView btnPreviewHide,
                                                @NonNull ConstraintLayout effectsContainer,
                                                @NonNull View expiredDivider,
                                                @NonNull CustomTextView expiredTitle,
                                                @NonNull AppCompatImageButton imageButtonBack,
                                                @NonNull FrameLayout previewAlphaBg,
                                                @NonNull ProgressBar progressBar,
                                                @NonNull RecyclerView rvEntryEffectSelection,
                                                @NonNull RecyclerView rvEntryEffectSelectionExpired,
                                                @NonNull CustomTextView textViewToolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bigGiftView = bigGiftView;
        this.btnPreviewHide = btnPreviewHide;
        this.effectsContainer = effectsContainer;
        this.expiredDivider = expiredDivider;
        this.expiredTitle = expiredTitle;
        this.imageButtonBack = imageButtonBack;
        this.previewAlphaBg = previewAlphaBg;
        this.progressBar = progressBar;
        this.rvEntryEffectSelection = rvEntryEffectSelection;
        this.rvEntryEffectSelectionExpired = rvEntryEffectSelectionExpired;
        this.textViewToolBar = textViewToolBar;
    }

    /**
     * Returns the stored root; each call returns the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntryEffectSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to derive layout params, because attachment to parent
        // is handled by the next lines and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_entry_effect_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so the returned object refers to views that are
        // already in parent when one was requested.
        return bind(root);
    }

    @NonNull
    public static FragmentEntryEffectSelectionBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so that the code after the labelled block can report which
        // view was missing.
        int id;
        missingId:
        {
            // Lookups follow field order, so if several views are missing, only the earliest one
            // in this sequence is reported.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.bigGiftView;
                BigGiftView bigGiftView = ViewBindings.findChildViewById(rootView, id);
                if (bigGiftView != null) {
                    id = R.id.btnPreviewHide;
                    AppCompatImageView btnPreviewHide = ViewBindings.findChildViewById(rootView, id);
                    if (btnPreviewHide != null) {
                        id = R.id.effectsContainer;
                        ConstraintLayout effectsContainer = ViewBindings.findChildViewById(rootView, id);
                        if (effectsContainer != null) {
                            id = R.id.expiredDivider;
                            // A view with this id of any class passes, because the target type is
                            // View.
                            View expiredDivider = ViewBindings.findChildViewById(rootView, id);
                            if (expiredDivider != null) {
                                id = R.id.expiredTitle;
                                CustomTextView expiredTitle = ViewBindings.findChildViewById(rootView, id);
                                if (expiredTitle != null) {
                                    id = R.id.imageButtonBack;
                                    AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
                                    if (imageButtonBack != null) {
                                        id = R.id.previewAlphaBg;
                                        FrameLayout previewAlphaBg = ViewBindings.findChildViewById(rootView, id);
                                        if (previewAlphaBg != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                            if (progressBar != null) {
                                                id = R.id.rvEntryEffectSelection;
                                                RecyclerView rvEntryEffectSelection = ViewBindings.findChildViewById(rootView, id);
                                                if (rvEntryEffectSelection != null) {
                                                    // For example, if all views through
                                                    // rvEntryEffectSelection are found but this one is
                                                    // not, id is left at
                                                    // R.id.rvEntryEffectSelectionExpired. The exception
                                                    // names it, and textViewToolBar is never searched.
                                                    id = R.id.rvEntryEffectSelectionExpired;
                                                    RecyclerView rvEntryEffectSelectionExpired = ViewBindings.findChildViewById(rootView, id);
                                                    if (rvEntryEffectSelectionExpired != null) {
                                                        id = R.id.textViewToolBar;
                                                        CustomTextView textViewToolBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (textViewToolBar != null) {
                                                            // Reached only when all twelve lookups returned
                                                            // non-null. The cast throws ClassCastException if
                                                            // the root is not a ConstraintLayout.
                                                            return new FragmentEntryEffectSelectionBinding((ConstraintLayout) rootView,
                                                                    appBarLayout, bigGiftView, btnPreviewHide, effectsContainer,
                                                                    expiredDivider, expiredTitle, imageButtonBack, previewAlphaBg,
                                                                    progressBar, rvEntryEffectSelection, rvEntryEffectSelectionExpired,
                                                                    textViewToolBar);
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
            // The path where every view is found returns before this point, so breaking here
            // always means a lookup failed.
            break missingId;
        }
        // Resolves the remembered id to its full resource name to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
