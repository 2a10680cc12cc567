/*
 * Binds the item_multiple_media_viewer layout: a PhotoView preview, locked and play buttons, a
 * locked-state container and a plain View, all under a ConstraintLayout root. inflate creates the
 * view tree and passes it to bind. bind finds five children by ID in a fixed order and throws for
 * the first one that is absent. A sixth reference, containerItemMultipleMediaViewer, is not looked
 * up at all: bind sets it to the root itself. That field and getRoot therefore return the same
 * object.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.prinemex.liveapp.R;

public final class ItemMultipleMediaViewerBinding implements ViewBinding {
    /**
     * Same object as containerItemMultipleMediaViewer, since bind passes the root for both
     * constructor arguments.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView btnItemMultipleMediaPreviewLocked;

    public final AppCompatImageView btnItemMultipleMediaPreviewPlay;

    public final ConstraintLayout containerItemMultipleMediaPreviewLocked;

    /**
     * Set to the root view rather than to a looked-up child, so it is always present whenever the
     * binding exists.
     */
    public final ConstraintLayout containerItemMultipleMediaViewer;

    /**
     * Typed as plain View, so the lookup accepts any view class under this ID.
     */
    public final View ghostViewItemMultipleMediaPreview;

    /**
     * PhotoView comes from the photoview library; the layout's view with this ID must be of that
     * class or the lookup's cast fails.
     */
    public final PhotoView ivItemMultipleMediaPreview;

    private ItemMultipleMediaViewerBinding(ConstraintLayout rootView,
                                           AppCompatImageView btnItemMultipleMediaPreviewLocked, AppCompatImageView btnItemMultipleMediaPreviewPlay,
                                           ConstraintLayout containerItemMultipleMediaPreviewLocked,
                                           ConstraintLayout containerItemMultipleMediaViewer, View ghostViewItemMultipleMediaPreview,
                                           PhotoView ivItemMultipleMediaPreview) {
        this.rootView = rootView;
        this.btnItemMultipleMediaPreviewLocked = btnItemMultipleMediaPreviewLocked;
        this.btnItemMultipleMediaPreviewPlay = btnItemMultipleMediaPreviewPlay;
        this.containerItemMultipleMediaPreviewLocked = containerItemMultipleMediaPreviewLocked;
        this.containerItemMultipleMediaViewer = containerItemMultipleMediaViewer;
        this.ghostViewItemMultipleMediaPreview = ghostViewItemMultipleMediaPreview;
        this.ivItemMultipleMediaPreview = ivItemMultipleMediaPreview;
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
    public static ItemMultipleMediaViewerBinding bind(View rootView) {
        // Tracks the ID of the lookup in progress, so the error path names the first view that is
        // absent.
        int id;
        // A null from any lookup breaks out of this labeled block, skipping every later lookup and
        // the return.
        missingId: {
            id = R.id.btn_item_multiple_media_preview_locked;
            // The generic lookup casts to the variable's declared type, so a wrong view class
            // under this ID throws ClassCastException instead of returning null.
            AppCompatImageView btnItemMultipleMediaPreviewLocked = ViewBindings.findChildViewById(rootView, id);
            if (btnItemMultipleMediaPreviewLocked == null) {
                break missingId;
            }

            id = R.id.btn_item_multiple_media_preview_play;
            AppCompatImageView btnItemMultipleMediaPreviewPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnItemMultipleMediaPreviewPlay == null) {
                break missingId;
            }

            id = R.id.container_item_multiple_media_preview_locked;
            ConstraintLayout containerItemMultipleMediaPreviewLocked = ViewBindings.findChildViewById(rootView, id);
            if (containerItemMultipleMediaPreviewLocked == null) {
                break missingId;
            }

            // The viewer container is the root view itself.
            ConstraintLayout containerItemMultipleMediaViewer = (ConstraintLayout) rootView;

            // id is reassigned only before real lookups. The root-based container above never
            // touches it, so it can never be the ID named in the exception.
            id = R.id.ghost_view_item_multiple_media_preview;
            View ghostViewItemMultipleMediaPreview = ViewBindings.findChildViewById(rootView, id);
            if (ghostViewItemMultipleMediaPreview == null) {
                break missingId;
            }

            id = R.id.iv_item_multiple_media_preview;
            PhotoView ivItemMultipleMediaPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivItemMultipleMediaPreview == null) {
                break missingId;
            }

            // Both this cast and the one above require the root itself to be a ConstraintLayout.
            return new ItemMultipleMediaViewerBinding((ConstraintLayout) rootView,
                    btnItemMultipleMediaPreviewLocked, btnItemMultipleMediaPreviewPlay,
                    containerItemMultipleMediaPreviewLocked, containerItemMultipleMediaViewer,
                    ghostViewItemMultipleMediaPreview, ivItemMultipleMediaPreview);
        }
        // Example: if only iv_item_multiple_media_preview is absent, the four earlier lookups pass
        // and id holds that ID when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemMultipleMediaViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated with parent for layout params but not attached, so the item root is returned.
        // It is attached by addView only when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_multiple_media_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
