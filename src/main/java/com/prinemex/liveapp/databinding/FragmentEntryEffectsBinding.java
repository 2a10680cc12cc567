/*
 * Holds typed references to the four child views of the fragment_entry_effects layout and its
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds each view in
 * order and returns a binding only when all four exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentEntryEffectsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageButton imageButtonBack;

    @NonNull
    public final RecyclerView rvEntryEffects;

    @NonNull
    public final CustomTextView textViewToolBar;

    /**
     * Private, so it is reached only through bind, which supplies five references already checked
     * non-null.
     */
    private FragmentEntryEffectsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppBarLayout appBarLayout,
                                        @NonNull AppCompatImageButton imageButtonBack,
                                        @NonNull RecyclerView rvEntryEffects,
                                        @NonNull CustomTextView textViewToolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.imageButtonBack = imageButtonBack;
        this.rvEntryEffects = rvEntryEffects;
        this.textViewToolBar = textViewToolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntryEffectsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachment is left to the next lines, which add the
        // root only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_entry_effects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntryEffectsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a failed check it names the view that could not
        // be found.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.imageButtonBack;
                AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
                if (imageButtonBack != null) {
                    id = R.id.rvEntryEffects;
                    RecyclerView rvEntryEffects = ViewBindings.findChildViewById(rootView, id);
                    if (rvEntryEffects != null) {
                        // If the first three views are found but this one is not, id remains
                        // R.id.textViewToolBar, and the message names that view.
                        id = R.id.textViewToolBar;
                        CustomTextView textViewToolBar = ViewBindings.findChildViewById(rootView, id);
                        if (textViewToolBar != null) {
                            // The cast requires the root to be a ConstraintLayout; otherwise it
                            // throws ClassCastException, not the NullPointerException used for
                            // missing views.
                            return new FragmentEntryEffectsBinding((ConstraintLayout) rootView, appBarLayout,
                                    imageButtonBack, rvEntryEffects, textViewToolBar);
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the failed id to its package:id/name form, which becomes the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
