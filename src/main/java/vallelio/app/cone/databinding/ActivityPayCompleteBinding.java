// View binding for res/layout/activity_pay_complete.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Gives typed access to activity_pay_complete's cover image and its name, state and points texts,
 * under a LinearLayout root.
 */
public final class ActivityPayCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private, so instances come only from bind, which looks up every view.
   */
  private ActivityPayCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the attachToParent branch does it with addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCompleteBinding bind(@NonNull View rootView) {
    // Each field is found by id anywhere under rootView, and the view must be the root of
    // activity_pay_complete for the LinearLayout cast to hold.
    return new ActivityPayCompleteBinding((LinearLayout) rootView, rootView.findViewById(R.id.ivCover), rootView.findViewById(R.id.tvName), rootView.findViewById(R.id.tvState), rootView.findViewById(R.id.tvPoints));
  }
}
