// View binding for res/layout/item_ranking_list.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Binds item_ranking_list, whose root is itself a RecyclerView and which has no other bound views.
 */
public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemRankingListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    // Returns the root typed as a RecyclerView, so callers can set its adapter directly.
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives the root its layout params; attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // Only a cast with no lookup; a root that is not a RecyclerView throws ClassCastException.
    return new ItemRankingListBinding((RecyclerView) rootView);
  }
}
