/*
 * Wraps the fragment_third layout in typed references. Either inflate overload builds the tree
 * from the layout and passes its root to bind. bind requires a child with id demo_pic3 and a
 * FrameLayout root, then stores both in final fields read through getRoot and demoPic3. A missing
 * child raises NullPointerException with the resource name; a root of another type raises
 * ClassCastException.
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

public final class FragmentThirdBinding implements ViewBinding {

    @NonNull
    public final ImageView demoPic3;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentThirdBinding(@NonNull FrameLayout rootView, @NonNull ImageView demoPic3) {
        this.rootView = rootView;
        this.demoPic3 = demoPic3;
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
        // element, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means parent only supplies layout params; the view is added below. If
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThirdBinding bind(@NonNull View rootView) {
        int id = R.id.demo_pic3;
        // findChildViewById searches the descendants of rootView and returns null, rather than
        // throwing, when the id is absent.
        ImageView demoPic3 = ViewBindings.findChildViewById(rootView, id);
        if (demoPic3 != null) {
            return new FragmentThirdBinding((FrameLayout) rootView, demoPic3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
