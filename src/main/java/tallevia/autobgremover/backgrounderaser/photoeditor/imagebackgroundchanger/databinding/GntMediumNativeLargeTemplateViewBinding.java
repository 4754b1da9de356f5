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

/**
 * Binds gnt_medium__native_large_template_view. The root is a NativeAdView, and all ten child
 * views are required.
 */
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
    @Override // androidx.viewbinding.ViewBinding
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * bind passes the same NativeAdView as both rootView and nativeAdView. background is a
     * separate child ConstraintLayout, not the root.
     */
    private GntMediumNativeLargeTemplateViewBinding(@NonNull NativeAdView nativeAdView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull Button button, @NonNull TextView textView3, @NonNull MediaView mediaView, @NonNull ConstraintLayout constraintLayout, @NonNull NativeAdView nativeAdView2, @NonNull RatingBar ratingBar, @NonNull LinearLayout linearLayout, @NonNull TextView textView4) {
        this.rootView = nativeAdView;
        this.AD = textView;
        this.adAppIcon = imageView;
        this.adBody = textView2;
        this.adCallToAction = button;
        this.adHeadline = textView3;
        this.adMedia = mediaView;
        this.background = constraintLayout;
        this.nativeAdView = nativeAdView2;
        this.ratingBar = ratingBar;
        this.rowTwo = linearLayout;
        this.secondary = textView4;
    }

    @NonNull
    public static GntMediumNativeLargeTemplateViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GntMediumNativeLargeTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.gnt_medium__native_large_template_view, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static GntMediumNativeLargeTemplateViewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the exception names the first missing view in field
        // order. For example, if AD and ad_app_icon exist but ad_body does not, the message names
        // ad_body.
        int id = R.id.AD;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.AD);
        if (textView != null) {
            id = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
            if (imageView != null) {
                id = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_body);
                if (textView2 != null) {
                    id = R.id.ad_call_to_action;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
                    if (button != null) {
                        id = R.id.ad_headline;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                        if (textView3 != null) {
                            id = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, R.id.ad_media);
                            if (mediaView != null) {
                                id = R.id.background;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.background);
                                if (constraintLayout != null) {
                                    // findChildViewById does not return rootView itself, so the
                                    // root is cast here. The cast comes after the first seven
                                    // children are found, so a root of another type fails with
                                    // ClassCastException only after those children are found.
                                    NativeAdView nativeAdView = (NativeAdView) rootView;
                                    id = R.id.rating_bar;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.rating_bar);
                                    if (ratingBar != null) {
                                        id = R.id.row_two;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.row_two);
                                        if (linearLayout != null) {
                                            id = R.id.secondary;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondary);
                                            if (textView4 != null) {
                                                return new GntMediumNativeLargeTemplateViewBinding(nativeAdView, textView, imageView, textView2, button, textView3, mediaView, constraintLayout, nativeAdView, ratingBar, linearLayout, textView4);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
