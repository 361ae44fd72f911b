/*
 * Hosts a page pager in a frame layout and connects it to a ReaderClient. Subclasses supply the
 * layout resource, the pager, the menu dialog and the eye-protection and cut-out reactions. Pager
 * gestures come back through the PagerGestureListener methods. Each tap handler asks the client's
 * controller whether to block it, tells the client's gesture callback, and then turns a page or
 * shows the menu. Settings changes arrive as broadcasts, which are registered while the view is
 * attached and become pager changes or controller update notifications. The readerClient field
 * must be set before init, attachment or any gesture, because nearly every method dereferences it.
 */
package com.belnevio.reader.lib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.proguard2.client.ReaderClient;
import com.bytedance.sdk.djx.proguard2.client.update.ChangeType;
import com.bytedance.sdk.djx.proguard2.event.EventReceiver;
import com.bytedance.sdk.djx.proguard2.model.ChapterChangeEvent;
import com.bytedance.sdk.djx.proguard2.model.ExtraPageData;
import com.bytedance.sdk.djx.proguard2.model.PageData;
import com.bytedance.sdk.djx.proguard2.model.PageDataChangeEvent;
import com.bytedance.sdk.djx.proguard2.model.PageRenderedEvent;
import com.bytedance.sdk.djx.proguard2.model.ReadProgress;
import com.bytedance.sdk.djx.proguard2.model.ReaderModel;
import com.bytedance.sdk.djx.proguard2.model.RefreshArgs;
import com.belnevio.reader.lib.pager.FramePager;
import com.belnevio.reader.lib.pager.PagerClickArgs;
import com.belnevio.reader.lib.pager.PagerGestureListener;
import com.belnevio.reader.lib.util.NotchUtils;
import com.belnevio.reader.lib.util.ReaderBroadcastReceiver;
import com.belnevio.reader.lib.util.ReaderLog;
import com.belnevio.reader.lib.util.ReaderUtils;

import java.util.Collections;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

public abstract class BaseReaderLayout<T extends ReaderModel> extends FrameLayout implements PagerGestureListener {

  /**
   * 阅读器 Client
   */
  public ReaderClient readerClient;

  /**
   * 挖孔高度
   */
  public int concaveHeight;

  /**
   * Built once in the constructor by the subclass's createPager, after the layout resource has
   * been inflated into this view.
   */
  @NonNull
  public final FramePager framePager;


  /**
   * Created lazily on the first attach and reused on later attach/detach cycles.
   */
  public ReaderBroadcastReceiver broadcastReceiver;

  public ReaderClient getReaderClient() {
    return this.readerClient;
  }

  public void setReaderClient(ReaderClient readerClient) {
    this.readerClient = readerClient;
  }

