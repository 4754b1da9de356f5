/*
 * View binding for the exit dialog layout. inflate creates the view tree, and bind looks up each
 * required child by ID and keeps the views in final fields. bind checks the children in a fixed
 * order and throws a NullPointerException naming the first missing ID. A layout edit that drops or
 * renames one of these IDs therefore fails at bind time, not later when a field is used.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

/**
 * Binds dialog_exit, the exit bottom sheet: a rating bar, exit and cancel buttons and an ad
 * placeholder. The root must be a LinearLayout.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final RatingBar simpleRatingBar;

  private DialogExitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull TextView cancel, @NonNull TextView exit,
      @NonNull RatingBar simpleRatingBar) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.cancel = cancel;
    this.exit = exit;
    this.simpleRatingBar = simpleRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the returned root is always the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing ID,
    // which the code after the block turns into a resource name for the error.
    missingId: {
      id = R.id.ads_banner_place_holder;
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, adsBannerPlaceHolder, cancel, exit,
          simpleRatingBar);
    }
    // Reached only through a break, so id is always the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
