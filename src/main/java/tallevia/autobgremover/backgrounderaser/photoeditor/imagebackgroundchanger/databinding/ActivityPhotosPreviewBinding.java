/*
 * Binds the views of the activity_photos_preview layout to typed final fields that callers use
 * instead of their own lookups. inflate builds the tree from that layout and hands its root to
 * bind, which looks up every required child by id in a fixed order. If all are found, bind passes
 * them with the root to the private constructor, which only stores them. The first id that comes
 * back null stops the lookups and is reported in a NullPointerException. The root must be a
 * RelativeLayout, and that is checked only after every child lookup has succeeded.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was bound from.
 */
public final class ActivityPhotosPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout only when
   * building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final RelativeLayout alternativeLayout;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView backgroundIconColorId;

  @NonNull
  public final ImageView backgroundImgView;

  @NonNull
  public final RecyclerView backgroundRecycler;

  @NonNull
  public final TextView backgroundTvColorId;

  @NonNull
  public final LinearLayout talleViaMenuLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final LinearLayout colorTextVisibleLayout;

  @NonNull
  public final TextView colorr;

  @NonNull
  public final RelativeLayout drag;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final ImageView filtersIconColorId;

  @NonNull
  public final TextView filtersTvColorId;

  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final TextView fonts;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout loader;

  /**
   * Lottie's animation view: the view under this id must be that class, or bind fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieFilterLoading;

  @NonNull
  public final TextView moveableTv;

  @NonNull
  public final LinearLayout outline;

  @NonNull
  public final ImageView outlineIconColorId;

  @NonNull
  public final TextView outlineTvColorId;

  @NonNull
  public final ImageView photoPreviewApplyIcon;

  @NonNull
  public final ImageView photoPreviewBackIcon;

  @NonNull
  public final ImageView photoPreviewCrossIcon;

  @NonNull
  public final RelativeLayout photosPreviewBackLayout;

  @NonNull
  public final TextView progressRecordFilter;

  @NonNull
  public final RelativeLayout textColorGeneralLayout;

  @NonNull
  public final ImageView textIconColorId;

  @NonNull
  public final TextView textTvColorId;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class under the view id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout writeText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument order must match the call in bind. Many parameters share a type, so a swap would
   * still compile but would store the wrong views.
   */
  private ActivityPhotosPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull RelativeLayout alternativeLayout,
      @NonNull LinearLayout background, @NonNull ImageView backgroundIconColorId,
      @NonNull ImageView backgroundImgView, @NonNull RecyclerView backgroundRecycler,
      @NonNull TextView backgroundTvColorId, @NonNull LinearLayout talleViaMenuLayout,
      @NonNull RelativeLayout centerLayout, @NonNull RecyclerView colorRecycler,
      @NonNull LinearLayout colorTextVisibleLayout, @NonNull TextView colorr,
      @NonNull RelativeLayout drag, @NonNull EditText edittext, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView filterRecycler, @NonNull ImageView filtersIconColorId,
      @NonNull TextView filtersTvColorId, @NonNull RecyclerView fontRecycler,
      @NonNull TextView fonts, @NonNull ImageView imageview, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout loader, @NonNull LottieAnimationView lottieFilterLoading,
      @NonNull TextView moveableTv, @NonNull LinearLayout outline,
      @NonNull ImageView outlineIconColorId, @NonNull TextView outlineTvColorId,
      @NonNull ImageView photoPreviewApplyIcon, @NonNull ImageView photoPreviewBackIcon,
      @NonNull ImageView photoPreviewCrossIcon, @NonNull RelativeLayout photosPreviewBackLayout,
      @NonNull TextView progressRecordFilter, @NonNull RelativeLayout textColorGeneralLayout,
      @NonNull ImageView textIconColorId, @NonNull TextView textTvColorId, @NonNull TextView title,
      @NonNull View view, @NonNull LinearLayout writeText) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.alternativeLayout = alternativeLayout;
    this.background = background;
    this.backgroundIconColorId = backgroundIconColorId;
    this.backgroundImgView = backgroundImgView;
    this.backgroundRecycler = backgroundRecycler;
    this.backgroundTvColorId = backgroundTvColorId;
    this.talleViaMenuLayout = talleViaMenuLayout;
    this.centerLayout = centerLayout;
    this.colorRecycler = colorRecycler;
    this.colorTextVisibleLayout = colorTextVisibleLayout;
    this.colorr = colorr;
    this.drag = drag;
    this.edittext = edittext;
    this.filterLayout = filterLayout;
    this.filterRecycler = filterRecycler;
    this.filtersIconColorId = filtersIconColorId;
    this.filtersTvColorId = filtersTvColorId;
    this.fontRecycler = fontRecycler;
    this.fonts = fonts;
    this.imageview = imageview;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.lottieFilterLoading = lottieFilterLoading;
    this.moveableTv = moveableTv;
    this.outline = outline;
    this.outlineIconColorId = outlineIconColorId;
    this.outlineTvColorId = outlineTvColorId;
    this.photoPreviewApplyIcon = photoPreviewApplyIcon;
    this.photoPreviewBackIcon = photoPreviewBackIcon;
    this.photoPreviewCrossIcon = photoPreviewCrossIcon;
    this.photosPreviewBackLayout = photosPreviewBackLayout;
    this.progressRecordFilter = progressRecordFilter;
    this.textColorGeneralLayout = textColorGeneralLayout;
    this.textIconColorId = textIconColorId;
    this.textTvColorId = textTvColorId;
    this.title = title;
    this.view = view;
    this.writeText = writeText;
  }

  /**
   * Returns the narrower RelativeLayout type as a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false: the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_photos_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // All lookups sit inside this labeled block. Any null breaks out to the throw below, and only
    // the full success path returns from inside it.
    missingId: {
      // Each step writes id before its lookup, so after a break id names the missing view. For
      // example, with ads_banner_place_holder and alternative_layout found but background absent,
      // the message reports background.
      id = R.id.ads_banner_place_holder;
      // First id checked, so a tree that contains none of these ids fails here and reports
      // ads_banner_place_holder.
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.alternative_layout;
      RelativeLayout alternativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLayout == null) {
        break missingId;
      }

      id = R.id.background;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view of another class under this id throws ClassCastException, not the missing-view error.
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_icon_colorId;
      ImageView backgroundIconColorId = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIconColorId == null) {
        break missingId;
      }

      id = R.id.background_imgView;
      ImageView backgroundImgView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImgView == null) {
        break missingId;
      }

      id = R.id.background_recycler;
      RecyclerView backgroundRecycler = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRecycler == null) {
        break missingId;
      }

      id = R.id.background_tv_colorId;
      TextView backgroundTvColorId = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTvColorId == null) {
        break missingId;
      }

      // Looks up bg_eraser_menu_layout but stores it as talleViaMenuLayout, the ninth argument in
      // the constructor call.
      id = R.id.bg_eraser_menu_layout;
      LinearLayout talleViaMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (talleViaMenuLayout == null) {
        break missingId;
      }

      id = R.id.center_layout;
      RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.color_recycler;
      RecyclerView colorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (colorRecycler == null) {
        break missingId;
      }

      id = R.id.color_text_visible_layout;
      LinearLayout colorTextVisibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorTextVisibleLayout == null) {
        break missingId;
      }

      id = R.id.colorr;
      TextView colorr = ViewBindings.findChildViewById(rootView, id);
      if (colorr == null) {
        break missingId;
      }

      id = R.id.drag;
      RelativeLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_recycler;
      RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.filters_icon_colorId;
      ImageView filtersIconColorId = ViewBindings.findChildViewById(rootView, id);
      if (filtersIconColorId == null) {
        break missingId;
      }

      id = R.id.filters_tv_colorId;
      TextView filtersTvColorId = ViewBindings.findChildViewById(rootView, id);
      if (filtersTvColorId == null) {
        break missingId;
      }

      id = R.id.font_recycler;
      RecyclerView fontRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fontRecycler == null) {
        break missingId;
      }

      id = R.id.fonts;
      TextView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // When several views are missing, only the earliest in this order is reported. For example,
      // with both loader and title absent, the message names loader and title is never checked.
      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lottieFilterLoading;
      LottieAnimationView lottieFilterLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieFilterLoading == null) {
        break missingId;
      }

      id = R.id.moveableTv;
      TextView moveableTv = ViewBindings.findChildViewById(rootView, id);
      if (moveableTv == null) {
        break missingId;
      }

      id = R.id.outline;
      LinearLayout outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.outline_icon_colorId;
      ImageView outlineIconColorId = ViewBindings.findChildViewById(rootView, id);
      if (outlineIconColorId == null) {
        break missingId;
      }

      id = R.id.outline_tv_colorId;
      TextView outlineTvColorId = ViewBindings.findChildViewById(rootView, id);
      if (outlineTvColorId == null) {
        break missingId;
      }

      id = R.id.photoPreview_apply_icon;
      ImageView photoPreviewApplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewApplyIcon == null) {
        break missingId;
      }

      id = R.id.photoPreview_back_icon;
      ImageView photoPreviewBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewBackIcon == null) {
        break missingId;
      }

      id = R.id.photoPreview_cross_icon;
      ImageView photoPreviewCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewCrossIcon == null) {
        break missingId;
      }

      id = R.id.photos_preview_back_layout;
      RelativeLayout photosPreviewBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosPreviewBackLayout == null) {
        break missingId;
      }

      id = R.id.progressRecordFilter;
      TextView progressRecordFilter = ViewBindings.findChildViewById(rootView, id);
      if (progressRecordFilter == null) {
        break missingId;
      }

      id = R.id.text_color_general_layout;
      RelativeLayout textColorGeneralLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorGeneralLayout == null) {
        break missingId;
      }

      id = R.id.text_icon_colorId;
      ImageView textIconColorId = ViewBindings.findChildViewById(rootView, id);
      if (textIconColorId == null) {
        break missingId;
      }

      id = R.id.text_tv_colorId;
      TextView textTvColorId = ViewBindings.findChildViewById(rootView, id);
      if (textTvColorId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Any View passes the type check here, so this step fails only when nothing with the view id
      // exists beneath the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last required child; control reaches the return only once it is found.
      id = R.id.write_text;
      LinearLayout writeText = ViewBindings.findChildViewById(rootView, id);
      if (writeText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all the child lookups have succeeded.
      return new ActivityPhotosPreviewBinding((RelativeLayout) rootView, adsBannerPlaceHolder,
          alternativeLayout, background, backgroundIconColorId, backgroundImgView,
          backgroundRecycler, backgroundTvColorId, talleViaMenuLayout, centerLayout, colorRecycler,
          colorTextVisibleLayout, colorr, drag, edittext, filterLayout, filterRecycler,
          filtersIconColorId, filtersTvColorId, fontRecycler, fonts, imageview, linearLayout, loader,
          lottieFilterLoading, moveableTv, outline, outlineIconColorId, outlineTvColorId,
          photoPreviewApplyIcon, photoPreviewBackIcon, photoPreviewCrossIcon,
          photosPreviewBackLayout, progressRecordFilter, textColorGeneralLayout, textIconColorId,
          textTvColorId, title, view, writeText);
    }
    // Only a break reaches this point. getResourceName gives the package:type/name form of the id
    // that failed, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
