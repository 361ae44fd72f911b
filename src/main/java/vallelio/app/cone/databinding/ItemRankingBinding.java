// View binding for res/layout/item_ranking.xml, as Android's view binding would generate it.
package vallelio.app.cone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import vallelio.app.cone.R;

/**
 * Binds one item_ranking view: a title background image, a title text and a nested RecyclerView
 * rvSkits under a LinearLayout.
 */
public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * A RecyclerView inside this item; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvSkits;

  private ItemRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBg, @NonNull TextView tvTitle, @NonNull RecyclerView rvSkits) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.tvTitle = tvTitle;
    this.rvSkits = rvSkits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inside a list, the three-argument form with the parent keeps the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; attaching is done here by addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless rootView is a LinearLayout.
    return new ItemRankingBinding((LinearLayout) rootView, rootView.findViewById(R.id.ivTitleBg), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.rvSkits));
  }
}
