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

/**
 * Binds gallery_row_item: a RelativeLayout root whose checkbox, rowItem_images and video_Icon
 * children are all required.
 */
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
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * bind passes the root as both rootView and RLRowItem, so the two fields always refer to the
     * same view.
     */
    private GalleryRowItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull CheckBox checkBox, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.RLRowItem = relativeLayout2;
        this.checkbox = checkBox;
        this.rowItemImages = imageView;
        this.videoIcon = imageView2;
    }

    @NonNull
    public static GalleryRowItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GalleryRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.gallery_row_item, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static GalleryRowItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even when every child is present.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        int id = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkBox != null) {
            // id is set before each lookup, so the exception names the first missing view in the
            // order checkbox, rowItem_images, video_Icon.
            id = R.id.rowItem_images;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rowItem_images);
            if (imageView != null) {
                id = R.id.video_Icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.video_Icon);
                if (imageView2 != null) {
                    return new GalleryRowItemBinding(relativeLayout, relativeLayout, checkBox, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
