/*
 * Binds the background-remover editing screen's layout to typed fields, so callers reach its views
 * without repeated lookups. inflate builds the view tree from
 * R.layout.activity_back_ground_remover_screen2, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each of the 25 child views by id and passes them, with the root cast
 * to RelativeLayout, to the private constructor. The resulting object keeps the root and every
 * child in final fields, and getRoot returns the root. If any id has no matching view, bind throws
 * rather than returning a partial binding.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.example.objectremover.CutOut.DrawView;

public final class ActivityBackGroundRemoverScreen2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adsBannerPlaceHolder;

  @NonNull
  public final ImageView apply;

  @NonNull
  public final LinearLayout auto;

  @NonNull
  public final ImageView autoIcon;

  @NonNull
  public final TextView autoTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Drawing surface from the CutOut package; bind assigns the lookup result to this exact type, so
   * a different view class under R.id.drawView fails with ClassCastException.
   */
  @NonNull
  public final DrawView drawView;

  @NonNull
  public final FrameLayout drawViewLayout;

  @NonNull
  public final LinearLayout eraser;

  @NonNull
  public final ImageView eraserIcon;

  @NonNull
  public final TextView eraserText;

  /**
   * Pan-and-zoom container from the gestures library; the same exact-type rule applies to it.
   */
  @NonNull
  public final GestureFrameLayout gestureView;

  @NonNull
  public final ImageView howToUse;

  @NonNull
  public final FrameLayout loadingModal;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout magic;

  @NonNull
  public final ImageView magicIcon;

  @NonNull
  public final TextView magicTxt;

  @NonNull
  public final ImageButton redo;

  @NonNull
  public final RelativeLayout seekLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageButton undo;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityBackGroundRemoverScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adsBannerPlaceHolder, @NonNull ImageView apply,
      @NonNull LinearLayout auto, @NonNull ImageView autoIcon, @NonNull TextView autoTxt,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottom, @NonNull DrawView drawView,
      @NonNull FrameLayout drawViewLayout, @NonNull LinearLayout eraser,
      @NonNull ImageView eraserIcon, @NonNull TextView eraserText,
      @NonNull GestureFrameLayout gestureView, @NonNull ImageView howToUse,
      @NonNull FrameLayout loadingModal, @NonNull ProgressBar loadingView,
      @NonNull LinearLayout magic, @NonNull ImageView magicIcon, @NonNull TextView magicTxt,
      @NonNull ImageButton redo, @NonNull RelativeLayout seekLayout, @NonNull SeekBar seekbar,
      @NonNull RelativeLayout toolbar, @NonNull ImageButton undo, @NonNull View view) {
    this.rootView = rootView;
    this.adsBannerPlaceHolder = adsBannerPlaceHolder;
    this.apply = apply;
    this.auto = auto;
    this.autoIcon = autoIcon;
    this.autoTxt = autoTxt;
    this.backBtn = backBtn;
    this.bottom = bottom;
    this.drawView = drawView;
    this.drawViewLayout = drawViewLayout;
    this.eraser = eraser;
    this.eraserIcon = eraserIcon;
    this.eraserText = eraserText;
    this.gestureView = gestureView;
    this.howToUse = howToUse;
    this.loadingModal = loadingModal;
    this.loadingView = loadingView;
    this.magic = magic;
    this.magicIcon = magicIcon;
    this.magicTxt = magicTxt;
    this.redo = redo;
    this.seekLayout = seekLayout;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.undo = undo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackGroundRemoverScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackGroundRemoverScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent still supplies layout params, and attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_back_ground_remover_screen2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackGroundRemoverScreen2Binding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order below, so only the first absent view is reported. For example, if
    // R.id.auto is absent, the block exits after the third lookup with id equal to R.id.auto, even
    // if later ids are missing too.
    missingId: {
      id = R.id.ads_banner_place_holder;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of taking the break.
      FrameLayout adsBannerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.apply;
      ImageView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.auto;
      LinearLayout auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.auto_icon;
      ImageView autoIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoIcon == null) {
        break missingId;
      }

      id = R.id.auto_txt;
      TextView autoTxt = ViewBindings.findChildViewById(rootView, id);
      if (autoTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.drawViewLayout;
      FrameLayout drawViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawViewLayout == null) {
        break missingId;
      }

      id = R.id.eraser;
      LinearLayout eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.eraser_icon;
      ImageView eraserIcon = ViewBindings.findChildViewById(rootView, id);
      if (eraserIcon == null) {
        break missingId;
      }

      id = R.id.eraser_text;
      TextView eraserText = ViewBindings.findChildViewById(rootView, id);
      if (eraserText == null) {
        break missingId;
      }

      id = R.id.gestureView;
      GestureFrameLayout gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      // The id name howTo_use differs from the field name howToUse; callers use the field name.
      id = R.id.howTo_use;
      ImageView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.loadingModal;
      FrameLayout loadingModal = ViewBindings.findChildViewById(rootView, id);
      if (loadingModal == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.magic;
      LinearLayout magic = ViewBindings.findChildViewById(rootView, id);
      if (magic == null) {
        break missingId;
      }

      id = R.id.magic_icon;
      ImageView magicIcon = ViewBindings.findChildViewById(rootView, id);
      if (magicIcon == null) {
        break missingId;
      }

      id = R.id.magic_txt;
      TextView magicTxt = ViewBindings.findChildViewById(rootView, id);
      if (magicTxt == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.seek_layout;
      RelativeLayout seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageButton undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 25 views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // when every child exists.
      return new ActivityBackGroundRemoverScreen2Binding((RelativeLayout) rootView,
          adsBannerPlaceHolder, apply, auto, autoIcon, autoTxt, backBtn, bottom, drawView,
          drawViewLayout, eraser, eraserIcon, eraserText, gestureView, howToUse, loadingModal,
          loadingView, magic, magicIcon, magicTxt, redo, seekLayout, seekbar, toolbar, undo, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the drawing surface produces a message ending in id/drawView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
