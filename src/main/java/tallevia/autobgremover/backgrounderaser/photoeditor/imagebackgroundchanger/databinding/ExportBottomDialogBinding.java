/*
 * Holds typed references to the views of the export_bottom_dialog layout, so callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up eleven child views by id, stops at the first one that is absent and throws naming
 * that id. Otherwise it builds an instance whose fields stay fixed for its lifetime. The root must
 * be a LinearLayout, since bind casts it.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class ExportBottomDialogBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView export;

    @NonNull
    public final LinearLayout formateScetion;

    @NonNull
    public final LinearLayout hdSection;

    @NonNull
    public final ImageView ivP1;

    @NonNull
    public final ImageView ivP2;

    @NonNull
    public final LinearLayout jpegSection;

    @NonNull
    public final LinearLayout largeHdSection;

    @NonNull
    public final LinearLayout mediumHdSection;

    @NonNull
    public final LinearLayout pngSection;

    @NonNull
    public final LinearLayout qualityScetion;

    /**
     * Private, so an instance can only come from bind, which has already checked that every
     * argument is non-null.
     */
    private ExportBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
                                      @NonNull TextView export, @NonNull LinearLayout formateScetion,
                                      @NonNull LinearLayout hdSection, @NonNull ImageView ivP1,
                                      @NonNull ImageView ivP2, @NonNull LinearLayout jpegSection,
                                      @NonNull LinearLayout largeHdSection, @NonNull LinearLayout mediumHdSection,
                                      @NonNull LinearLayout pngSection, @NonNull LinearLayout qualityScetion) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.export = export;
        this.formateScetion = formateScetion;
        this.hdSection = hdSection;
        this.ivP1 = ivP1;
        this.ivP2 = ivP2;
        this.jpegSection = jpegSection;
        this.largeHdSection = largeHdSection;
        this.mediumHdSection = mediumHdSection;
        this.pngSection = pngSection;
        this.qualityScetion = qualityScetion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout params from the XML are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ExportBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // false is always passed and attaching is done by hand below, so the parent only supplies
        // layout params. That way inflate returns the layout root rather than the parent, and the
        // root is what bind needs.
        View root = inflater.inflate(R.layout.export_bottom_dialog, parent, false);
        // When attachToParent is true the parent must be non-null, or parent.addView throws a
        // NullPointerException after the view has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExportBottomDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // missing view for the message.
        int id;
        // Each step assigns id before the lookup and breaks on null, so the first absent view ends
        // the search. For example, if bottom is found but export is not, id equals R.id.export at
        // the break and the nine later ids are never checked.
        missingId: {
            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.export;
            TextView export = ViewBindings.findChildViewById(rootView, id);
            if (export == null) {
                break missingId;
            }

            id = R.id.formate_scetion;
            LinearLayout formateScetion = ViewBindings.findChildViewById(rootView, id);
            if (formateScetion == null) {
                break missingId;
            }

            id = R.id.hd_section;
            LinearLayout hdSection = ViewBindings.findChildViewById(rootView, id);
            if (hdSection == null) {
                break missingId;
            }

            id = R.id.iv_p1;
            ImageView ivP1 = ViewBindings.findChildViewById(rootView, id);
            if (ivP1 == null) {
                break missingId;
            }

            id = R.id.iv_p2;
            ImageView ivP2 = ViewBindings.findChildViewById(rootView, id);
            if (ivP2 == null) {
                break missingId;
            }

            id = R.id.jpeg_section;
            LinearLayout jpegSection = ViewBindings.findChildViewById(rootView, id);
            if (jpegSection == null) {
                break missingId;
            }

            id = R.id.large_hd_section;
            LinearLayout largeHdSection = ViewBindings.findChildViewById(rootView, id);
            if (largeHdSection == null) {
                break missingId;
            }

            id = R.id.medium_hd_section;
            LinearLayout mediumHdSection = ViewBindings.findChildViewById(rootView, id);
            if (mediumHdSection == null) {
                break missingId;
            }

            id = R.id.png_section;
            LinearLayout pngSection = ViewBindings.findChildViewById(rootView, id);
            if (pngSection == null) {
                break missingId;
            }

            id = R.id.quality_scetion;
            LinearLayout qualityScetion = ViewBindings.findChildViewById(rootView, id);
            if (qualityScetion == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ExportBottomDialogBinding((LinearLayout) rootView, bottom, export, formateScetion,
                    hdSection, ivP1, ivP2, jpegSection, largeHdSection, mediumHdSection, pngSection,
                    qualityScetion);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
