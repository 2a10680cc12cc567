/*
 * Holds typed references to the start button, invite list and info text of the
 * invite-to-private-stream layout. Both inflate overloads build the view tree and hand it to bind,
 * which looks up each child by ID and either returns a complete binding or throws, so a returned
 * binding never has a null field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentInviteToPrivateStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartStreaming;

  @NonNull
  public final RecyclerView rvInviteUsers;

  @NonNull
  public final AppCompatTextView tvInviteInfo;

  private FragmentInviteToPrivateStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartStreaming,
      @NonNull RecyclerView rvInviteUsers,
      @NonNull AppCompatTextView tvInviteInfo) {
    this.rootView = rootView;
    this.btnStartStreaming = btnStartStreaming;
    this.rvInviteUsers = rvInviteUsers;
    this.tvInviteInfo = tvInviteInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteToPrivateStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteToPrivateStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params for the root,
    // and attaching is done just below. So attachToParent true with a null parent fails with a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_invite_to_private_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteToPrivateStreamBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the one error path while id still holds the failing ID. The
    // message therefore names the first missing view in lookup order: with both the button and the
    // list missing, it reports btnStartStreaming.
    missingId: {
      id = R.id.btnStartStreaming;
      AppCompatButton btnStartStreaming = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStreaming == null) {
        break missingId;
      }

      id = R.id.rvInviteUsers;
      RecyclerView rvInviteUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteUsers == null) {
        break missingId;
      }

      id = R.id.tvInviteInfo;
      AppCompatTextView tvInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInviteToPrivateStreamBinding((ConstraintLayout) rootView, btnStartStreaming, rvInviteUsers, tvInviteInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
