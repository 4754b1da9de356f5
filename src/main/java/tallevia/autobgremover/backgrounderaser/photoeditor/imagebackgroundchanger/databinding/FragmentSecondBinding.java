/*
 * Binds the fragment_second layout to typed fields. inflate builds the view tree from that layout,
 * adds it to a parent only if asked, and hands the root to bind. bind looks up the one required
 * ImageView and wraps it with the root in a holder whose fields are final. bind casts the root to
 * FrameLayout, so a root of another type fails with ClassCastException; a missing child fails with
 * NullPointerException naming the resource.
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

public final class FragmentSecondBinding implements ViewBinding {

    @NonNull
    public final ImageView demoPic2;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentSecondBinding(@NonNull FrameLayout rootView, @NonNull ImageView demoPic2) {
        this.rootView = rootView;
        this.demoPic2 = demoPic2;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the inflated root gets no layout params from a container and
        // is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means parent only supplies layout params; the view is added below. If
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // The id is kept in a variable so the failure message below can name the exact resource
        // that was not found.
        int id = R.id.demo_pic2;
        ImageView demoPic2 = ViewBindings.findChildViewById(rootView, id);
        if (demoPic2 != null) {
            return new FragmentSecondBinding((FrameLayout) rootView, demoPic2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
