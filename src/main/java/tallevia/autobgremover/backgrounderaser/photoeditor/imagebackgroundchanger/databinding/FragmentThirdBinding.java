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

/**
 * Binds fragment_third. The root must be a FrameLayout, and it must contain an ImageView with id
 * demo_pic3.
 */
public final class FragmentThirdBinding implements ViewBinding {

    @NonNull
    public final ImageView demoPic3;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentThirdBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.demoPic3 = imageView;
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false here means root only supplies layout params; the view is added below. If
        // attachToRoot is true, root must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.fragment_third, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentThirdBinding bind(@NonNull View rootView) {
        // id holds the looked-up id so the exception can name the missing view by its resource
        // name.
        int id = R.id.demo_pic3;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.demo_pic3);
        if (imageView != null) {
            // A root that is not a FrameLayout fails here with ClassCastException.
            return new FragmentThirdBinding((FrameLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
