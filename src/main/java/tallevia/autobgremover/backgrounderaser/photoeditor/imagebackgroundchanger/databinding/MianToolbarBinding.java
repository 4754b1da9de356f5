/*
 * Wraps the inflated toolbar layout and holds typed references to its name text and its two icons.
 * Both inflate overloads inflate R.layout.mian_toolbar and pass the root to bind. bind can also be
 * called on a view inflated elsewhere, such as an included layout. It looks up each child by id
 * and builds the binding through the private constructor.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

/**
 * Binds mian_toolbar, the home screen's toolbar included by activity_main. The root must be a
 * RelativeLayout holding the app name and the premium and settings icons.
 */
public final class MianToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainAppNameText;

  @NonNull
  public final ImageView mainPrimusIcon;

  @NonNull
  public final ImageView mainSettingIcon;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the three
   * children is null.
   */
  private MianToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView mainAppNameText,
      @NonNull ImageView mainPrimusIcon, @NonNull ImageView mainSettingIcon) {
    this.rootView = rootView;
    this.mainAppNameText = mainAppNameText;
    this.mainPrimusIcon = mainPrimusIcon;
    this.mainSettingIcon = mainSettingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MianToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MianToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.mian_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MianToolbarBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null, and the exception can name that resource.
    int id;
    missingId: {
      id = R.id.main_app_name_text;
      TextView mainAppNameText = ViewBindings.findChildViewById(rootView, id);
      if (mainAppNameText == null) {
        break missingId;
      }

      id = R.id.main_primus_icon;
      ImageView mainPrimusIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainPrimusIcon == null) {
        break missingId;
      }

      id = R.id.main_setting_icon;
      ImageView mainSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three children were found.
      return new MianToolbarBinding((RelativeLayout) rootView, mainAppNameText, mainPrimusIcon,
          mainSettingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
