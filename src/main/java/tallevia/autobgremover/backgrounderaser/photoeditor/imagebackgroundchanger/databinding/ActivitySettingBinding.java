/*
 * Holds typed references to the twenty-one child views of the activity_setting layout plus its
 * RelativeLayout root. The two inflate overloads build the tree from R.layout.activity_setting and
 * pass it to bind. bind looks up every child by id, in a fixed order, and hands them to the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException naming
 * the first missing id. The resulting fields are final and non-null, so callers can use any of
 * them without checks. The catch is that every id listed in bind must exist somewhere under the
 * root.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout root must be
   * of that type or binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final ImageView howToUseIcon;

  @NonNull
  public final RelativeLayout howToUseLayout;

  @NonNull
  public final LinearLayout iconTextLayout;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout moreRipple;

  @NonNull
  public final ImageView pP;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ImageView rateUsIcon;

  @NonNull
  public final RelativeLayout rateUsLanguage;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Typed as the Lottie library's animation view, so the layout must declare that exact class for
   * this id.
   */
  @NonNull
  public final LottieAnimationView settingInApp;

  /**
   * Field names come from the ids by dropping underscores and capitalising the following letter,
   * so setting_layout_for_native_above becomes settingLayoutForNativeAbove.
   */
  @NonNull
  public final LinearLayout settingLayoutForNativeAbove;

  @NonNull
  public final RelativeLayout subHeader;

  @NonNull
  public final TextView terms;

  /**
   * Private, so only bind creates instances, and only after confirming every argument is non-null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout header, @NonNull RelativeLayout help,
      @NonNull ImageView howToUseIcon, @NonNull RelativeLayout howToUseLayout,
      @NonNull LinearLayout iconTextLayout, @NonNull ImageView languageIcon,
      @NonNull RelativeLayout languageLayout, @NonNull TextView moreBtn,
      @NonNull LinearLayout moreLayout, @NonNull LinearLayout moreRipple, @NonNull ImageView pP,
      @NonNull TextView privacy, @NonNull ImageView rateUsIcon,
      @NonNull RelativeLayout rateUsLanguage, @NonNull ScrollView scrollLayout,
      @NonNull ImageView settingIcon, @NonNull LottieAnimationView settingInApp,
      @NonNull LinearLayout settingLayoutForNativeAbove, @NonNull RelativeLayout subHeader,
      @NonNull TextView terms) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.header = header;
    this.help = help;
    this.howToUseIcon = howToUseIcon;
    this.howToUseLayout = howToUseLayout;
    this.iconTextLayout = iconTextLayout;
    this.languageIcon = languageIcon;
    this.languageLayout = languageLayout;
    this.moreBtn = moreBtn;
    this.moreLayout = moreLayout;
    this.moreRipple = moreRipple;
    this.pP = pP;
    this.privacy = privacy;
    this.rateUsIcon = rateUsIcon;
    this.rateUsLanguage = rateUsLanguage;
    this.scrollLayout = scrollLayout;
    this.settingIcon = settingIcon;
    this.settingInApp = settingInApp;
    this.settingLayoutForNativeAbove = settingLayoutForNativeAbove;
    this.subHeader = subHeader;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from XML are not resolved against a
   * container and the view is not attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards with addView, so bind always receives
   * the layout's own root rather than the parent; when attachToParent is true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block stores the id in id before searching the root's descendants, so when a lookup
   * returns null and breaks out of the labeled block, id names the failing view for the error
   * message.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.help;
      RelativeLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // Mixed-case ids keep their spelling in R.id, while the field flattens them: howToUse_icon
      // becomes howToUseIcon, and later p_p becomes pP and setting_inApp becomes settingInApp.
      id = R.id.howToUse_icon;
      ImageView howToUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.howToUse_layout;
      RelativeLayout howToUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (howToUseLayout == null) {
        break missingId;
      }

      id = R.id.icon_text_layout;
      LinearLayout iconTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconTextLayout == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_ripple;
      LinearLayout moreRipple = ViewBindings.findChildViewById(rootView, id);
      if (moreRipple == null) {
        break missingId;
      }

      id = R.id.p_p;
      ImageView pP = ViewBindings.findChildViewById(rootView, id);
      if (pP == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate_us_icon;
      ImageView rateUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIcon == null) {
        break missingId;
      }

      id = R.id.rate_us_language;
      RelativeLayout rateUsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLanguage == null) {
        break missingId;
      }

      // An id already in camelCase, such as scrollLayout, carries over to the field name
      // unchanged.
      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.setting_inApp;
      LottieAnimationView settingInApp = ViewBindings.findChildViewById(rootView, id);
      if (settingInApp == null) {
        break missingId;
      }

      id = R.id.setting_layout_for_native_above;
      LinearLayout settingLayoutForNativeAbove = ViewBindings.findChildViewById(rootView, id);
      if (settingLayoutForNativeAbove == null) {
        break missingId;
      }

      id = R.id.sub_header;
      RelativeLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share a
      // type, such as the six RelativeLayouts after the root, so swapping two of them would still
      // compile but would bind the wrong views.
      return new ActivitySettingBinding((RelativeLayout) rootView, backBtn, header, help,
          howToUseIcon, howToUseLayout, iconTextLayout, languageIcon, languageLayout, moreBtn,
          moreLayout, moreRipple, pP, privacy, rateUsIcon, rateUsLanguage, scrollLayout, settingIcon,
          settingInApp, settingLayoutForNativeAbove, subHeader, terms);
    }
    // Only reached via a break, so id is the first id in lookup order that was absent;
    // getResourceName turns it into a readable form such as package:id/help for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
