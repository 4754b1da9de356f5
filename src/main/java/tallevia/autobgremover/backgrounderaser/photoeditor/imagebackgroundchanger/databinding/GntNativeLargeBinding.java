/*
 * Binds the gnt_native_large layout, which exposes no child views, only its ConstraintLayout root
 * through getRoot. inflate builds the tree, adds it to a parent only if asked, and passes the root
 * to bind, which wraps it after one null check.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class GntNativeLargeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private GntNativeLargeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static GntNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GntNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.gnt_native_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GntNativeLargeBinding bind(@NonNull View view) {
        // The null check runs despite the NonNull annotation. A null view gets
        // NullPointerException with the message rootView, while a non-null root of the wrong type
        // fails the cast with ClassCastException.
        if (view != null) {
            return new GntNativeLargeBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
