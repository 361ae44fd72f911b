// View binding for res/layout/activity_main.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout;

/**
 * Holds the root LinearLayout of activity_main with its search RecyclerView and settings
 * LinearAdapterLayout, looked up once in bind so callers skip findViewById.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LinearAdapterLayout settingsLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSearch, @NonNull LinearAdapterLayout settingsLayout) {
    this.rootView = rootView;
    this.rvSearch = rvSearch;
    this.settingsLayout = settingsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root but leaves
    // the add to the next step; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The cast needs the view to be the root of activity_main, a LinearLayout; any other root type
    // throws ClassCastException.
    return new ActivityMainBinding((LinearLayout) rootView, rootView.findViewById(R.id.rvSearch), rootView.findViewById(R.id.settingsLayout));
  }
}
