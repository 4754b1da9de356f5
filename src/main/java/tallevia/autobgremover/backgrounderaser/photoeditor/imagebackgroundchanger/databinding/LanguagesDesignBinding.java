package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

/**
 * Binds languages_design: a RelativeLayout root whose cardthumb, flags, languageName,
 * language_primium_icon, stroke and tick children are all required.
 */
public final class LanguagesDesignBinding implements ViewBinding {

    @NonNull
    public final CardView cardthumb;

    @NonNull
    public final ImageView flags;

    @NonNull
    public final TextView languageName;

    @NonNull
    public final ImageView languagePrimiumIcon;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView stroke;

    @NonNull
    public final RadioButton tick;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * bind passes the root as both rootView and mainLayout, so the two fields always refer to the
     * same view.
     */
    private LanguagesDesignBinding(@NonNull RelativeLayout relativeLayout, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView3, @NonNull RadioButton radioButton) {
        this.rootView = relativeLayout;
        this.cardthumb = cardView;
        this.flags = imageView;
        this.languageName = textView;
        this.languagePrimiumIcon = imageView2;
        this.mainLayout = relativeLayout2;
        this.stroke = imageView3;
        this.tick = radioButton;
    }

    @NonNull
    public static LanguagesDesignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must not be null, or addView throws NullPointerException.
        View root2 = inflater.inflate(R.layout.languages_design, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static LanguagesDesignBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the exception names the first missing view in the order
        // cardthumb, flags, languageName, language_primium_icon, stroke, tick.
        int id = R.id.cardthumb;
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardthumb);
        if (cardView != null) {
            id = R.id.flags;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.flags);
            if (imageView != null) {
                id = R.id.languageName;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.languageName);
                if (textView != null) {
                    id = R.id.language_primium_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.language_primium_icon);
                    if (imageView2 != null) {
                        // The root is cast rather than looked up because findChildViewById
                        // searches only below it. A root of another type fails here only after the
                        // first four children are found.
                        RelativeLayout relativeLayout = (RelativeLayout) rootView;
                        id = R.id.stroke;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.stroke);
                        if (imageView3 != null) {
                            id = R.id.tick;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.tick);
                            if (radioButton != null) {
                                return new LanguagesDesignBinding(relativeLayout, cardView, imageView, textView, imageView2, relativeLayout, imageView3, radioButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
