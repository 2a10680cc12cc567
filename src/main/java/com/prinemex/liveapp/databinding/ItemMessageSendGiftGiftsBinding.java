/*
 * Binds the item_message_send_gift_gifts layout, whose RelativeLayout root must contain a
 * RecyclerView with ID messageSendGiftRv. inflate creates the tree and passes it to bind, which
 * builds the binding only if that child is found.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemMessageSendGiftGiftsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The only child that bind looks up; a layout without it makes bind throw.
     */
    public final RecyclerView messageSendGiftRv;

    private ItemMessageSendGiftGiftsBinding(RelativeLayout rootView, RecyclerView messageSendGiftRv) {
        this.rootView = rootView;
        this.messageSendGiftRv = messageSendGiftRv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the child views of {@code rootView} to a new binding instance.
     *
     * @throws NullPointerException naming the ID of the first required view that is missing
     */
    public static ItemMessageSendGiftGiftsBinding bind(View rootView) {
        // Holds the ID being looked up, so the error path can name it.
        int id;
        missingId: {
            id = R.id.messageSendGiftRv;
            RecyclerView messageSendGiftRv = ViewBindings.findChildViewById(rootView, id);
            if (messageSendGiftRv == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemMessageSendGiftGiftsBinding((RelativeLayout) rootView, messageSendGiftRv);
        }
        // Reached only through the break above, so id is always R.id.messageSendGiftRv here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemMessageSendGiftGiftsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // Returns the item root, not parent. addView attaches it when requested, and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_message_send_gift_gifts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
