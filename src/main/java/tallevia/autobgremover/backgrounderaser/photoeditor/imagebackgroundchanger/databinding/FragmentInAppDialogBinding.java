/*
 * Holds typed references to the fragment_in_app_dialog layout: a RelativeLayout root and 28
 * descendants of mixed types. These include ImageViews, TextViews, RelativeLayouts, a
 * LinearLayout, a ConstraintLayout and a Lottie animation view. Callers get an instance either
 * through inflate, which inflates the layout and delegates to bind, or by calling bind on a root
 * they already hold. bind resolves every id in a fixed order inside a labeled block and leaves at
 * the first one not found, so a binding exists only when all of them are present. The fields are
 * final, so each binding refers to one view tree, and a new tree needs a new bind call.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentInAppDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accessAllFiltersIcon;

  @NonNull
  public final RelativeLayout accessToAllFilters;

  /**
   * Typed as the Lottie library's LottieAnimationView, so its animation methods can be called
   * directly on this field.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout aroundPlusExclusive;

  @NonNull
  public final ImageView aroundPlusExclusiveIcon;

  /**
   * The one androidx ConstraintLayout here; the other containers are framework RelativeLayouts and
   * a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView dollarLifeTimeTv;

  @NonNull
  public final TextView dollarMonthlyTv;

  @NonNull
  public final TextView dollarWeeklyTv;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout highQualityExport;

  @NonNull
  public final ImageView highQualityExportIcon;

  @NonNull
  public final ImageView inAppCross;

  @NonNull
  public final ImageView inAppLifeTimeIcon;

  @NonNull
  public final TextView inAppLifeTimeTv;

  @NonNull
  public final TextView inAppMonthTv;

  @NonNull
  public final TextView inAppWeekTv;

  @NonNull
  public final RelativeLayout lifeTime;

  @NonNull
  public final RelativeLayout monthly;

  @NonNull
  public final RelativeLayout noMoreAds;

  @NonNull
  public final ImageView noMoreIcon;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView privacyPolicyInapp;

  @NonNull
  public final TextView purchaseDialogBtn;

  @NonNull
  public final TextView recurrentBilling;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final RelativeLayout weekly;

  private FragmentInAppDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accessAllFiltersIcon, @NonNull RelativeLayout accessToAllFilters,
      @NonNull LottieAnimationView animation, @NonNull RelativeLayout aroundPlusExclusive,
      @NonNull ImageView aroundPlusExclusiveIcon, @NonNull ConstraintLayout constraint,
      @NonNull TextView dollarLifeTimeTv, @NonNull TextView dollarMonthlyTv,
      @NonNull TextView dollarWeeklyTv, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout highQualityExport, @NonNull ImageView highQualityExportIcon,
      @NonNull ImageView inAppCross, @NonNull ImageView inAppLifeTimeIcon,
      @NonNull TextView inAppLifeTimeTv, @NonNull TextView inAppMonthTv,
      @NonNull TextView inAppWeekTv, @NonNull RelativeLayout lifeTime,
      @NonNull RelativeLayout monthly, @NonNull RelativeLayout noMoreAds,
      @NonNull ImageView noMoreIcon, @NonNull TextView noThanks,
      @NonNull TextView privacyPolicyInapp, @NonNull TextView purchaseDialogBtn,
      @NonNull TextView recurrentBilling, @NonNull LinearLayout scrollLayout,
      @NonNull TextView termsOfUse, @NonNull RelativeLayout weekly) {
    this.rootView = rootView;
    this.accessAllFiltersIcon = accessAllFiltersIcon;
    this.accessToAllFilters = accessToAllFilters;
    this.animation = animation;
    this.aroundPlusExclusive = aroundPlusExclusive;
    this.aroundPlusExclusiveIcon = aroundPlusExclusiveIcon;
    this.constraint = constraint;
    this.dollarLifeTimeTv = dollarLifeTimeTv;
    this.dollarMonthlyTv = dollarMonthlyTv;
    this.dollarWeeklyTv = dollarWeeklyTv;
    this.headerLayout = headerLayout;
    this.highQualityExport = highQualityExport;
    this.highQualityExportIcon = highQualityExportIcon;
    this.inAppCross = inAppCross;
    this.inAppLifeTimeIcon = inAppLifeTimeIcon;
    this.inAppLifeTimeTv = inAppLifeTimeTv;
    this.inAppMonthTv = inAppMonthTv;
    this.inAppWeekTv = inAppWeekTv;
    this.lifeTime = lifeTime;
    this.monthly = monthly;
    this.noMoreAds = noMoreAds;
    this.noMoreIcon = noMoreIcon;
    this.noThanks = noThanks;
    this.privacyPolicyInapp = privacyPolicyInapp;
    this.purchaseDialogBtn = purchaseDialogBtn;
    this.recurrentBilling = recurrentBilling;
    this.scrollLayout = scrollLayout;
    this.termsOfUse = termsOfUse;
    this.weekly = weekly;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params from the XML have no container to
    // be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. Passing true would return the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_in_app_dialog, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppDialogBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after any break it still holds the id that failed.
    int id;
    // Each step sets id, looks the view up and breaks on null, so the search stops at the first
    // miss. For example, if both access_all_filters_icon and weekly are missing, only
    // access_all_filters_icon is reported, because weekly is never looked up.
    missingId: {
      id = R.id.access_all_filters_icon;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but an incompatible class throws ClassCastException here rather than
      // being treated as missing.
      ImageView accessAllFiltersIcon = ViewBindings.findChildViewById(rootView, id);
      if (accessAllFiltersIcon == null) {
        break missingId;
      }

      id = R.id.access_to_all_filters;
      RelativeLayout accessToAllFilters = ViewBindings.findChildViewById(rootView, id);
      if (accessToAllFilters == null) {
        break missingId;
      }

      id = R.id.animation;
      // The Lottie view goes through the same lookup and null check as the plain views, with no
      // special handling.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.around_plus_exclusive;
      RelativeLayout aroundPlusExclusive = ViewBindings.findChildViewById(rootView, id);
      if (aroundPlusExclusive == null) {
        break missingId;
      }

      id = R.id.around_plus_exclusive_icon;
      ImageView aroundPlusExclusiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (aroundPlusExclusiveIcon == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.dollar_lifeTime_tv;
      TextView dollarLifeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dollarLifeTimeTv == null) {
        break missingId;
      }

      id = R.id.dollar_monthly_tv;
      TextView dollarMonthlyTv = ViewBindings.findChildViewById(rootView, id);
      if (dollarMonthlyTv == null) {
        break missingId;
      }

      id = R.id.dollar_weekly_tv;
      TextView dollarWeeklyTv = ViewBindings.findChildViewById(rootView, id);
      if (dollarWeeklyTv == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.high_quality_export;
      RelativeLayout highQualityExport = ViewBindings.findChildViewById(rootView, id);
      if (highQualityExport == null) {
        break missingId;
      }

      id = R.id.high_quality_export_icon;
      ImageView highQualityExportIcon = ViewBindings.findChildViewById(rootView, id);
      if (highQualityExportIcon == null) {
        break missingId;
      }

      id = R.id.inApp_cross;
      ImageView inAppCross = ViewBindings.findChildViewById(rootView, id);
      if (inAppCross == null) {
        break missingId;
      }

      id = R.id.inApp_life_time_icon;
      ImageView inAppLifeTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (inAppLifeTimeIcon == null) {
        break missingId;
      }

      id = R.id.inApp_lifeTime_tv;
      TextView inAppLifeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (inAppLifeTimeTv == null) {
        break missingId;
      }

      id = R.id.inApp_month_tv;
      TextView inAppMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (inAppMonthTv == null) {
        break missingId;
      }

      id = R.id.inApp_week_tv;
      TextView inAppWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (inAppWeekTv == null) {
        break missingId;
      }

      id = R.id.lifeTime;
      RelativeLayout lifeTime = ViewBindings.findChildViewById(rootView, id);
      if (lifeTime == null) {
        break missingId;
      }

      id = R.id.monthly;
      RelativeLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.no_more_ads;
      RelativeLayout noMoreAds = ViewBindings.findChildViewById(rootView, id);
      if (noMoreAds == null) {
        break missingId;
      }

      id = R.id.no_more_icon;
      ImageView noMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (noMoreIcon == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.privacy_policy_inapp;
      TextView privacyPolicyInapp = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyInapp == null) {
        break missingId;
      }

      id = R.id.purchase_dialog_Btn;
      TextView purchaseDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDialogBtn == null) {
        break missingId;
      }

      id = R.id.recurrent_billing;
      TextView recurrentBilling = ViewBindings.findChildViewById(rootView, id);
      if (recurrentBilling == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      // The only LinearLayout lookup; it follows the same null-check-and-break rule as the rest.
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 28 views were found.
      id = R.id.weekly;
      RelativeLayout weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The argument order
      // must match the constructor's parameter order. Many parameters share a type, so a swapped
      // pair would still compile and silently bind the wrong views.
      return new FragmentInAppDialogBinding((RelativeLayout) rootView, accessAllFiltersIcon,
          accessToAllFilters, animation, aroundPlusExclusive, aroundPlusExclusiveIcon, constraint,
          dollarLifeTimeTv, dollarMonthlyTv, dollarWeeklyTv, headerLayout, highQualityExport,
          highQualityExportIcon, inAppCross, inAppLifeTimeIcon, inAppLifeTimeTv, inAppMonthTv,
          inAppWeekTv, lifeTime, monthly, noMoreAds, noMoreIcon, noThanks, privacyPolicyInapp,
          purchaseDialogBtn, recurrentBilling, scrollLayout, termsOfUse, weekly);
    }
    // Runs only after a break, with id set to the first missing view, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so a layout missing any required id fails at
    // bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
