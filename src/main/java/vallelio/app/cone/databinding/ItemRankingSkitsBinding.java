// View binding for res/layout/item_ranking_skits.xml, as Android's view binding would generate it.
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
 * Binds item_ranking_skits: a rank badge image and rank text, a cover image, name, description and
 * label texts, and a tag image, under a LinearLayout root.
 */
public final class ItemRankingSkitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView ivTag;

  /**
   * Private; bind is the only caller here and passes each view found by id.
   */
  private ItemRankingSkitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRankBg, @NonNull TextView tvRank, @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvDesc, @NonNull TextView tvLabel, @NonNull ImageView ivTag) {
    this.rootView = rootView;
    this.ivRankBg = ivRankBg;
    this.tvRank = tvRank;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, the layout's root type.
    return rootView;
  }

  @NonNull
  public static ItemRankingSkitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingSkitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; a caller asking to attach must pass a parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_ranking_skits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingSkitsBinding bind(@NonNull View rootView) {
    // Seven lookups by id, each searching the whole tree under rootView; the root must be a
    // LinearLayout for the cast to hold.
    return new ItemRankingSkitsBinding((LinearLayout) rootView, rootView.findViewById(R.id.ivRankBg), rootView.findViewById(R.id.tvRank), rootView.findViewById(R.id.ivCover), rootView.findViewById(R.id.tvName), rootView.findViewById(R.id.tvDesc), rootView.findViewById(R.id.tvLabel), rootView.findViewById(R.id.ivTag));
  }
}
