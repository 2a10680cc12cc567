/*
 * View binding for the activity_auth layout. inflate builds the view tree, and bind finds the
 * progress overlay and WebView by ID. It returns an object holding them with the root FrameLayout.
 * bind throws when either child is absent and names the missing resource.
 */
package com.prinemex.twitterauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.twitterauth.R;

public final class ActivityAuthBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final FrameLayout progressBarLayout;

    public final WebView webView;

    private ActivityAuthBinding(
            FrameLayout rootView,
            FrameLayout progressBarLayout,
            WebView webView
    ) {
        this.rootView = rootView;
        this.progressBarLayout = progressBarLayout;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand, so the layout root is returned rather
        // than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAuthBinding bind(View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the ID that failed. For
        // example, if progressBarLayout is found but webView is not, id is R.id.webView and the
        // exception names it.
        missingId:
        {
            id = R.id.progressBarLayout;
            FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a FrameLayout.
            return new ActivityAuthBinding((FrameLayout) rootView, progressBarLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
