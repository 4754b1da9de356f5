/*
 * Binds the child views of the sort_popup layout to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout and hands its root to bind, and
 * bind can also be called directly on an existing tree. bind looks up eleven required children in
 * a fixed order and stops at the first one that is absent, so every public field of a returned
 * binding is non-null.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class SortPopupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acesending;

  @NonNull
  public final ImageView ascIcon;

  @NonNull
  public final ImageView cancelSort;

  @NonNull
  public final ImageView desIcon;

  @NonNull
  public final RelativeLayout desceding;

  @NonNull
  public final LinearLayout inneruperPart;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout uperPart;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private SortPopupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout acesending,
      @NonNull ImageView ascIcon, @NonNull ImageView cancelSort, @NonNull ImageView desIcon,
      @NonNull RelativeLayout desceding, @NonNull LinearLayout inneruperPart,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull TextView title,
      @NonNull RelativeLayout uperPart, @NonNull View view) {
    this.rootView = rootView;
    this.acesending = acesending;
    this.ascIcon = ascIcon;
    this.cancelSort = cancelSort;
    this.desIcon = desIcon;
    this.desceding = desceding;
    this.inneruperPart = inneruperPart;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.title = title;
    this.uperPart = uperPart;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand, so the root
    // returned here is the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view for the error below.
    missingId: {
      id = R.id.acesending;
      RelativeLayout acesending = ViewBindings.findChildViewById(rootView, id);
      if (acesending == null) {
        break missingId;
      }

      id = R.id.asc_icon;
      ImageView ascIcon = ViewBindings.findChildViewById(rootView, id);
      if (ascIcon == null) {
        break missingId;
      }

      id = R.id.cancel_sort;
      ImageView cancelSort = ViewBindings.findChildViewById(rootView, id);
      if (cancelSort == null) {
        break missingId;
      }

      id = R.id.des_icon;
      ImageView desIcon = ViewBindings.findChildViewById(rootView, id);
      if (desIcon == null) {
        break missingId;
      }

      id = R.id.desceding;
      RelativeLayout desceding = ViewBindings.findChildViewById(rootView, id);
      if (desceding == null) {
        break missingId;
      }

      id = R.id.inneruper_part;
      LinearLayout inneruperPart = ViewBindings.findChildViewById(rootView, id);
      if (inneruperPart == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uper_part;
      RelativeLayout uperPart = ViewBindings.findChildViewById(rootView, id);
      if (uperPart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type makes this throw
      // ClassCastException.
      return new SortPopupBinding((RelativeLayout) rootView, acesending, ascIcon, cancelSort,
          desIcon, desceding, inneruperPart, radio1, radio2, title, uperPart, view);
    }
    // Turns the numeric id into its resource name, for example the entry for R.id.radio2 if that
    // view was the missing one, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
