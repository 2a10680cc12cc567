/*
 * Maps the fragment_vip_store_search_ban_freeze_user layout onto typed fields under a
 * ConstraintLayout root. The fields are a SearchView, a results RecyclerView, a ProgressBar, a
 * back button and a CustomTextView. The two inflate overloads build the tree and pass it to bind.
 * bind is also usable on an existing root. It fetches the five children by ID in order and aborts
 * with a NullPointerException at the first one absent, so a returned binding never holds a null
 * field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentVipStoreSearchBanFreezeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchVipStoreUserView;

  @NonNull
  public final RecyclerView rvVipStoreSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageButton imageButtonBack;

  @NonNull
  public final CustomTextView searchInfoText;

  /**
   * Private. bind is the only caller, and it supplies views it has already checked.
   */
  private FragmentVipStoreSearchBanFreezeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchVipStoreUserView,
      @NonNull RecyclerView rvVipStoreSearch,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageButton imageButtonBack,
      @NonNull CustomTextView searchInfoText) {
    this.rootView = rootView;
    this.searchVipStoreUserView = searchVipStoreUserView;
    this.rvVipStoreSearch = rvVipStoreSearch;
    this.progressBar = progressBar;
    this.imageButtonBack = imageButtonBack;
    this.searchInfoText = searchInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipStoreSearchBanFreezeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipStoreSearchBanFreezeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read its layout params. Attachment is never done by the
    // inflater, only by the addView that follows, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_vip_store_search_ban_freeze_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, whether or not it has been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVipStoreSearchBanFreezeUserBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the code after the labelled block knows which lookup broke
    // out.
    int id;
    missingId: {
      id = R.id.searchVipStoreUserView;
      // This field is the appcompat SearchView, so callers must use that class's API, not the
      // framework one.
      SearchView searchVipStoreUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchVipStoreUserView == null) {
        break missingId;
      }

      id = R.id.rvVipStoreSearch;
      RecyclerView rvVipStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvVipStoreSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.imageButtonBack;
      AppCompatImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBack == null) {
        break missingId;
      }

      id = R.id.searchInfoText;
      // The final check. Reaching the return below means all five IDs resolved.
      CustomTextView searchInfoText = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even though
      // every child was found.
      return new FragmentVipStoreSearchBanFreezeUserBinding((ConstraintLayout) rootView, searchVipStoreUserView, rvVipStoreSearch, progressBar, imageButtonBack, searchInfoText);
    }
    // For example, if progressBar is missing, the first two lookups pass, id ends up as
    // R.id.progressBar, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
