/*
 * Binds the languages_design layout, a RelativeLayout holding a CardView, three ImageViews, a
 * TextView and a RadioButton. inflate produces the tree and calls bind, which looks up six
 * children by id in nested order and builds a holder of final fields when all exist. The root is
 * exposed twice, through getRoot and through the mainLayout field. A missing child aborts with
 * NullPointerException naming the last id looked up.
 */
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

public final class LanguagesDesignBinding implements ViewBinding {

    @NonNull
    public final CardView cardthumb;

    @NonNull
    public final ImageView flags;

    @NonNull
    public final TextView languageName;

    @NonNull
    public final ImageView languagePrimiumIcon;

    /**
     * Same object as rootView; bind casts the root once and passes it for both.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView stroke;

    @NonNull
    public final RadioButton tick;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private LanguagesDesignBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardthumb, @NonNull ImageView flags, @NonNull TextView languageName, @NonNull ImageView languagePrimiumIcon, @NonNull RelativeLayout mainLayout, @NonNull ImageView stroke, @NonNull RadioButton tick) {
        this.rootView = rootView;
        this.cardthumb = cardthumb;
        this.flags = flags;
        this.languageName = languageName;
        this.languagePrimiumIcon = languagePrimiumIcon;
        this.mainLayout = mainLayout;
        this.stroke = stroke;
        this.tick = tick;
    }

    @NonNull
    public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguagesDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.languages_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguagesDesignBinding bind(@NonNull View rootView) {
        // Lookup order is cardthumb, flags, languageName, language_primium_icon, stroke, tick; id
        // is overwritten before each, so the throw reports the one that failed.
        int id = R.id.cardthumb;
        CardView cardthumb = ViewBindings.findChildViewById(rootView, id);
        if (cardthumb != null) {
            id = R.id.flags;
            ImageView flags = ViewBindings.findChildViewById(rootView, id);
            if (flags != null) {
                id = R.id.languageName;
                TextView languageName = ViewBindings.findChildViewById(rootView, id);
                if (languageName != null) {
                    id = R.id.language_primium_icon;
                    ImageView languagePrimiumIcon = ViewBindings.findChildViewById(rootView, id);
                    if (languagePrimiumIcon != null) {
                        // The root is cast after four children are found, so a non-RelativeLayout
                        // root with all four present fails here with ClassCastException rather
                        // than reaching the remaining lookups.
                        RelativeLayout mainLayout = (RelativeLayout) rootView;
                        id = R.id.stroke;
                        ImageView stroke = ViewBindings.findChildViewById(rootView, id);
                        if (stroke != null) {
                            id = R.id.tick;
                            // Example: with every view but tick present, control falls past the
                            // nested ifs with id equal to tick, and the message names that
                            // resource.
                            RadioButton tick = ViewBindings.findChildViewById(rootView, id);
                            if (tick != null) {
                                // mainLayout fills both the rootView and the mainLayout slots of
                                // the constructor.
                                return new LanguagesDesignBinding(mainLayout, cardthumb, flags, languageName, languagePrimiumIcon, mainLayout, stroke, tick);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
