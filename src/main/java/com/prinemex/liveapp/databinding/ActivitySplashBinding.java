/*
 * Binds the splash activity layout. inflate builds the tree from the layout resource and passes it
 * to bind, which finds the content container and the Lottie animation view among the
 * RelativeLayout root's descendants. A returned binding holds both views; if either is missing,
 * bind throws instead. The one-argument inflate passes a null parent and never attaches, so the
 * root gets no layout params from a parent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.activities.custom.SplashContentContainerView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SplashContentContainerView splashContentContainerView;

    @NonNull
    public final LottieAnimationView prineMexLottieAnimation;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull SplashContentContainerView splashContentContainerView,
            @NonNull LottieAnimationView prineMexLottieAnimation) {
        this.rootView = rootView;
        this.splashContentContainerView = splashContentContainerView;
        this.prineMexLottieAnimation = prineMexLottieAnimation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the view is added by hand,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first one that fails breaks out with id set to it.
        // Example: if only prineMexLottieAnimation is absent, the message reads "Missing required
        // view with ID: " followed by that id's package:type/name resource name.
        missingId: {
            id = R.id.splashContentContainerView;
            SplashContentContainerView splashContentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (splashContentContainerView == null) {
                break missingId;
            }

            id = R.id.prineMexLottieAnimation;
            LottieAnimationView prineMexLottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (prineMexLottieAnimation == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, splashContentContainerView,
                    prineMexLottieAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
