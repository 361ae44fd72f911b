/*
 * Gives the tests a minimal BaseReaderLayout over ReaderModel: it names a platform list-item
 * layout, creates a FramePager, adds it as a child and returns it, builds an empty Dialog as the
 * menu, and does nothing in onEyeProtectionChanged or onConcaveHeightChanged.
 */
package com.belnevio.reader.lib.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.belnevio.reader.lib.pager.FramePager;
import com.belnevio.reader.lib.pager.PagerClickArgs;
import com.bytedance.sdk.djx.proguard2.model.ReaderModel;

/** README's example reader. */
public class ExampleReaderLayout extends BaseReaderLayout<ReaderModel> {
  public ExampleReaderLayout(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return android.R.layout.simple_list_item_1; // a reader page gives its own layout here
  }

  @NonNull
  @Override
  public FramePager createPager() {
    FramePager pager = new FramePager(getContext());
    addView(pager);
    return pager;
  }

  @Override
  public Dialog createMenuDialog(@NonNull PagerClickArgs clickArgs) {
    return new Dialog(getContext());
  }

  @Override
  public void onEyeProtectionChanged() {
  }

  @Override
  public void onConcaveHeightChanged(int concaveHeight) {
  }
}
