/*
 * Holds typed references to the views of the fragment_discover_pager layout so callers can reach
 * them without repeated lookups. inflate builds the view tree and passes it to bind, and bind can
 * also be called alone on a tree inflated elsewhere. bind resolves five child views in a fixed
 * order and builds the object only when all of them are found. The first missing id stops the
 * chain and is named in a NullPointerException, so no partly filled instance is returned. The root
 * must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.crazysalebutton.CrazySaleButton;
import com.prinemex.liveapp.ui.custom.discover.DiscoverTabLayout;

public final class FragmentDiscoverPagerBinding implements ViewBinding {
    /**
     * The layout root is private and reached only through getRoot; it is the same object that was
     * passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout discoverHeader;

    @NonNull
    public final DiscoverTabLayout discoverTypesTabLayout;

    @NonNull
    public final ViewPager2 discoverViewPager;

    @NonNull
    public final View headerRadius;

    @NonNull
    public final CrazySaleButton saleIcon;

    /**
     * The constructor is private, so instances come only from bind, and bind calls it only after
     * every argument has been found non-null.
     */
    private FragmentDiscoverPagerBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout discoverHeader,
                                         @NonNull DiscoverTabLayout discoverTypesTabLayout,
                                         @NonNull ViewPager2 discoverViewPager, @NonNull View headerRadius,
                                         @NonNull CrazySaleButton saleIcon) {
        this.rootView = rootView;
        this.discoverHeader = discoverHeader;
        this.discoverTypesTabLayout = discoverTypesTabLayout;
        this.discoverViewPager = discoverViewPager;
        this.headerRadius = headerRadius;
        this.saleIcon = saleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view yet; the view is added to parent on the next lines only
        // when the caller asks for it.
        View root = inflater.inflate(R.layout.fragment_discover_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverPagerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so when a check fails, id still holds the
        // missing view. For example, if headerRadius is absent, id stays at R.id.headerRadius and
        // saleIcon is never searched.
        missingId:
        {
            id = R.id.discoverHeader;
            ConstraintLayout discoverHeader = ViewBindings.findChildViewById(rootView, id);
            if (discoverHeader != null) {
                id = R.id.discoverTypesTabLayout;
                DiscoverTabLayout discoverTypesTabLayout = ViewBindings.findChildViewById(rootView, id);
                if (discoverTypesTabLayout != null) {
                    id = R.id.discoverViewPager;
                    ViewPager2 discoverViewPager = ViewBindings.findChildViewById(rootView, id);
                    if (discoverViewPager != null) {
                        id = R.id.headerRadius;
                        View headerRadius = ViewBindings.findChildViewById(rootView, id);
                        if (headerRadius != null) {
                            id = R.id.saleIcon;
                            CrazySaleButton saleIcon = ViewBindings.findChildViewById(rootView, id);
                            if (saleIcon != null) {
                                return new FragmentDiscoverPagerBinding((ConstraintLayout) rootView, discoverHeader,
                                        discoverTypesTabLayout, discoverViewPager, headerRadius, saleIcon);
                            }
                        }
                    }
                }
            }
            // This is reached only when some lookup returned null, because the path where every
            // view is found has already returned.
            break missingId;
        }
        // getResourceName turns the int id into its full package:id/name form, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
