// View binding for res/layout/item_setting_4.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Holds the views of item_setting_4.xml: its LinearLayout root and the two TextViews with ids
 * titleText and valueText, looked up once when the binding is made.
 */
public final class ItemSetting4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemSetting4Binding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetting4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetting4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root itself afterwards, so attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_setting_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetting4Binding bind(@NonNull View rootView) {
    // The cast assumes the layout's root is a LinearLayout; both TextViews are searched for by id
    // below that root.
    return new ItemSetting4Binding((LinearLayout) rootView, rootView.findViewById(R.id.titleText), rootView.findViewById(R.id.valueText));
  }
}
