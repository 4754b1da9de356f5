package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

/**
 * Binding for layout_banner built on ViewDataBinding. Each cast assumes the binding that
 * ViewDataBinding returns for R.layout.layout_banner is a LayoutBannerBinding.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {

    /**
     * i is passed to ViewDataBinding as the count of observed local fields.
     */
    protected LayoutBannerBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The non-deprecated overloads use DataBindingUtil's default component. The deprecated
        // ones let a caller pass a component object of its own, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_banner, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_banner, null, false, obj);
    }

    public static LayoutBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutBannerBinding) ViewDataBinding.bind(obj, view, R.layout.layout_banner);
    }
}
