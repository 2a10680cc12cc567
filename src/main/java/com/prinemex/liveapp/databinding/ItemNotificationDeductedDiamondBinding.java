/*
 * Binds the item_notification_deducted_diamond layout: a notification text plus a user block with
 * image, card container, info container, level, name and VIP badge, under a ConstraintLayout root.
 * inflate creates the view tree and passes it to bind. bind resolves seven IDs in a fixed order
 * and only builds the binding when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID in that order. All references are final and set
 * once by the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemNotificationDeductedDiamondBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind produces it by casting the given view, so that view must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final CustomTextView notificationText;

    public final AppCompatImageView userImage;

    /**
     * Declared as CardView, so the layout's view with this ID must be a CardView or bind's lookup
     * cast fails.
     */
    public final CardView userImageContainer;

    /**
     * Declared as the compat LinearLayoutCompat class; a platform LinearLayout under this ID would
     * fail the cast in bind.
     */
    public final LinearLayoutCompat userInfoContainer;

    public final CustomTextView userLevel;

    public final CustomTextView userName;

    public final AppCompatImageView userVipBadge;

    private ItemNotificationDeductedDiamondBinding(ConstraintLayout rootView,
                                                   CustomTextView notificationText, AppCompatImageView userImage, CardView userImageContainer,
                                                   LinearLayoutCompat userInfoContainer, CustomTextView userLevel, CustomTextView userName,
                                                   AppCompatImageView userVipBadge) {
        this.rootView = rootView;
        this.notificationText = notificationText;
        this.userImage = userImage;
        this.userImageContainer = userImageContainer;
        this.userInfoContainer = userInfoContainer;
        this.userLevel = userLevel;
        this.userName = userName;
        this.userVipBadge = userVipBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the child views of {@code rootView} to a new binding instance.
     *
     * @throws NullPointerException naming the ID of the first required view that is missing
     */
    public static ItemNotificationDeductedDiamondBinding bind(View rootView) {
        // Set before each lookup, so after an early exit it holds the ID that failed.
        int id;
        // Every lookup that returns null breaks out of this labeled block, skipping all later
        // lookups and the return.
        missingId: {
            id = R.id.notificationText;
            // The lookup is generic and its result is cast to the declared type, so a view of
            // another class under this ID throws ClassCastException rather than returning null.
            CustomTextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.userImage;
            AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userImageContainer;
            CardView userImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (userImageContainer == null) {
                break missingId;
            }

            id = R.id.userInfoContainer;
            LinearLayoutCompat userInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInfoContainer == null) {
                break missingId;
            }

            id = R.id.userLevel;
            CustomTextView userLevel = ViewBindings.findChildViewById(rootView, id);
            if (userLevel == null) {
                break missingId;
            }

            id = R.id.userName;
            CustomTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.userVipBadge;
            AppCompatImageView userVipBadge = ViewBindings.findChildViewById(rootView, id);
            if (userVipBadge == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the root itself must be a
            // ConstraintLayout for this cast.
            return new ItemNotificationDeductedDiamondBinding((ConstraintLayout) rootView,
                    notificationText, userImage, userImageContainer, userInfoContainer, userLevel,
                    userName, userVipBadge);
        }
        // Example: if userLevel and userVipBadge are both absent, the block stops at userLevel, so
        // only that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemNotificationDeductedDiamondBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields the item root with parent's layout params.
        // The optional addView then attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_notification_deducted_diamond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
