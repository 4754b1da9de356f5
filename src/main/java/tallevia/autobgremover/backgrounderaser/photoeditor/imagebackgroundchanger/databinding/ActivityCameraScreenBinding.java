/*
 * Binds the camera screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_camera_screen, optionally attaches it to a parent, and passes the root to
 * bind. bind finds 11 child views by id in a fixed order and gives them, with the root cast to
 * RelativeLayout, to the private constructor, and getRoot returns that root. A missing id makes
 * bind throw NullPointerException naming the resource instead of returning a binding.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class ActivityCameraScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomMenuCamera;

  @NonNull
  public final LinearLayout bottomPart;

  @NonNull
  public final ImageButton cameraBtn;

  /**
   * Typed as LinearLayout, so the view under R.id.camera_view must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout cameraView;

  @NonNull
  public final ImageButton captureBtn;

  @NonNull
  public final ImageButton flashIbtn;

  @NonNull
  public final ImageButton galleryBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout upperPart;

  /**
   * zoominBtn and zoomoutBtn are ImageView rather than ImageButton like the other buttons; bind
   * casts each lookup to exactly these types.
   */
  @NonNull
  public final ImageView zoominBtn;

  @NonNull
  public final ImageView zoomoutBtn;

  /**
   * Only bind calls this, after all 11 lookups returned non-null views.
   */
  private ActivityCameraScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomMenuCamera, @NonNull LinearLayout bottomPart,
      @NonNull ImageButton cameraBtn, @NonNull LinearLayout cameraView,
      @NonNull ImageButton captureBtn, @NonNull ImageButton flashIbtn,
      @NonNull ImageButton galleryBtn, @NonNull SeekBar seekbar, @NonNull LinearLayout upperPart,
      @NonNull ImageView zoominBtn, @NonNull ImageView zoomoutBtn) {
    this.rootView = rootView;
    this.bottomMenuCamera = bottomMenuCamera;
    this.bottomPart = bottomPart;
    this.cameraBtn = cameraBtn;
    this.cameraView = cameraView;
    this.captureBtn = captureBtn;
    this.flashIbtn = flashIbtn;
    this.galleryBtn = galleryBtn;
    this.seekbar = seekbar;
    this.upperPart = upperPart;
    this.zoominBtn = zoominBtn;
    this.zoomoutBtn = zoomoutBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, which bind needs; parent
    // only lends layout params here.
    View root = inflater.inflate(R.layout.activity_camera_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraScreenBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first missing id. For example, with both bottom_part and seekbar
      // absent, the block exits at bottom_part and only that name is reported.
      id = R.id.bottomMenuCamera;
      RelativeLayout bottomMenuCamera = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuCamera == null) {
        break missingId;
      }

      id = R.id.bottom_part;
      LinearLayout bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageButton cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_view;
      LinearLayout cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture_btn;
      ImageButton captureBtn = ViewBindings.findChildViewById(rootView, id);
      if (captureBtn == null) {
        break missingId;
      }

      id = R.id.flash_ibtn;
      ImageButton flashIbtn = ViewBindings.findChildViewById(rootView, id);
      if (flashIbtn == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      ImageButton galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      // The editing screen's binding uses the same id name; each binding searches only below its
      // own root, so the two lookups never see each other's views.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.upper_part;
      LinearLayout upperPart = ViewBindings.findChildViewById(rootView, id);
      if (upperPart == null) {
        break missingId;
      }

      id = R.id.zoomin_btn;
      ImageView zoominBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoominBtn == null) {
        break missingId;
      }

      id = R.id.zoomout_btn;
      ImageView zoomoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomoutBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityCameraScreenBinding((RelativeLayout) rootView, bottomMenuCamera,
          bottomPart, cameraBtn, cameraView, captureBtn, flashIbtn, galleryBtn, seekbar, upperPart,
          zoominBtn, zoomoutBtn);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // such as a name ending in id/gallery_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
