/*
 * Gives typed access to the fragment_first layout: a FrameLayout root and one ImageView, demoPic1.
 * inflate creates the view tree and passes its root to bind. bind looks up demoPic1 and fails at
 * once with a NullPointerException naming the id if it is absent. The fields are final, so a
 * binding always refers to the one tree it was built from.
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

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView demoPic1;

    private FragmentFirstBinding(@NonNull FrameLayout rootView, @NonNull ImageView demoPic1) {
        this.rootView = rootView;
        this.demoPic1 = demoPic1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not the parent. When
        // attachToParent is true, the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        int id = R.id.demo_pic1;
        ImageView demoPic1 = ViewBindings.findChildViewById(rootView, id);
        // Fails right away instead of leaving a null field that would only break later, when
        // demoPic1 is used.
        if (demoPic1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new FragmentFirstBinding((FrameLayout) rootView, demoPic1);
    }
}
