/*
 * Binds the item_livestream_game layout, a ConstraintLayout root with an image and a text view.
 * inflate creates the tree and passes it to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class ItemLivestreamGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGameItem;

  @NonNull
  public final AppCompatTextView gameName;

  private ItemLivestreamGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGameItem,
      @NonNull AppCompatTextView gameName) {
    this.rootView = rootView;
    this.imgGameItem = imgGameItem;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivestreamGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment stays false so that bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.item_livestream_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivestreamGameBinding bind(@NonNull View rootView) {
    int id;
    // imgGameItem is checked first, so if both views are missing the error names imgGameItem.
    missingId: {
      id = R.id.imgGameItem;
      AppCompatImageView imgGameItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGameItem == null) {
        break missingId;
      }

      id = R.id.gameName;
      AppCompatTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      return new ItemLivestreamGameBinding((ConstraintLayout) rootView, imgGameItem, gameName);
    }
    // getResourceName turns the failed int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
