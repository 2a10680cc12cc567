/*
 * Gives typed access to a stream menu action item: a root LinearLayoutCompat, a description text
 * and an image button. inflate creates the item_stream_menu_dialog layout and forwards to bind.
 * bind checks two children by id before calling the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemStreamMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind casts the root once for this field and again for the
   * constructor.
   */
  @NonNull
  public final LinearLayoutCompat streamMenuActionItem;

  @NonNull
  public final CustomTextView streamMenuActionItemDescription;

  @NonNull
  public final AppCompatImageButton streamMenuActionItemImage;

  private ItemStreamMenuDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat streamMenuActionItem,
      @NonNull CustomTextView streamMenuActionItemDescription,
      @NonNull AppCompatImageButton streamMenuActionItemImage) {
    this.rootView = rootView;
    this.streamMenuActionItem = streamMenuActionItem;
    this.streamMenuActionItemDescription = streamMenuActionItemDescription;
    this.streamMenuActionItemImage = streamMenuActionItemImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The cast comes first inside the labeled block, so a root of the wrong type throws
   * ClassCastException before any id lookup. Lookups then go description, then image, and id holds
   * whichever failed first when the break reaches the throw.
   */
  @NonNull
  public static ItemStreamMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayoutCompat streamMenuActionItem = (LinearLayoutCompat) rootView;

      id = R.id.streamMenuActionItemDescription;
      CustomTextView streamMenuActionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (streamMenuActionItemDescription == null) {
        break missingId;
      }

      id = R.id.streamMenuActionItemImage;
      AppCompatImageButton streamMenuActionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (streamMenuActionItemImage == null) {
        break missingId;
      }

      return new ItemStreamMenuDialogBinding((LinearLayoutCompat) rootView, streamMenuActionItem,
          streamMenuActionItemDescription, streamMenuActionItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true requires a non-null parent. The view is inflated unattached and added
   * afterwards, so the returned root is the item, not the parent.
   */
  @NonNull
  public static ItemStreamMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
