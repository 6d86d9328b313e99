package ads.listener;

/**
 * 广告的简要生命周期回调。
 */
public interface AdLifecycleCallbacks {
  /** 广告加载成功。 */
  void onLoad();

  /** 广告开始展示。 */
  void onShow();

  /** 广告关闭或消失。 */
  void onClose();

  /** Detached from its loader: whatever the loader reports next is no longer for this listener's screen. */
  void release();
}
