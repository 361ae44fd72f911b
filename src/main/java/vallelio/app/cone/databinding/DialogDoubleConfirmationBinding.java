// View binding for res/layout/dialog_double_confirmation.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Binds dialog_double_confirmation: a title text and a content text with cancel and confirm
 * buttons in a LinearLayout root.
 */
public final class DialogDoubleConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * These are button references only; the binding sets no click listeners, so the caller wires
   * both.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Reached only through bind, so each field is the view found under one root.
   */
  private DialogDoubleConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the add happens afterwards through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_double_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleConfirmationBinding bind(@NonNull View rootView) {
    // All four views are looked up by id under rootView, which must be this layout's LinearLayout
    // root.
    return new DialogDoubleConfirmationBinding((LinearLayout) rootView, rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvContent), rootView.findViewById(R.id.btnCancel), rootView.findViewById(R.id.btnConfirm));
  }
}
