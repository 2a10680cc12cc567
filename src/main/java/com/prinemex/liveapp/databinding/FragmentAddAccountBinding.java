/*
 * Binds a layout with a ConstraintLayout root that holds a ProgressBar and a RecyclerView. inflate
 * creates the root unattached, optionally adds it to parent, then calls bind. bind looks up both
 * children by id, progress bar first. Only when both exist does it return a binding holding them.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class FragmentAddAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar addAccountProgressBar;

  @NonNull
  public final RecyclerView rvAddAccount;

  private FragmentAddAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addAccountProgressBar, @NonNull RecyclerView rvAddAccount) {
    this.rootView = rootView;
    this.addAccountProgressBar = addAccountProgressBar;
    this.rvAddAccount = rvAddAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching, so bind receives the layout root
    // itself; attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAccountBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Success returns inside the block, so reaching its end means a view was missing; with both
    // absent, addAccountProgressBar is the one named, since it is checked first.
    missingId: {
      id = R.id.addAccountProgressBar;
      ProgressBar addAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.rvAddAccount;
      RecyclerView rvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAddAccount == null) {
        break missingId;
      }

      return new FragmentAddAccountBinding((ConstraintLayout) rootView, addAccountProgressBar,
          rvAddAccount);
    }
    // Resolves the failing id to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
