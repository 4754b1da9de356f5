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
 * Binds fragment_second. The root must be a FrameLayout, and it must contain an ImageView with id
 * demo_pic2.
 */
public final class FragmentSecondBinding implements ViewBinding {

    @NonNull
    public final ImageView demoPic2;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentSecondBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.demoPic2 = imageView;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false here means root only supplies layout params; the view is added below. If
        // attachToRoot is true, root must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.fragment_second, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // id holds the looked-up id so the exception can name the missing view by its resource
        // name.
        int id = R.id.demo_pic2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.demo_pic2);
        if (imageView != null) {
            // A root that is not a FrameLayout fails here with ClassCastException.
            return new FragmentSecondBinding((FrameLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
