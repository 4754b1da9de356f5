/*
 * Binds the gnt_medium_native_large_btn_top layout to typed fields for its text, icon, media,
 * button and guideline children. The layout's root is a NativeAdView from the Google Mobile Ads
 * SDK. inflate builds the tree and passes the root to bind, which checks eight children one after
 * another in nested ifs. The holder is built only when every lookup succeeds. The root is stored
 * twice, as rootView and as nativeAdView, so callers can reach the ad container through either.
 * Any missing child ends in a NullPointerException naming the id reached last.
 */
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
    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Parameters are assigned straight to final fields, so a binding never changes which views it
     * points at after construction.
     */
    private GntMediumNativeLargeBtnTopBinding(@NonNull NativeAdView rootView, @NonNull TextView adNotificationView, @NonNull TextView body, @NonNull ImageButton cta, @NonNull Guideline gntGuideline, @NonNull ImageView icon, @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.body = body;
        this.cta = cta;
        this.gntGuideline = gntGuideline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
    }

    @NonNull
    public static GntMediumNativeLargeBtnTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GntMediumNativeLargeBtnTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.gnt_medium_native_large_btn_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GntMediumNativeLargeBtnTopBinding bind(@NonNull View rootView) {
        // The lookups run in this fixed order: ad_notification_view, body, cta, gnt_guideline,
        // icon, media_view, primary, secondary. The first null skips to the throw, with id still
        // holding that resource.
        int id = R.id.ad_notification_view;
        TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
        if (adNotificationView != null) {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.cta;
                ImageButton cta = ViewBindings.findChildViewById(rootView, id);
                if (cta != null) {
                    id = R.id.gnt_guideline;
                    // A ConstraintLayout Guideline is a View, so it is found by id like the other
                    // children even though it draws nothing.
                    Guideline gntGuideline = ViewBindings.findChildViewById(rootView, id);
                    if (gntGuideline != null) {
                        id = R.id.icon;
                        ImageView icon = ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = R.id.media_view;
                            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                            if (mediaView != null) {
                                // The root cast sits between the media_view and primary lookups,
                                // so a root that is not a NativeAdView throws ClassCastException
                                // only once the first six children have been found.
                                NativeAdView nativeAdView = (NativeAdView) rootView;
                                id = R.id.primary;
                                TextView primary = ViewBindings.findChildViewById(rootView, id);
                                if (primary != null) {
                                    id = R.id.secondary;
                                    TextView secondary = ViewBindings.findChildViewById(rootView, id);
                                    if (secondary != null) {
                                        return new GntMediumNativeLargeBtnTopBinding(nativeAdView, adNotificationView, body, cta, gntGuideline, icon, mediaView, nativeAdView, primary, secondary);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message; it can
        // itself throw Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
