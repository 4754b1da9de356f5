/*
 * Wraps the activity_how_to_use1 layout, whose ConstraintLayout root holds a scroll view, three
 * text views, a back icon, a skip layout, and an ad container with its text. Inflation goes
 * through bind, which requires all eight children. bind fills the fields in one constructor call,
 * or stops at the first absent ID with a NullPointerException naming it.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class ActivityHowToUse1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView erase;

  @NonNull
  public final ImageView howToBackIcon;

  @NonNull
  public final ScrollView howToScroll;

  @NonNull
  public final TextView magic;

  /**
   * Found under the quich_AI ID; the field keeps that spelling without the underscore.
   */
  @NonNull
  public final TextView quichAI;

  /**
   * rlAdView and txtAdArea are required like every other field. A layout variant that leaves out
   * the ad views therefore fails bind instead of producing null fields.
   */
  @NonNull
  public final RelativeLayout rlAdView;

  @NonNull
  public final RelativeLayout skipLayout;

  @NonNull
  public final TextView txtAdArea;

  private ActivityHowToUse1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView erase,
      @NonNull ImageView howToBackIcon, @NonNull ScrollView howToScroll, @NonNull TextView magic,
      @NonNull TextView quichAI, @NonNull RelativeLayout rlAdView,
      @NonNull RelativeLayout skipLayout, @NonNull TextView txtAdArea) {
    this.rootView = rootView;
    this.erase = erase;
    this.howToBackIcon = howToBackIcon;
    this.howToScroll = howToScroll;
    this.magic = magic;
    this.quichAI = quichAI;
    this.rlAdView = rlAdView;
    this.skipLayout = skipLayout;
    this.txtAdArea = txtAdArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so attaching happens only through the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_how_to_use1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToUse1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Eight lookups run in the order of the constructor's parameters. For example, if skip_layout
    // and txtAdArea are both absent, skip_layout is named because its check comes first.
    missingId: {
      id = R.id.erase;
      TextView erase = ViewBindings.findChildViewById(rootView, id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.how_to_back_icon;
      ImageView howToBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToBackIcon == null) {
        break missingId;
      }

      id = R.id.how_to_scroll;
      ScrollView howToScroll = ViewBindings.findChildViewById(rootView, id);
      if (howToScroll == null) {
        break missingId;
      }

      id = R.id.magic;
      TextView magic = ViewBindings.findChildViewById(rootView, id);
      if (magic == null) {
        break missingId;
      }

      id = R.id.quich_AI;
      TextView quichAI = ViewBindings.findChildViewById(rootView, id);
      if (quichAI == null) {
        break missingId;
      }

      id = R.id.rlAdView;
      RelativeLayout rlAdView = ViewBindings.findChildViewById(rootView, id);
      if (rlAdView == null) {
        break missingId;
      }

      id = R.id.skip_layout;
      RelativeLayout skipLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.txtAdArea;
      TextView txtAdArea = ViewBindings.findChildViewById(rootView, id);
      if (txtAdArea == null) {
        break missingId;
      }

      // Reaching this line means none of the eight lookups returned null.
      return new ActivityHowToUse1Binding((ConstraintLayout) rootView, erase, howToBackIcon,
          howToScroll, magic, quichAI, rlAdView, skipLayout, txtAdArea);
    }
    // The message uses the resource name, not the raw integer, so it reads as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
