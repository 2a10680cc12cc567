/*
 * Holds the four award item bindings inside a LinearLayoutCompat root, filled in by bind from a
 * view that is already inflated. bind looks up each child by id in the order first, fourth,
 * second, third, which is alphabetical by name, and wraps each found view with
 * ItemVipAwardBinding.bind. It constructs the instance only if all four exist; otherwise it throws
 * a NullPointerException naming the first id it failed to find.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutSilverVipAwardBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ItemVipAwardBinding firstAward;

    @NonNull
    public final ItemVipAwardBinding fourthAward;

    @NonNull
    public final ItemVipAwardBinding secondAward;

    @NonNull
    public final ItemVipAwardBinding thirdAward;

    private LayoutSilverVipAwardBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final ItemVipAwardBinding firstAward,
            @NonNull final ItemVipAwardBinding fourthAward,
            @NonNull final ItemVipAwardBinding secondAward,
            @NonNull final ItemVipAwardBinding thirdAward) {
        this.rootView = rootView;
        this.firstAward = firstAward;
        this.fourthAward = fourthAward;
        this.secondAward = secondAward;
        this.thirdAward = thirdAward;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSilverVipAwardBinding bind(@NonNull View rootView) {
        // Tracks the id being searched; after the block it names the missing view, for example
        // R.id.secondAward when first and fourth were found but second was not.
        int id;
        missingId: {
            id = R.id.firstAward;
            View _firstAward = ViewBindings.findChildViewById(rootView, id);
            if (_firstAward != null) {
                ItemVipAwardBinding binding_firstAward = ItemVipAwardBinding.bind(_firstAward);
                id = R.id.fourthAward;
                View _fourthAward = ViewBindings.findChildViewById(rootView, id);
                if (_fourthAward != null) {
                    ItemVipAwardBinding binding_fourthAward = ItemVipAwardBinding.bind(_fourthAward);
                    id = R.id.secondAward;
                    View _secondAward = ViewBindings.findChildViewById(rootView, id);
                    if (_secondAward != null) {
                        ItemVipAwardBinding binding_secondAward = ItemVipAwardBinding.bind(_secondAward);
                        id = R.id.thirdAward;
                        View _thirdAward = ViewBindings.findChildViewById(rootView, id);
                        if (_thirdAward != null) {
                            ItemVipAwardBinding binding_thirdAward = ItemVipAwardBinding.bind(_thirdAward);
                            // This is the only path that returns, and the root cast happens here,
                            // so a root that is not a LinearLayoutCompat surfaces as
                            // ClassCastException only when every child exists.
                            return new LayoutSilverVipAwardBinding((LinearLayoutCompat) rootView, binding_firstAward, binding_fourthAward, binding_secondAward, binding_thirdAward);
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into a readable resource name, so the exception
        // message identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
