/*
 * Binds the fragment_second2 layout: a FrameLayout root and one ImageView, demoPic1, looked up
 * through the same R.id.demo_pic1 that the fragment_first binding uses. inflate inflates the
 * layout and calls bind. bind finds demoPic1 or throws a NullPointerException naming the id, then
 * wraps both views in a binding whose fields never change.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class FragmentSecond2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView demoPic1;

    private FragmentSecond2Binding(@NonNull FrameLayout rootView, @NonNull ImageView demoPic1) {
        this.rootView = rootView;
        this.demoPic1 = demoPic1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching so the layout root, not the parent, reaches bind. The parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_second2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecond2Binding bind(@NonNull View rootView) {
        int id = R.id.demo_pic1;
        ImageView demoPic1 = ViewBindings.findChildViewById(rootView, id);
        // A missing demoPic1 stops binding here, and the message carries the id's resource name.
        if (demoPic1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new FragmentSecond2Binding((FrameLayout) rootView, demoPic1);
    }
}
