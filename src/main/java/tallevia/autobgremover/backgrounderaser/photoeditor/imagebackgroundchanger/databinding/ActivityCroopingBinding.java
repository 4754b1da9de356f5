/*
 * Holds typed references to the views of the activity_crooping layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds every required child and builds one holder, or throws a
 * NullPointerException naming the first child it could not find. getRoot returns the same root
 * that bind received. Every field is assigned once in the private constructor and is final.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.isseiaoki.simplecropview.CropImageView;

public final class ActivityCroopingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another type
   * fails with a ClassCastException before any holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RecyclerView fixRatioList;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityCroopingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull RelativeLayout bottomLayout,
      @NonNull CropImageView cropView, @NonNull ImageView cross, @NonNull ImageView done,
      @NonNull RecyclerView fixRatioList, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.bottomLayout = bottomLayout;
    this.cropView = cropView;
    this.cross = cross;
    this.done = done;
    this.fixRatioList = fixRatioList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCroopingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCroopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // addView below does the attaching. With a null parent and attachToParent true, that addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_crooping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCroopingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block knows which view was absent. For example, if both crop_view and
    // done are missing, crop_view is reported because it is checked first.
    missingId: {
      id = R.id.ads_banner_place_holder;
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.fix_ratio_list;
      RecyclerView fixRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixRatioList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCroopingBinding((RelativeLayout) rootView, adsBannerPlaceHolder,
          bottomLayout, cropView, cross, done, fixRatioList, toolbar);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
