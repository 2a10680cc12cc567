/*
 * Binds the hybrid web screen: a HybridWebView, an app bar with title, back and info images and a
 * divider, a second back image for use without the top bar, and two progress views. inflate builds
 * the tree from the layout resource and passes it to bind. bind looks up all nine children in a
 * fixed order and constructs the instance only when every one is found. The root is cast to
 * ConstraintLayout, and getRoot returns that same object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.hybrid.HybridWebView;

public final class FragmentHybridWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final HybridWebView hybridWebView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBackWithoutTopBar;

  /**
   * hybridProgress is held as a plain View while hybridProgressBar is a ProgressBar; the two ids
   * are looked up separately and both must exist.
   */
  @NonNull
  public final View hybridProgress;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final ProgressBar hybridProgressBar;

  private FragmentHybridWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle,
      @NonNull View toolbarDivider,
      @NonNull HybridWebView hybridWebView,
      @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgBackWithoutTopBar,
      @NonNull View hybridProgress,
      @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView infoButton,
      @NonNull ProgressBar hybridProgressBar) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.toolbarDivider = toolbarDivider;
    this.hybridWebView = hybridWebView;
    this.imgBack = imgBack;
    this.imgBackWithoutTopBar = imgBackWithoutTopBar;
    this.hybridProgress = hybridProgress;
    this.appBarLayout = appBarLayout;
    this.infoButton = infoButton;
    this.hybridProgressBar = hybridProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHybridWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false takes the root's layout parameters from the parent without
    // attaching, and the root handed to bind stays the layout's own root.
    View root = inflater.inflate(R.layout.fragment_hybrid_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the title lookup comes first, a layout lacking both tvTitle and hybridProgressBar
      // is reported as missing tvTitle, and the later eight lookups never run.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.hybridWebView;
      // A view at this id must be a HybridWebView or a subclass; a plain WebView would fail the
      // cast with ClassCastException.
      HybridWebView hybridWebView = ViewBindings.findChildViewById(rootView, id);
      if (hybridWebView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackWithoutTopBar;
      AppCompatImageView imgBackWithoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWithoutTopBar == null) {
        break missingId;
      }

      id = R.id.hybridProgress;
      View hybridProgress = ViewBindings.findChildViewById(rootView, id);
      if (hybridProgress == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.infoButton;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.hybridProgressBar;
      ProgressBar hybridProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hybridProgressBar == null) {
        break missingId;
      }

      return new FragmentHybridWebBinding((ConstraintLayout) rootView, tvTitle, toolbarDivider, hybridWebView, imgBack, imgBackWithoutTopBar, hybridProgress, appBarLayout, infoButton, hybridProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resource name of the id left by
    // the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
