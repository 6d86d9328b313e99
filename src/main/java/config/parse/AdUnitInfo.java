/*
 * Immutable record of one ad unit's metadata: identifiers, network name, display texts,
 * UnitSettings, region, locale, url and an integer version. Every field is final and set only by
 * the constructor, which stores the arguments as given without checks, so nulls pass through.
 */
package config.parse;

import settings.UnitSettings;

/**
 * 广告单元元信息。
 */
public final class AdUnitInfo {
  public final String adUnitId;
  public final String networkName;
  public final String label;
  public final String title;
  public final UnitSettings settings;
  public final String region;
  public final String locale;
  public final String url;
  public final int version;

  public AdUnitInfo(
      String adUnitId,
      String networkName,
      String label,
      String title,
      UnitSettings settings,
      String region,
      String locale,
      String url,
      int version
  ) {
    this.adUnitId = adUnitId;
    this.networkName = networkName;
    this.label = label;
    this.title = title;
    this.settings = settings;
    this.region = region;
    this.locale = locale;
    this.url = url;
    this.version = version;
  }
}
