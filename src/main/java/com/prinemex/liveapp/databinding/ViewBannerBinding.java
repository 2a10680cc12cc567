/*
 * Binds a banner layout made of a ViewPager, a page indicator and a progress bar under a
 * ConstraintLayout root. Callers either use inflate, which creates the tree detached, adds it to
 * parent when attachToParent is set and then binds the new root, or pass an existing view straight
 * to bind. bind resolves the children in the order indicator, progress bar, pager, so when several
 * are missing the error names the indicator.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.prinemex.liveapp.R;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorBanner;

  @NonNull
  public final ProgressBar progressBanner;

  @NonNull
  public final ViewPager viewPagerBanner;

  private ViewBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pageIndicatorBanner, @NonNull ProgressBar progressBanner,
      @NonNull ViewPager viewPagerBanner) {
    this.rootView = rootView;
    this.pageIndicatorBanner = pageIndicatorBanner;
    this.progressBanner = progressBanner;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root here because attachToRoot is false; that root, not
    // parent, is what bind must receive.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    // Each failed check breaks out with id still holding that lookup's id, which the code after
    // the block turns into a resource name for the error.
    missingId: {
      id = R.id.pageIndicatorBanner;
      PageIndicatorView pageIndicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorBanner == null) {
        break missingId;
      }

      id = R.id.progressBanner;
      ProgressBar progressBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBanner == null) {
        break missingId;
      }

      id = R.id.viewPagerBanner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      return new ViewBannerBinding((ConstraintLayout) rootView, pageIndicatorBanner, progressBanner,
          viewPagerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
