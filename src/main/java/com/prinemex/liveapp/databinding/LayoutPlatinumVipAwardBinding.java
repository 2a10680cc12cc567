/*
 * Holds typed references to the nine award item bindings inside a LinearLayoutCompat root, built
 * from a view that is already inflated. The static bind method looks up each award child by id and
 * wraps it with ItemVipAwardBinding.bind. Only when all nine are present does it call the private
 * constructor, and getRoot then returns the same root it was given. If any child is absent, bind
 * stops at the first one it cannot find and throws a NullPointerException naming that id.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutPlatinumVipAwardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each of the nine award fields is a nested binding rather than a raw View; all are final and
     * set once in the constructor, so a bound instance never changes which views it points to.
     */
    @NonNull
    public final ItemVipAwardBinding eighthAward;

    @NonNull
    public final ItemVipAwardBinding fifthAward;

    @NonNull
    public final ItemVipAwardBinding firstAward;

    @NonNull
    public final ItemVipAwardBinding fourthAward;

    @NonNull
    public final ItemVipAwardBinding ninthAward;

    @NonNull
    public final ItemVipAwardBinding secondAward;

    @NonNull
    public final ItemVipAwardBinding seventhAward;

    @NonNull
    public final ItemVipAwardBinding sixthAward;

    @NonNull
    public final ItemVipAwardBinding thirdAward;

    /**
     * Private, so bind is the only way to get an instance, which means every field came from a
     * successful lookup.
     */
    private LayoutPlatinumVipAwardBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final ItemVipAwardBinding eighthAward,
            @NonNull final ItemVipAwardBinding fifthAward,
            @NonNull final ItemVipAwardBinding firstAward,
            @NonNull final ItemVipAwardBinding fourthAward,
            @NonNull final ItemVipAwardBinding ninthAward,
            @NonNull final ItemVipAwardBinding secondAward,
            @NonNull final ItemVipAwardBinding seventhAward,
            @NonNull final ItemVipAwardBinding sixthAward,
            @NonNull final ItemVipAwardBinding thirdAward) {
        this.rootView = rootView;
        this.eighthAward = eighthAward;
        this.fifthAward = fifthAward;
        this.firstAward = firstAward;
        this.fourthAward = fourthAward;
        this.ninthAward = ninthAward;
        this.secondAward = secondAward;
        this.seventhAward = seventhAward;
        this.sixthAward = sixthAward;
        this.thirdAward = thirdAward;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatinumVipAwardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when the labelled block is left early it still holds the id
        // that was not found.
        int id;
        // Each lookup nests inside the previous success; a null at any depth falls out of all the
        // nested ifs to the end of this block without returning.
        missingId: {
            // Lookups run in alphabetical order of field name (eighth, fifth, first, fourth, and
            // so on), not numeric order; this order decides which id is reported when several are
            // missing.
            id = R.id.eighthAward;
            View _eighthAward = ViewBindings.findChildViewById(rootView, id);
            if (_eighthAward != null) {
                // The child is wrapped at once, before the next lookup, so an exception from
                // ItemVipAwardBinding.bind propagates as is and later ids are never checked.
                ItemVipAwardBinding binding_eighthAward = ItemVipAwardBinding.bind(_eighthAward);
                id = R.id.fifthAward;
                View _fifthAward = ViewBindings.findChildViewById(rootView, id);
                if (_fifthAward != null) {
                    ItemVipAwardBinding binding_fifthAward = ItemVipAwardBinding.bind(_fifthAward);
                    id = R.id.firstAward;
                    View _firstAward = ViewBindings.findChildViewById(rootView, id);
                    if (_firstAward != null) {
                        ItemVipAwardBinding binding_firstAward = ItemVipAwardBinding.bind(_firstAward);
                        id = R.id.fourthAward;
                        View _fourthAward = ViewBindings.findChildViewById(rootView, id);
                        if (_fourthAward != null) {
                            ItemVipAwardBinding binding_fourthAward = ItemVipAwardBinding.bind(_fourthAward);
                            id = R.id.ninthAward;
                            View _ninthAward = ViewBindings.findChildViewById(rootView, id);
                            if (_ninthAward != null) {
                                ItemVipAwardBinding binding_ninthAward = ItemVipAwardBinding.bind(_ninthAward);
                                id = R.id.secondAward;
                                View _secondAward = ViewBindings.findChildViewById(rootView, id);
                                if (_secondAward != null) {
                                    ItemVipAwardBinding binding_secondAward = ItemVipAwardBinding.bind(_secondAward);
                                    id = R.id.seventhAward;
                                    View _seventhAward = ViewBindings.findChildViewById(rootView, id);
                                    if (_seventhAward != null) {
                                        ItemVipAwardBinding binding_seventhAward = ItemVipAwardBinding.bind(_seventhAward);
                                        id = R.id.sixthAward;
                                        View _sixthAward = ViewBindings.findChildViewById(rootView, id);
                                        if (_sixthAward != null) {
                                            ItemVipAwardBinding binding_sixthAward = ItemVipAwardBinding.bind(_sixthAward);
                                            id = R.id.thirdAward;
                                            View _thirdAward = ViewBindings.findChildViewById(rootView, id);
                                            if (_thirdAward != null) {
                                                ItemVipAwardBinding binding_thirdAward = ItemVipAwardBinding.bind(_thirdAward);
                                                // The cast runs only after all nine children are
                                                // found, so a root that is not a LinearLayoutCompat
                                                // throws ClassCastException here instead of the
                                                // missing-view error.
                                                return new LayoutPlatinumVipAwardBinding((LinearLayoutCompat) rootView, binding_eighthAward, binding_fifthAward, binding_firstAward, binding_fourthAward, binding_ninthAward, binding_secondAward, binding_seventhAward, binding_sixthAward, binding_thirdAward);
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
        // Reached only when a child is missing. For example, if eighthAward and fifthAward are
        // found but R.id.firstAward returns null, id still equals R.id.firstAward and
        // getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
