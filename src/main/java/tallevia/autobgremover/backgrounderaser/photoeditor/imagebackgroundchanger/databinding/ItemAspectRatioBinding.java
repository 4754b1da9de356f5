/*
 * Binds the item_aspect_ratio layout to a holder with its RelativeLayout root and one ImageView
 * child. inflate builds the tree from the layout and passes it to bind, which finds the child by
 * id, casts the root and constructs the holder. The fields are final and set once.
 */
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

public final class ItemAspectRatioBinding implements ViewBinding {

    /**
     * The only child exposed; it is non-null whenever bind returns.
     */
    @NonNull
    public final ImageView aspectRatioPreview;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ItemAspectRatioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aspectRatioPreview) {
        this.rootView = rootView;
        this.aspectRatioPreview = aspectRatioPreview;
    }

    @NonNull
    public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and no attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means parent only supplies layout params. If attachToParent is true, parent
        // must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAspectRatioBinding bind(@NonNull View rootView) {
        int id = R.id.aspect_ratio_preview;
        ImageView aspectRatioPreview = ViewBindings.findChildViewById(rootView, id);
        // A null lookup falls through to the throw, with id naming aspect_ratio_preview; the root
        // cast happens only after the child is found.
        if (aspectRatioPreview != null) {
            return new ItemAspectRatioBinding((RelativeLayout) rootView, aspectRatioPreview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
