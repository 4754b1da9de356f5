package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

/**
 * Binds item_aspect_ratio. The root must be a RelativeLayout, and it must contain an ImageView
 * with id aspect_ratio_preview.
 */
public final class ItemAspectRatioBinding implements ViewBinding {

    @NonNull
    public final ImageView aspectRatioPreview;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ItemAspectRatioBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.aspectRatioPreview = imageView;
    }

    @NonNull
    public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false here means root only supplies layout params. If attachToRoot is true, root
        // must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.item_aspect_ratio, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static ItemAspectRatioBinding bind(@NonNull View rootView) {
        // id holds the looked-up id so the exception can name the missing view.
        int id = R.id.aspect_ratio_preview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.aspect_ratio_preview);
        if (imageView != null) {
            // A root that is not a RelativeLayout fails here with ClassCastException.
            return new ItemAspectRatioBinding((RelativeLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
