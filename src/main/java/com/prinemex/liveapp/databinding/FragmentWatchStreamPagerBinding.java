/*
 * Maps the fragment_watch_stream_pager layout onto a ViewPager2 and a ProgressBar under a
 * ConstraintLayout root. The inflate overloads delegate to bind. bind resolves both children by ID
 * and throws a NullPointerException naming the first one absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentWatchStreamPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentWatchStreamPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchStreamPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchStreamPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by the explicit addView, not the inflater, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_watch_stream_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchStreamPagerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies which of the two views was absent.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is cast to ConstraintLayout, which throws if the view is
      // any other type.
      return new FragmentWatchStreamPagerBinding((ConstraintLayout) rootView, viewPager, progressBar);
    }
    // If only viewPager is missing, id still holds R.id.viewPager and the message shows that
    // resource name. The progressBar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
