/*
 * Binds the gnt_medium__native_large_template_view layout, a NativeAdView root with TextView,
 * ImageView, Button, MediaView, RatingBar, LinearLayout and ConstraintLayout children. Inflation
 * goes through inflate into bind. bind checks ten children by id in nested ifs and returns a
 * holder of final fields only if every one is present. The root appears both as rootView and as
 * the public nativeAdView field. A failure at any level falls through to one shared throw that
 * names the id being looked up when the chain stopped.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GntMediumNativeLargeTemplateViewBinding implements ViewBinding {

    @NonNull
    public final TextView AD;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout background;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout rowTwo;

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
     * Twelve parameters, all stored unchanged; bind passes the same cast root as both rootView and
     * nativeAdView.
     */
    private GntMediumNativeLargeTemplateViewBinding(@NonNull NativeAdView rootView, @NonNull TextView AD, @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ConstraintLayout background, @NonNull NativeAdView nativeAdView, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.AD = AD;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.background = background;
        this.nativeAdView = nativeAdView;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @NonNull
    public static GntMediumNativeLargeTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GntMediumNativeLargeTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.gnt_medium__native_large_template_view, parent, false);
        // The view is added here, after inflating with attach set to false, so bind always
        // receives the inflated root itself. Inflating with attach true would return the parent
        // instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GntMediumNativeLargeTemplateViewBinding bind(@NonNull View rootView) {
        // Order of checks: AD, ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_media,
        // background, then, after the root cast, rating_bar, row_two and secondary.
        int id = R.id.AD;
        TextView AD = ViewBindings.findChildViewById(rootView, id);
        if (AD != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = ViewBindings.findChildViewById(rootView, id);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                            if (adMedia != null) {
                                id = R.id.background;
                                ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
                                if (background != null) {
                                    // The root is cast only after seven children are confirmed, so
                                    // a non-NativeAdView root with any of those missing reports
                                    // the missing id instead of a ClassCastException.
                                    NativeAdView nativeAdView = (NativeAdView) rootView;
                                    id = R.id.rating_bar;
                                    RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
                                    if (ratingBar != null) {
                                        // Example: if rating_bar is found but row_two is not, id
                                        // now holds row_two and the exception message names that
                                        // resource.
                                        id = R.id.row_two;
                                        LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (rowTwo != null) {
                                            id = R.id.secondary;
                                            TextView secondary = ViewBindings.findChildViewById(rootView, id);
                                            if (secondary != null) {
                                                // The root is passed in both the first and the ninth
                                                // position.
                                                return new GntMediumNativeLargeTemplateViewBinding(nativeAdView, AD, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, background, nativeAdView, ratingBar, rowTwo, secondary);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever if failed; id alone decides which view is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
