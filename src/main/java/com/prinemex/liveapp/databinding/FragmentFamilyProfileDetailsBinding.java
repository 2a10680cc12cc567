/*
 * Gives typed access to a ConstraintLayout-rooted view tree whose children include a progress bar,
 * a list, a swipe-refresh container and an included sub-layout. bind resolves each by id, wraps
 * the included sub-layout in its own LayoutFamilyOwnProfileBinding, and passes all four to the
 * private constructor. The first id that cannot be found is reported by name in an exception.
 * getRoot returns the bound root.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.databinding.LayoutFamilyOwnProfileBinding;

public final class FragmentFamilyProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the nested binding rather than the included View, so callers reach the sub-layout's
   * children through its own fields.
   */
  @NonNull
  public final LayoutFamilyOwnProfileBinding includeFragmentFamilyProfileDetailsUserOwnSection;

  @NonNull
  public final ProgressBar pbFragmentFamilyProfileDetails;

  @NonNull
  public final RecyclerView rvFragmentFamilyProfileDetails;

  @NonNull
  public final SwipeRefreshLayout srlFragmentFamilyProfileDetails;

  private FragmentFamilyProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFamilyOwnProfileBinding includeFragmentFamilyProfileDetailsUserOwnSection,
      @NonNull ProgressBar pbFragmentFamilyProfileDetails,
      @NonNull RecyclerView rvFragmentFamilyProfileDetails,
      @NonNull SwipeRefreshLayout srlFragmentFamilyProfileDetails) {
    this.rootView = rootView;
    this.includeFragmentFamilyProfileDetailsUserOwnSection = includeFragmentFamilyProfileDetailsUserOwnSection;
    this.pbFragmentFamilyProfileDetails = pbFragmentFamilyProfileDetails;
    this.rvFragmentFamilyProfileDetails = rvFragmentFamilyProfileDetails;
    this.srlFragmentFamilyProfileDetails = srlFragmentFamilyProfileDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyProfileDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The include is located by its include id as a plain View, and only after it is found is it
      // bound with the nested binding class.
      id = R.id.includeFragmentFamilyProfileDetailsUserOwnSection;
      View includeFragmentFamilyProfileDetailsUserOwnSection = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentFamilyProfileDetailsUserOwnSection == null) {
        break missingId;
      }
      // This call does not change id, so the error path below can only report ids looked up
      // directly in this method.
      LayoutFamilyOwnProfileBinding binding_includeFragmentFamilyProfileDetailsUserOwnSection = LayoutFamilyOwnProfileBinding.bind(includeFragmentFamilyProfileDetailsUserOwnSection);

      id = R.id.pbFragmentFamilyProfileDetails;
      ProgressBar pbFragmentFamilyProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbFragmentFamilyProfileDetails == null) {
        break missingId;
      }

      id = R.id.rvFragmentFamilyProfileDetails;
      RecyclerView rvFragmentFamilyProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentFamilyProfileDetails == null) {
        break missingId;
      }

      id = R.id.srlFragmentFamilyProfileDetails;
      SwipeRefreshLayout srlFragmentFamilyProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlFragmentFamilyProfileDetails == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. The nested binding is passed in place of the
      // raw include view.
      return new FragmentFamilyProfileDetailsBinding((ConstraintLayout) rootView,
          binding_includeFragmentFamilyProfileDetailsUserOwnSection, pbFragmentFamilyProfileDetails,
          rvFragmentFamilyProfileDetails, srlFragmentFamilyProfileDetails);
    }
    // Reached only through a break. When several views are missing, the one earliest in lookup
    // order is named, for example the include before the progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
