/*
 * Binds the font_item layout, whose root is a CardView, to its single TextView child, so callers
 * get that child without an id lookup. Both inflate variants inflate the layout and then call
 * bind, and bind can also be used on a root inflated elsewhere.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class FontItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView textview;

    private FontItemBinding(@NonNull CardView rootView, @NonNull TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching happens separately, so
        // the returned view is the inflated root and not the parent.
        View root = inflater.inflate(R.layout.font_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontItemBinding bind(@NonNull View rootView) {
        int id = R.id.textview;
        TextView textview = ViewBindings.findChildViewById(rootView, id);
        // A missing textview ends binding with a NullPointerException whose message carries the
        // id's resource name.
        if (textview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a CardView; any other root type throws ClassCastException here.
        return new FontItemBinding((CardView) rootView, textview);
    }
}
