/*
 * Binds the gallery_row_item layout, a RelativeLayout root holding a CheckBox and two ImageViews.
 * inflate builds the tree and delegates to bind. bind casts the root, then looks up the three
 * children in a fixed order and stops at the first one missing. The root is exposed twice, through
 * getRoot and through the public RLRowItem field, and both hold the same object.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class GalleryRowItemBinding implements ViewBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final RelativeLayout RLRowItem;

    @NonNull
    public final ImageView rowItemImages;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private GalleryRowItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLRowItem, @NonNull CheckBox checkbox, @NonNull ImageView rowItemImages, @NonNull ImageView videoIcon) {
        this.rootView = rootView;
        this.RLRowItem = RLRowItem;
        this.checkbox = checkbox;
        this.rowItemImages = rowItemImages;
        this.videoIcon = videoIcon;
    }

    @NonNull
    public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.gallery_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryRowItemBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even when every child exists.
        RelativeLayout RLRowItem = (RelativeLayout) rootView;
        int id = R.id.checkbox;
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox != null) {
            // id is reassigned before each lookup so that, when a nesting level fails, the throw
            // below reports the last id tried. For example, if rowItem_images is absent, the
            // message names it and not checkbox.
            id = R.id.rowItem_images;
            ImageView rowItemImages = ViewBindings.findChildViewById(rootView, id);
            if (rowItemImages != null) {
                id = R.id.video_Icon;
                ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
                if (videoIcon != null) {
                    return new GalleryRowItemBinding(RLRowItem, RLRowItem, checkbox, rowItemImages, videoIcon);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
