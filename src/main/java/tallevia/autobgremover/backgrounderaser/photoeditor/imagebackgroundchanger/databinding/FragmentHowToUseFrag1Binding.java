/*
 * Wraps the fragment_how_to_use_frag1 layout, whose root is a FrameLayout. No child views are
 * referenced, so the binding carries only the root. inflate produces the view and passes it to
 * bind, which checks it for null and casts it.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class FragmentHowToUseFrag1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentHowToUseFrag1Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHowToUseFrag1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowToUseFrag1Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view the layout root. The parent is then added to
        // by hand and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_how_to_use_frag1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowToUseFrag1Binding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation. A null root fails here
        // with the message "rootView" instead of surfacing later through getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than FrameLayout throws ClassCastException here.
        return new FragmentHowToUseFrag1Binding((FrameLayout) rootView);
    }
}
