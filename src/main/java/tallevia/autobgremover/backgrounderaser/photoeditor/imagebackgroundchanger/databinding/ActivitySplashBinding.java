/*
 * Binds the activity_splash layout: a RelativeLayout root holding an ImageView, a LinearLayout and
 * a Lottie animation view. The inflate overloads build the tree and pass it to bind, which
 * resolves the three children by id and throws if any is absent.
 */
package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingSplash;

  @NonNull
  public final LinearLayout startIcon;

  @NonNull
  public final LottieAnimationView thisActionLottie;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingSplash, @NonNull LinearLayout startIcon,
      @NonNull LottieAnimationView thisActionLottie) {
    this.rootView = rootView;
    this.loadingSplash = loadingSplash;
    this.startIcon = startIcon;
    this.thisActionLottie = thisActionLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and adds the root through addView only on request,
   * so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each of the three lookups, so a null result breaks out of the labeled block
   * with id naming the missing view.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading_splash;
      ImageView loadingSplash = ViewBindings.findChildViewById(rootView, id);
      if (loadingSplash == null) {
        break missingId;
      }

      id = R.id.start_icon;
      LinearLayout startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.this_action_lottie;
      LottieAnimationView thisActionLottie = ViewBindings.findChildViewById(rootView, id);
      if (thisActionLottie == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, loadingSplash, startIcon,
          thisActionLottie);
    }
    // If both start_icon and this_action_lottie are absent, the message names start_icon, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
