/*
 * Binds the activity_main layout, pairing direct view fields with a nested binding for the
 * toolbar. The inflate overloads create the tree and call bind. bind resolves six children by ID,
 * then finds the toolbar view and wraps it with MianToolbarBinding.bind, so the toolbar's own
 * children are reached through that object. A missing child ends in a NullPointerException naming
 * its ID.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  /**
   * Filled from the bg_eraser_layout ID, not from an ID matching the field name, so this lookup
   * depends on that ID staying in the layout.
   */
  @NonNull
  public final LinearLayout talleViaLayout;

  @NonNull
  public final RelativeLayout bgMyworkLyout;

  @NonNull
  public final ImageView demoPic1;

  @NonNull
  public final LinearLayout myWork;

  @NonNull
  public final BottomNavigationView swipeIcons;

  /**
   * This is a nested binding, not a view, built from the toolbar child inside bind.
   */
  @NonNull
  public final MianToolbarBinding toolbar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull LinearLayout talleViaLayout,
      @NonNull RelativeLayout bgMyworkLyout, @NonNull ImageView demoPic1,
      @NonNull LinearLayout myWork, @NonNull BottomNavigationView swipeIcons,
      @NonNull MianToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.talleViaLayout = talleViaLayout;
    this.bgMyworkLyout = bgMyworkLyout;
    this.demoPic1 = demoPic1;
    this.myWork = myWork;
    this.swipeIcons = swipeIcons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookup order sets which ID is reported when several are missing, and the toolbar comes last.
    missingId: {
      id = R.id.ads_banner_place_holder;
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.bg_eraser_layout;
      LinearLayout talleViaLayout = ViewBindings.findChildViewById(rootView, id);
      if (talleViaLayout == null) {
        break missingId;
      }

      id = R.id.bg_mywork_lyout;
      RelativeLayout bgMyworkLyout = ViewBindings.findChildViewById(rootView, id);
      if (bgMyworkLyout == null) {
        break missingId;
      }

      id = R.id.demo_pic1;
      ImageView demoPic1 = ViewBindings.findChildViewById(rootView, id);
      if (demoPic1 == null) {
        break missingId;
      }

      id = R.id.myWork;
      LinearLayout myWork = ViewBindings.findChildViewById(rootView, id);
      if (myWork == null) {
        break missingId;
      }

      id = R.id.swipe_icons;
      BottomNavigationView swipeIcons = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because typed access to its contents comes from the nested binding
      // created next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. Nothing here catches what
      // MianToolbarBinding.bind throws, so any such exception leaves this method directly, without
      // the missing-ID message below.
      MianToolbarBinding binding_toolbar = MianToolbarBinding.bind(toolbar);

      // The holder stores the nested toolbar binding, not the raw toolbar view.
      return new ActivityMainBinding((RelativeLayout) rootView, adsBannerPlaceHolder,
          talleViaLayout, bgMyworkLyout, demoPic1, myWork, swipeIcons, binding_toolbar);
    }
    // id can only be one of the seven IDs tried above, the toolbar ID included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
