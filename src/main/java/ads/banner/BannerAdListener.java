package ads.banner;

/**
 * 继承自 {@link advertising.AdEventListener}，以便在需要时覆写任意回调。
 */
public final class BannerAdListener extends advertising.AdEventListener {
  // 不需要额外回调。
}
