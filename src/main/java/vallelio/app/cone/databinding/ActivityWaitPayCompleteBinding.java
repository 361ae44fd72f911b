// View binding for res/layout/activity_wait_pay_complete.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Binds activity_wait_pay_complete: a FrameLayout root and the countdown TextView inside it.
 */
public final class ActivityWaitPayCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up once in bind, so later text updates reach this view without another search.
   */
  @NonNull
  public final TextView tvCountdown;

  private ActivityWaitPayCompleteBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false; the parent, when given, only supplies layout params until
    // the addView below.
    View root = inflater.inflate(R.layout.activity_wait_pay_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPayCompleteBinding bind(@NonNull View rootView) {
    // rootView must be a FrameLayout inflated from this layout for the cast and lookup to work.
    return new ActivityWaitPayCompleteBinding((FrameLayout) rootView, rootView.findViewById(R.id.tvCountdown));
  }
}