  /**
   * 获取挖孔信息
   */
  private Single<Integer> getConcaveHeight() {
    // Emits the top cut-out inset in pixels, or 0 when none is found. On API 28 and up, the read
    // is posted to the view's queue because getRootWindowInsets returns null until the view is
    // attached. Older versions query NotchUtils synchronously, so init's callback then runs before
    // init returns.
    return Single.create(new SingleOnSubscribe<Integer>() {
      @Override
      public void subscribe(SingleEmitter<Integer> emitter) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          BaseReaderLayout.this.post(new Runnable() {
            @Override
            public void run() {
              WindowInsets windowInsets = BaseReaderLayout.this.getRootWindowInsets();
              if (windowInsets != null) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                  int safeInsetTop = displayCutout.getSafeInsetTop();
                  ReaderLog.debug("挖孔高度为: %d", safeInsetTop);
                  emitter.onSuccess(safeInsetTop);
                  return;
                }
              }
              emitter.onSuccess(0);
            }
          });
        } else {
          if (NotchUtils.hasNotch(BaseReaderLayout.this.getContext())) {
            // The cast truncates the float height toward zero, so 80.7 becomes 80.
            int notchHeight = (int) NotchUtils.getNotchHeight(getContext(), false);
            ReaderLog.debug("挖孔高度为: %d", notchHeight);
            emitter.onSuccess(notchHeight);
          } else {
            emitter.onSuccess(0);
          }
        }
      }
    });
  }

  public BaseReaderLayout(@NonNull Context context) {
    this(context, null);
  }

  public BaseReaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseReaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // getLayoutId and createPager run from this base constructor, before any subclass field
    // initializers. Their implementations therefore cannot rely on subclass fields.
    inflate(context, getLayoutId(), this);
    this.framePager = createPager();
  }

  @Override
  public void onNextClick(@NonNull PagerClickArgs clickArgs) {
    ReaderLog.info("onNextClick");
    // The next, previous and middle handlers pass 3, 2 and 1 to the controller. When it
    // intercepts, neither the gesture callback nor the page action runs.
    if (shouldBlockClick(3)) {
      // 当前点击已经被拦截了,不需要后续点击动作.
      return;
    }
    // The gesture callback hears about the tap before the pager turns the page.
    readerClient.getGestureCallback().onNextClick(clickArgs);
    clickArgs.getPager().turnNextPage();
  }

  @Override
  public void onPreviousClick(@NonNull PagerClickArgs clickArgs) {
    ReaderLog.info("onPreviousClick");
    if (shouldBlockClick(2)) {
      // 当前点击已经被拦截了,不需要后续点击动作.
      return;
    }
    readerClient.getGestureCallback().onPreviousClick(clickArgs);
    clickArgs.getPager().turnPreviousPage();
  }

  /**
   * 点击事件，统一由 Pager 中转分发到 View 层，这里向外公开这个点击事件的入口。
   *
   * @param clickArgs 点击事件区域
   */
  @Override
  public void onMiddleClick(@NonNull PagerClickArgs clickArgs) {
    ReaderLog.info("onMiddleClick");
    if (shouldBlockClick(1)) {
      // 当前点击已经被拦截了,不需要后续点击动作.
      return;
    }
    readerClient.getGestureCallback().onMiddleClick(clickArgs);
    // 显示菜单栏
    showMenu(clickArgs);
  }

  @Override
  public void onGestureEnd() {
    readerClient.getGestureCallback().onGestureEnd();
  }

  @Override
  public void onGestureStart() {
    readerClient.getGestureCallback().onGestureStart();
  }

  /**
   * Each case string must match one passed to registerReceiver; any other action is ignored.
   */
  public ReaderBroadcastReceiver createBroadcastReceiver(Context context) {
    return new ReaderBroadcastReceiver(context) {
      @Override
      public void onReceive(@NonNull Context context, @NonNull Intent intent, @NonNull String action) {
        switch (action) {
          case "reader_lib_theme_changed":
            applyTheme();
            break;
          case "reader_lib_eye_protection_change":
            onEyeProtectionChanged();
            break;
          case "reader_lib_action_page_turn_mode_changed":
            // The new mode is read from the reader config, not from the intent.
            int pageTurnMode = readerClient.getReaderConfig().getPageTurnMode();
            boolean autoPageRunning = readerClient.getReaderConfig().isAutoPageMode();
            // pagerInAutoMode checks the pager's current mode, not the new one, so leaving an auto
            // mode also counts as auto paging.
            boolean pagerInAutoMode = readerClient.getReaderConfig().isAutoPageTurnMode(framePager.getPageTurnMode());

            // In both branches the pager switches mode first, so the controller update runs with
            // the pager already in the new mode.
            if (autoPageRunning || pagerInAutoMode) {
              // 涉及自动翻页时，还需要通知翻页模式变更.
              framePager.setPageTurnMode(pageTurnMode);
              readerClient.getController().notifyUpdate(new RefreshArgs(), ChangeType.TYPE_PAGE_TURN_MODE_CHANGE);
            } else {
              framePager.setPageTurnMode(pageTurnMode);
            }
            break;
          case "reader_lib_action_text_size_changed":
            // 字号发生了变化,需要回调.
            readerClient.getController().notifyUpdate(new RefreshArgs(), ChangeType.TYPE_TEXT_SIZE_CHANGE);
            break;
          case "reader_lib_line_spacing_mode_changed":
            readerClient.getController().notifyUpdate(new RefreshArgs(), ChangeType.TYPE_LINE_SPACING_MODE_CHANGE);
            break;
          case "reader_lib_font_style_changed":
            // 字体发生了变化,需要回调.
            readerClient.getController().notifyUpdate(new RefreshArgs(), ChangeType.TYPE_FONT_STYLE_CHANGE);
            break;
          case "reader_lib_action_auto_page_state_changed":
            // A missing extra reads as 0 and takes the stop branch.
            int targetState = intent.getIntExtra("key_auto_page_state", 0);
            ReaderLog.debug("接收到自动翻页状态的广播, targetState = %d", targetState);
            if (targetState == 0) {
              // 变成空闲状态,则停止.
              framePager.stopAutoPage();
              onAutoPageStop();
              onAutoPageReset();
              // Puts the config back to its stored last page turn mode, undoing the switch to 5
              // made when auto paging began.
              readerClient.getReaderConfig().setPageTurnMode(readerClient.getReaderConfig().getLastPageTurnMode());
            } else if (targetState == 1) {
              // Both branches set the config mode to 5 and call onAutoPageStart immediately; only
              // the timing of the pager start differs.
              if (readerClient.getReaderConfig().isAutoPageMode()) { // 已处于自动翻页模式,直接开始.
                readerClient.getReaderConfig().setPageTurnMode(5);
                framePager.startAutoPage();
                onAutoPageStart();
              } else {
                readerClient.getReaderConfig().setPageTurnMode(5);
                onAutoPageStart();
                // 等收到一次页面事件后,再延迟开始自动翻页
                readerClient.getEventBus()
                        .register(new EventReceiver<PageRenderedEvent>() {
                              @Override
                              public void onEvent(@NonNull PageRenderedEvent event) {
                                // Unregistering first makes this a one-shot receiver, so later
                                // page renders do not restart auto paging.
                                readerClient.getEventBus().unregister(this);
                                postDelayed(new Runnable() {
                                  @Override
                                  public void run() {
                                    // A stop in the meantime has left auto mode: it stays stopped.
                                    if (readerClient.getReaderConfig().isAutoPageMode()) {
                                      framePager.startAutoPage();
                                    }
                                  }
                                }, 200);
                              }
                        });
              }
            } else if (targetState == 2) {
              framePager.pauseAutoPage();
            }
            break;
          case "reader_lib_action_auto_page_speed_changed":
            // A missing extra falls back to gear 3. The gear is saved to config and applied to the
            // pager.
            int speedGear = intent.getIntExtra("key_auto_page_speed_gear", 3);
            readerClient.getReaderConfig().setAutoPageSpeedGear(speedGear);
            framePager.setSpeedGear(speedGear);
            break;
          default:
            break;
        }
      }
    };
  }

  /**
   * 绑定点击事件回调.
   *
   * @param client 阅读器 Client
   */
  public void bindClientEvents(ReaderClient client) {
    // 1. 绑定 页面数据 的回调，非 ExtraPageData 的页面数据变更时更新进度数据.
    client.getEventBus().register(new EventReceiver<PageDataChangeEvent>() {
      @Override
      public void onEvent(@NonNull PageDataChangeEvent event) {
        PageData pageData = event.getPageData();
        // A null page leaves the progress unchanged.
        if (pageData != null && !(pageData instanceof ExtraPageData)) {
          ReadProgress pos = new ReadProgress(pageData.getChapterId(), pageData.getIndex());
          client.getProgressManager().updateProgress(pos);
        }
      }
    });
    // 2. 绑定 章节变更 的回调，在 章节变更事件 触发以后，更新进度数据为当前章节的相关 ID.
    client.getEventBus().register(new EventReceiver<ChapterChangeEvent>() {
      @Override
      public void onEvent(@NonNull ChapterChangeEvent event) {
        String chapterId = event.getChapterId();
        int index = event.getIndex();
        // A null or empty chapter ID drops the event without updating progress or notifying the
        // controller.
        if (TextUtils.isEmpty(chapterId)) {
          return;
        }
        ReadProgress posInfo = new ReadProgress(chapterId, index);

        client.getProgressManager().updateProgress(posInfo);
        // This item-less PageData only carries the chapter ID, index and event source into the
        // controller's chapter-change update.
        PageData pageData = new PageData(index, Collections.EMPTY_LIST);
        pageData.setChapterId(chapterId);
        pageData.putExtra("reader_lib_source", event.getSource());
        // 触发变更回调
        client.getController().notifyUpdate(pageData, ChangeType.TYPE_CHAPTER_CHANGE);
      }
    });
  }

  public Activity getActivity() {
    return ReaderUtils.findActivity(this.getContext());
  }

  @NonNull
  public FramePager getPager() {
    return framePager;
  }

  /**
   * The posted event reaches the ChapterChangeEvent receiver from bindClientEvents, which updates
   * progress and notifies the controller. That only happens if bindClientEvents ran for the same
   * client.
   */
  public void sendChapterEvent(String chapterId, int chapterIndex, int source) {
    String bookId = readerClient.getBookProvider().getBook().getBookId();
    ChapterChangeEvent event = new ChapterChangeEvent(bookId, chapterId, chapterIndex);
    event.setSource(source);
    readerClient.getEventBus().post(event);
  }

  /**
   * Pauses a running auto page when focus is lost and resumes a paused one when focus returns,
   * unless text selection is active. A stopped auto page stays stopped either way.
   */
  public void handleAutoPageFocus(boolean hasFocus) {
    if (hasFocus) {
      if (getPager().isSelecting()) {
        ReaderLog.debug("划线状态，不恢复自动翻页");
        return;
      }
      if (getPager().isAutoPagePaused()) {
        ReaderLog.debug("页面获得焦点，恢复自动翻页");
        getPager().startAutoPage();
      }
    } else {
      if (getPager().isAutoPageRunning()) {
        ReaderLog.debug("页面失去焦点，暂停自动翻页");
        getPager().pauseAutoPage();
      }
    }
  }

  /**
   * 绑定 ReaderClient
   *
   * @param client 阅读器 Client
   */
  public void bindReaderClient(ReaderClient client) {
    // init calls this only from its cut-out callback, so the pager gets its mode, controller and
    // this gesture listener after the cut-out height is stored in config.
    getPager().setPageTurnMode(client.getReaderConfig().getPageTurnMode());
    // 设置 Pager 需要 Controller 来做不同的逻辑处理，所以这里选择绑定
    getPager().setController(client.getController());
    // 设置手势拦截器，便于分发一些自定义的处理
    getPager().setPagerGestureListener(this);
  }

  public boolean shouldBlockClick(int clickArea) {
    return readerClient.getController().interceptClick(clickArea);
  }

  @Nullable
  public abstract Dialog createMenuDialog(@NonNull final PagerClickArgs clickArgs);

  /**
   * 不同的阅读器需要配置各自的弹出菜单
   *
   * @param clickArgs 点击事件
   */
  public void showMenu(PagerClickArgs clickArgs) {
    // A null argument gets a synthetic click at the pager's pivot, which is the view's centre
    // unless the pivot was changed.
    if (clickArgs == null) {
      // 没有点击事件时,以 Pager 的中心点构造一个.
      clickArgs = new PagerClickArgs(getPager());
      clickArgs.setPoint(new PointF(getPager().getPivotX(), getPager().getPivotY()));
    }
    // A subclass may return null, and then nothing is shown.
    Dialog menuDialog = createMenuDialog(clickArgs);
    if (menuDialog != null) {
      ReaderLog.info("显示菜单栏.");
      menuDialog.show();
    }
  }

  /**
   * 不同的阅读器布局，需要返回不同的布局 Id
   *
   * @return 阅读器布局 Id
   */
  public abstract int getLayoutId();

  /**
   * 不同的阅读器布局，需要绑定不同的 pager
   *
   * @return 阅读器 Pager
   */
  @NonNull
  public abstract FramePager createPager();

  /**
   * Light status bar icons are requested for every theme value except 5. getActivity must find an
   * Activity in the context chain for the window call.
   */
  public void applyTheme() {
    int bgColor = readerClient.getReaderConfig().getBackgroundColor();
    getPager().setBackgroundColor(bgColor);

    // 应用主题变更,需要回调.
    readerClient.getController().notifyThemeChanged();
    ReaderUtils.setLightStatusBar(getActivity().getWindow(),
            readerClient.getReaderConfig().getTheme() != 5);
  }

  /**
   * Order matters here. The bus receivers are registered before sendCurrentProgress posts its
   * chapter event, so that event updates progress and notifies the controller. The cut-out height
   * is stored in both the field and the config before bindReaderClient and onConcaveHeightChanged
   * run.
   */
  public void init() {
    bindClientEvents(readerClient);

    applyTheme();
    onEyeProtectionChanged();

    getConcaveHeight().subscribe(new Consumer<Integer>() {
      @Override
      public void accept(Integer height) throws Exception {
        concaveHeight = height;

        readerClient.getReaderConfig().setConcaveHeight(height);
        BaseReaderLayout.this.bindReaderClient(readerClient);
        BaseReaderLayout.this.onConcaveHeightChanged(height);
        BaseReaderLayout.this.sendCurrentProgress();
      }
    });
  }

  public abstract void onEyeProtectionChanged();

  /**
   * 自动翻页开始时调用,子类可以根据这个方法实现 UI 处理.
   */
  public void onAutoPageStart() {

  }

  public void onAutoPageStop() {

  }

  public void onAutoPageReset() {

  }

  public abstract void onConcaveHeightChanged(int concaveHeight);

  /**
   * Re-posts the stored progress as a chapter event with source 1. It round-trips through the
   * ChapterChangeEvent receiver, which rewrites the same progress and notifies the controller.
   */
  public void sendCurrentProgress() {
    ReadProgress current = readerClient.getProgressManager().getProgress();
    sendChapterEvent(current.getChapterId(), current.getIndex(), 1);
  }

  public void registerReceiver() {
    // Keeping the existing receiver means one instance serves all attach cycles.
    if (broadcastReceiver == null) {
      broadcastReceiver = createBroadcastReceiver(getContext());
    }
    broadcastReceiver.register(
            "reader_lib_theme_changed",
            "reader_lib_eye_protection_change",
            "reader_lib_action_page_turn_mode_changed",
            "reader_lib_action_text_size_changed",
            "reader_lib_line_spacing_mode_changed",
            "reader_lib_font_style_changed",
            "reader_lib_action_auto_page_state_changed",
            "reader_lib_action_auto_page_speed_changed"
    );
  }

  public void unregisterReceiver() {
    // Does nothing if the view was never attached.
    if (broadcastReceiver != null) {
      broadcastReceiver.unregister();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    registerReceiver();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    unregisterReceiver();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // Auto paging pauses and resumes with window focus.
    handleAutoPageFocus(hasFocus);
  }
}
