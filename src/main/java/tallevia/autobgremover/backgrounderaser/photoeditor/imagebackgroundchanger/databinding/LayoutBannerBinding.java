/*
 * Declares the data-binding class for layout_banner, which extends ViewDataBinding and relies on
 * the data-binding runtime to create the concrete instance. Every inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_banner. When no component
 * is given, DataBindingUtil's default component is used.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public abstract class LayoutBannerBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed to ViewDataBinding as the count of observed local fields.
     */
    protected LayoutBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default binding component, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root is inflated on its own.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner, null, false, component);
    }

    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id; the cast to
        // LayoutBannerBinding expects the view to have been inflated from layout_banner.
        return (LayoutBannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_banner);
    }
}
