/*
 * Holds typed references to seventeen child views of the activity_share_export_screen layout and
 * its RelativeLayout root. Callers either call an inflate overload, which builds the tree from
 * R.layout.activity_share_export_screen and forwards it to bind, or call bind directly on an
 * existing tree. bind looks up each child by id and constructs the object only if all are present.
 * If one is absent, it throws a NullPointerException carrying that id's resource name. All fields
 * are final and non-null, so a bound instance never needs null checks.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class ActivityShareExportScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a different root element
   * in the layout makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The only field typed as the androidx CardView; the layout element for exp_share_iv must be
   * that class or a subclass.
   */
  @NonNull
  public final CardView expShareIv;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView imgNameTv;

  @NonNull
  public final TextView imgSizeTv;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView messenger;

  @NonNull
  public final ImageView share;

  /**
   * Bound to the share_IV id, which is a separate view from the one bound to share; the capital
   * letters survive because names only drop underscores and capitalise the next character.
   */
  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final LinearLayout shareTo;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Private, so bind is the sole creator; it stores values that bind has already checked for null.
   */
  private ActivityShareExportScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull CheckBox checkbox,
      @NonNull CardView expShareIv, @NonNull ImageView fb, @NonNull RelativeLayout header,
      @NonNull ImageView homeIcon, @NonNull LinearLayout iconLayout, @NonNull TextView imgNameTv,
      @NonNull TextView imgSizeTv, @NonNull ImageView insta, @NonNull ImageView messenger,
      @NonNull ImageView share, @NonNull ImageView shareIV, @NonNull LinearLayout shareTo,
      @NonNull ImageView videoIcon, @NonNull RelativeLayout viewItem, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.checkbox = checkbox;
    this.expShareIv = expShareIv;
    this.fb = fb;
    this.header = header;
    this.homeIcon = homeIcon;
    this.iconLayout = iconLayout;
    this.imgNameTv = imgNameTv;
    this.imgSizeTv = imgSizeTv;
    this.insta = insta;
    this.messenger = messenger;
    this.share = share;
    this.shareIV = shareIV;
    this.shareTo = shareTo;
    this.videoIcon = videoIcon;
    this.viewItem = viewItem;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not applied against any container and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityShareExportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself, so bind gets the layout root;
   * when attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityShareExportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_export_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its id into id, so when one returns null and breaks out of the
   * labeled block, the throw reports exactly that id.
   */
  @NonNull
  public static ActivityShareExportScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ads_banner_place_holder;
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.exp_share_iv;
      CardView expShareIv = ViewBindings.findChildViewById(rootView, id);
      if (expShareIv == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = ViewBindings.findChildViewById(rootView, id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.img_name_tv;
      TextView imgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (imgNameTv == null) {
        break missingId;
      }

      id = R.id.img_size_tv;
      TextView imgSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (imgSizeTv == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.messenger;
      ImageView messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_IV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.share_to;
      LinearLayout shareTo = ViewBindings.findChildViewById(rootView, id);
      if (shareTo == null) {
        break missingId;
      }

      // The ids video_Icon and view_Item yield the fields videoIcon and viewItem, since removing
      // the underscore leaves the already-capital letter as is.
      id = R.id.video_Icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.view_Item;
      RelativeLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Only reached once all seventeen lookups succeed; arguments must follow the constructor's
      // parameter order, since same-typed ImageViews swapped here would compile yet bind the wrong
      // views.
      return new ActivityShareExportScreenBinding((RelativeLayout) rootView, adsBannerPlaceHolder,
          checkbox, expShareIv, fb, header, homeIcon, iconLayout, imgNameTv, imgSizeTv, insta,
          messenger, share, shareIV, shareTo, videoIcon, viewItem, whatsapp);
    }
    // id holds the first absent id in lookup order; if both checkbox and whatsapp are missing, the
    // message names checkbox, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
