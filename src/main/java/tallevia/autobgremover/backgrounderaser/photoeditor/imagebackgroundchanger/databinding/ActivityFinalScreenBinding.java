/*
 * Gives typed access to the views of the activity_final_screen layout, whose root is a
 * ConstraintLayout. Inflation always ends in bind, which resolves five required children in a
 * fixed order. bind then builds the immutable holder, or throws a NullPointerException naming the
 * first ID it did not find.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityFinalScreenBinding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView export;

  /**
   * A Lottie animation view found under the exportLottieLoading ID; this class only stores it and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView exportLottieLoading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView progressRecordFilter;

  private ActivityFinalScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView export,
      @NonNull LottieAnimationView exportLottieLoading, @NonNull ImageView image,
      @NonNull RelativeLayout loader, @NonNull TextView progressRecordFilter) {
    this.rootView = rootView;
    this.export = export;
    this.exportLottieLoading = exportLottieLoading;
    this.image = image;
    this.loader = loader;
    this.progressRecordFilter = progressRecordFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The explicit addView below attaches it only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_final_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, export first and progressRecordFilter last, so when several
    // views are missing only the earliest appears in the exception.
    missingId: {
      id = R.id.export;
      TextView export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.exportLottieLoading;
      LottieAnimationView exportLottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (exportLottieLoading == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressRecordFilter;
      TextView progressRecordFilter = ViewBindings.findChildViewById(rootView, id);
      if (progressRecordFilter == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new ActivityFinalScreenBinding((ConstraintLayout) rootView, export,
          exportLottieLoading, image, loader, progressRecordFilter);
    }
    // id is assigned before every break, so it names exactly the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
