// View binding for res/layout/activity_skits_detail.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Binds activity_skits_detail, whose only bound view is its ScrollView root, so the binding
 * inflates it and hands back the typed root.
 */
public final class ActivitySkitsDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivitySkitsDetailBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows ViewBinding's View to ScrollView, so callers can scroll without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySkitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here, and a true attachToParent with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.activity_skits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkitsDetailBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless rootView is a ScrollView.
    return new ActivitySkitsDetailBinding((ScrollView) rootView);
  }
}
