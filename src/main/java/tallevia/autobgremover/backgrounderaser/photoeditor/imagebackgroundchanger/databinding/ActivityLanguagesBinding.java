/*
 * Maps the activity_languages layout to typed fields for a heading, a RecyclerView, and a select
 * text with its check icon. The root ConstraintLayout is exposed both by getRoot and by
 * mainLayout. bind checks the four looked-up children in order, then builds the holder or throws a
 * NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout heading;

  /**
   * This is not a separate child: bind stores the root view itself here, so mainLayout and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView select;

  @NonNull
  public final ImageView selectCheck;

  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout heading, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView recyclerview, @NonNull TextView select,
      @NonNull ImageView selectCheck) {
    this.rootView = rootView;
    this.heading = heading;
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.select = select;
    this.selectCheck = selectCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break from any lookup leaves id at the ID just tried, which the error path after the block
    // then names.
    missingId: {
      id = R.id.heading;
      RelativeLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and id is not updated. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException instead of the missing-view
      // message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_check;
      ImageView selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainLayout.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, heading, mainLayout,
          recyclerview, select, selectCheck);
    }
    // Only the four looked-up IDs can reach this line, because mainLayout never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
