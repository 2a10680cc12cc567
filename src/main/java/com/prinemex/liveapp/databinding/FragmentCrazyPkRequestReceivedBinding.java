/*
 * Gives typed, non-null access to the children of the fragment_crazy_pk_request_received layout:
 * five image views, a LevelBadge and five text views under a ConstraintLayout root. inflate
 * creates that tree, adds it to a parent on request and hands the root to bind. bind resolves the
 * eleven child IDs in a fixed order. It returns a new binding when all of them are present and
 * otherwise throws a NullPointerException naming the first absent ID. The binding only stores
 * references and sets no text, images or listeners.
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
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class FragmentCrazyPkRequestReceivedBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, and getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkRequestReceivedDiamond;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkRequestReceivedInfo;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkRequestReceivedLogo;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkRequestReceivedProfileImage;

    @NonNull
    public final AppCompatImageView ivFragmentCrazyPkRequestReceivedVipBadge;

    /**
     * bind casts the view found under this ID to LevelBadge, so the layout must use that class
     * here or binding fails with ClassCastException.
     */
    @NonNull
    public final LevelBadge lbFragmentCrazyPkRequestReceivedLevel;

    /**
     * The accept, do-not-disturb, info, reject and username entries are independent text views.
     * This class links none of them, so changing one here never changes another.
     */
    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkRequestReceivedAccept;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkRequestReceivedDoNotDisturb;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkRequestReceivedInfo;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkRequestReceivedReject;

    @NonNull
    public final AppCompatTextView tvFragmentCrazyPkRequestReceivedUsername;

    /**
     * The constructor is private. bind calls it with eleven views that it has already checked for
     * null, passed in the same order as the fields are declared.
     */
    private FragmentCrazyPkRequestReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivFragmentCrazyPkRequestReceivedDiamond,
            @NonNull AppCompatImageView ivFragmentCrazyPkRequestReceivedInfo,
            @NonNull AppCompatImageView ivFragmentCrazyPkRequestReceivedLogo,
            @NonNull AppCompatImageView ivFragmentCrazyPkRequestReceivedProfileImage,
            @NonNull AppCompatImageView ivFragmentCrazyPkRequestReceivedVipBadge,
            @NonNull LevelBadge lbFragmentCrazyPkRequestReceivedLevel,
            @NonNull AppCompatTextView tvFragmentCrazyPkRequestReceivedAccept,
            @NonNull AppCompatTextView tvFragmentCrazyPkRequestReceivedDoNotDisturb,
            @NonNull AppCompatTextView tvFragmentCrazyPkRequestReceivedInfo,
            @NonNull AppCompatTextView tvFragmentCrazyPkRequestReceivedReject,
            @NonNull AppCompatTextView tvFragmentCrazyPkRequestReceivedUsername) {
        this.rootView = rootView;
        this.ivFragmentCrazyPkRequestReceivedDiamond = ivFragmentCrazyPkRequestReceivedDiamond;
        this.ivFragmentCrazyPkRequestReceivedInfo = ivFragmentCrazyPkRequestReceivedInfo;
        this.ivFragmentCrazyPkRequestReceivedLogo = ivFragmentCrazyPkRequestReceivedLogo;
        this.ivFragmentCrazyPkRequestReceivedProfileImage = ivFragmentCrazyPkRequestReceivedProfileImage;
        this.ivFragmentCrazyPkRequestReceivedVipBadge = ivFragmentCrazyPkRequestReceivedVipBadge;
        this.lbFragmentCrazyPkRequestReceivedLevel = lbFragmentCrazyPkRequestReceivedLevel;
        this.tvFragmentCrazyPkRequestReceivedAccept = tvFragmentCrazyPkRequestReceivedAccept;
        this.tvFragmentCrazyPkRequestReceivedDoNotDisturb = tvFragmentCrazyPkRequestReceivedDoNotDisturb;
        this.tvFragmentCrazyPkRequestReceivedInfo = tvFragmentCrazyPkRequestReceivedInfo;
        this.tvFragmentCrazyPkRequestReceivedReject = tvFragmentCrazyPkRequestReceivedReject;
        this.tvFragmentCrazyPkRequestReceivedUsername = tvFragmentCrazyPkRequestReceivedUsername;
    }

    /**
     * getRoot returns the ConstraintLayout type rather than View, so callers get the root's layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent is nullable, but it must be non-null whenever attachToParent is true, because the
     * attach step calls parent.addView on it.
     */
    @NonNull
    public static FragmentCrazyPkRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view equal to the layout root rather than parent, which bind
        // needs both to search the children and to cast the root.
        View root = inflater.inflate(R.layout.fragment_crazy_pk_request_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child ID throws while the root is already added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCrazyPkRequestReceivedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eleven lookups run in field order, and the first null breaks out with id still
        // holding that lookup's ID. For example, if all image views and the badge exist but
        // tvFragmentCrazyPkRequestReceivedAccept is absent, id becomes
        // R.id.tvFragmentCrazyPkRequestReceivedAccept, and the four text views after it are not
        // searched.
        missingId: {
            id = R.id.ivFragmentCrazyPkRequestReceivedDiamond;
            // The found view is cast to AppCompatImageView at this assignment. A child of another
            // class under this ID throws ClassCastException instead of reaching the missing-ID
            // path.
            AppCompatImageView ivFragmentCrazyPkRequestReceivedDiamond = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkRequestReceivedDiamond == null) {
                break missingId;
            }

            id = R.id.ivFragmentCrazyPkRequestReceivedInfo;
            AppCompatImageView ivFragmentCrazyPkRequestReceivedInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkRequestReceivedInfo == null) {
                break missingId;
            }

            id = R.id.ivFragmentCrazyPkRequestReceivedLogo;
            AppCompatImageView ivFragmentCrazyPkRequestReceivedLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkRequestReceivedLogo == null) {
                break missingId;
            }

            id = R.id.ivFragmentCrazyPkRequestReceivedProfileImage;
            AppCompatImageView ivFragmentCrazyPkRequestReceivedProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkRequestReceivedProfileImage == null) {
                break missingId;
            }

            id = R.id.ivFragmentCrazyPkRequestReceivedVipBadge;
            AppCompatImageView ivFragmentCrazyPkRequestReceivedVipBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentCrazyPkRequestReceivedVipBadge == null) {
                break missingId;
            }

            id = R.id.lbFragmentCrazyPkRequestReceivedLevel;
            LevelBadge lbFragmentCrazyPkRequestReceivedLevel = ViewBindings.findChildViewById(rootView, id);
            if (lbFragmentCrazyPkRequestReceivedLevel == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkRequestReceivedAccept;
            AppCompatTextView tvFragmentCrazyPkRequestReceivedAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkRequestReceivedAccept == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkRequestReceivedDoNotDisturb;
            AppCompatTextView tvFragmentCrazyPkRequestReceivedDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkRequestReceivedDoNotDisturb == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkRequestReceivedInfo;
            AppCompatTextView tvFragmentCrazyPkRequestReceivedInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkRequestReceivedInfo == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkRequestReceivedReject;
            AppCompatTextView tvFragmentCrazyPkRequestReceivedReject = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkRequestReceivedReject == null) {
                break missingId;
            }

            id = R.id.tvFragmentCrazyPkRequestReceivedUsername;
            AppCompatTextView tvFragmentCrazyPkRequestReceivedUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentCrazyPkRequestReceivedUsername == null) {
                break missingId;
            }

            // This is reached only when all eleven lookups succeeded. The root cast still needs
            // rootView itself to be a ConstraintLayout.
            return new FragmentCrazyPkRequestReceivedBinding((ConstraintLayout) rootView,
                    ivFragmentCrazyPkRequestReceivedDiamond, ivFragmentCrazyPkRequestReceivedInfo,
                    ivFragmentCrazyPkRequestReceivedLogo, ivFragmentCrazyPkRequestReceivedProfileImage,
                    ivFragmentCrazyPkRequestReceivedVipBadge, lbFragmentCrazyPkRequestReceivedLevel,
                    tvFragmentCrazyPkRequestReceivedAccept, tvFragmentCrazyPkRequestReceivedDoNotDisturb,
                    tvFragmentCrazyPkRequestReceivedInfo, tvFragmentCrazyPkRequestReceivedReject,
                    tvFragmentCrazyPkRequestReceivedUsername);
        }
        // This is reached only through a break from the block above. getResourceName gives the
        // ID's full resource name, which is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
