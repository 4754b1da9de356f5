/*
 * Binds the activity_gallery_preview layout to typed fields: a banner frame, a header holding back
 * and camera icons, and a RecyclerView. The inflate overloads create the tree and delegate to
 * bind. bind checks the five children in order and constructs the holder only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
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

public final class ActivityGalleryPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The crop and main screen bindings look up the same ads_banner_place_holder ID, each inside its
   * own view tree.
   */
  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final ImageView galleryPreviewBackIcon;

  @NonNull
  public final ImageView galleryPreviewCameraIcon;

  @NonNull
  public final RelativeLayout galleryPreviewHeader;

  @NonNull
  public final RecyclerView galleryPreviewRecyclerView;

  private ActivityGalleryPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull ImageView galleryPreviewBackIcon,
      @NonNull ImageView galleryPreviewCameraIcon, @NonNull RelativeLayout galleryPreviewHeader,
      @NonNull RecyclerView galleryPreviewRecyclerView) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.galleryPreviewBackIcon = galleryPreviewBackIcon;
    this.galleryPreviewCameraIcon = galleryPreviewCameraIcon;
    this.galleryPreviewHeader = galleryPreviewHeader;
    this.galleryPreviewRecyclerView = galleryPreviewRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a screen's own content view: no parent is given and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that container's layout
    // parameters. Attachment happens only through addView when requested, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break from any check skips the constructor call and lands on the error path after the
    // block, with id left at the ID that failed.
    missingId: {
      id = R.id.ads_banner_place_holder;
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.gallery_preview_back_icon;
      ImageView galleryPreviewBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewBackIcon == null) {
        break missingId;
      }

      id = R.id.gallery_preview_camera_icon;
      ImageView galleryPreviewCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewCameraIcon == null) {
        break missingId;
      }

      id = R.id.gallery_preview_header;
      RelativeLayout galleryPreviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewHeader == null) {
        break missingId;
      }

      id = R.id.gallery_preview_recycler_view;
      RecyclerView galleryPreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here rather than the missing-view message.
      return new ActivityGalleryPreviewBinding((RelativeLayout) rootView, adsBannerPlaceHolder,
          galleryPreviewBackIcon, galleryPreviewCameraIcon, galleryPreviewHeader,
          galleryPreviewRecyclerView);
    }
    // Only reached by a break, so id always refers to one of the five IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
