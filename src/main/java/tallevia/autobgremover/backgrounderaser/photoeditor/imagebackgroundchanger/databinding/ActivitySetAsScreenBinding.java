/*
 * Holds typed references to the views of the activity_set_as_screen layout so callers skip
 * repeated findViewById lookups. Both inflate overloads build the view tree from
 * R.layout.activity_set_as_screen and pass it to bind. bind resolves fourteen child views by id
 * and hands them, with the root, to the private constructor. Every field is final and set once, so
 * an instance stays tied to the one tree it was bound to. If any of these ids is dropped from the
 * layout, bind throws at bind time rather than leaving a null field to fail later.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class ActivitySetAsScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to RelativeLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout both;

  @NonNull
  public final ImageView bothIcon;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout lock;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivitySetAsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull ImageView backBtn,
      @NonNull RelativeLayout both, @NonNull ImageView bothIcon,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout home,
      @NonNull ImageView homeIcon, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull LinearLayout line3, @NonNull RelativeLayout loader, @NonNull RelativeLayout lock,
      @NonNull ImageView lockIcon, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.backBtn = backBtn;
    this.both = both;
    this.bothIcon = bothIcon;
    this.bottomLayout = bottomLayout;
    this.home = home;
    this.homeIcon = homeIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loader = loader;
    this.lock = lock;
    this.lockIcon = lockIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container and
   * the view stays detached.
   */
  @NonNull
  public static ActivitySetAsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false even when attaching, so the parent still supplies
   * layout params but the add happens here through addView; when attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySetAsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_as_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and writes each id into id before its lookup, so
   * on failure id still holds the first one missing; any failed lookup breaks out of the labeled
   * block, skipping the constructor call and landing on the throw.
   */
  @NonNull
  public static ActivitySetAsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ads_banner_place_holder;
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.both;
      RelativeLayout both = ViewBindings.findChildViewById(rootView, id);
      if (both == null) {
        break missingId;
      }

      id = R.id.both_icon;
      ImageView bothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bothIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.home;
      RelativeLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lock;
      RelativeLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivitySetAsScreenBinding((RelativeLayout) rootView, adsBannerPlaceHolder,
          backBtn, both, bothIcon, bottomLayout, home, homeIcon, line1, line2, line3, loader, lock,
          lockIcon, toolbar);
    }
    // Turns the numeric id into its resource name of the form package:id/name for the message; a
    // layout lacking both back_btn and lock reports back_btn, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
