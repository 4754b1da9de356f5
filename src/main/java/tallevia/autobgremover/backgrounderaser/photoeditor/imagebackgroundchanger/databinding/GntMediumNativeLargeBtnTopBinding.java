package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binds gnt_medium_native_large_btn_top. The root is a NativeAdView, and all eight child views are
 * required.
 */
public final class GntMediumNativeLargeBtnTopBinding implements ViewBinding {

    @NonNull
    public final TextView adNotificationView;

    @NonNull
    public final TextView body;

    @NonNull
    public final ImageButton cta;

    @NonNull
    public final Guideline gntGuideline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView secondary;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * bind passes the same NativeAdView as both rootView and nativeAdView.
     */
    private GntMediumNativeLargeBtnTopBinding(@NonNull NativeAdView nativeAdView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageButton imageButton, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = nativeAdView;
        this.adNotificationView = textView;
        this.body = textView2;
        this.cta = imageButton;
        this.gntGuideline = guideline;
        this.icon = imageView;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView2;
        this.primary = textView3;
        this.secondary = textView4;
    }

    @NonNull
    public static GntMediumNativeLargeBtnTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GntMediumNativeLargeBtnTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.gnt_medium_native_large_btn_top, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static GntMediumNativeLargeBtnTopBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the NullPointerException names the first missing view.
        // The order runs from ad_notification_view through media_view, primary and secondary.
        int id = R.id.ad_notification_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_notification_view);
        if (textView != null) {
            id = R.id.body;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.body);
            if (textView2 != null) {
                id = R.id.cta;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.cta);
                if (imageButton != null) {
                    id = R.id.gnt_guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gnt_guideline);
                    if (guideline != null) {
                        id = R.id.icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
                        if (imageView != null) {
                            id = R.id.media_view;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, R.id.media_view);
                            if (mediaView != null) {
                                // findChildViewById searches only below rootView, so the root is
                                // cast rather than looked up. Because this cast follows the
                                // media_view check, a wrong root type surfaces as
                                // ClassCastException only after the first six children are found.
                                NativeAdView nativeAdView = (NativeAdView) rootView;
                                id = R.id.primary;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.primary);
                                if (textView3 != null) {
                                    id = R.id.secondary;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondary);
                                    if (textView4 != null) {
                                        return new GntMediumNativeLargeBtnTopBinding(nativeAdView, textView, textView2, imageButton, guideline, imageView, mediaView, nativeAdView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
