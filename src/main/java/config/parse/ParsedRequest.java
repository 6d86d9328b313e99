/*
 * Immutable settings for one ad load request: a millisecond time, a RequestFormat, a Placement,
 * two double ratios and an integer priority. All six fields are final and assigned once from
 * constructor arguments without validation.
 */
package config.parse;

import advertising.Placement;

import formats.RequestFormat;

/**
 * 单条广告加载请求配置。
 */
public final class ParsedRequest {
  public final long timeMillis;
  public final RequestFormat format;
  public final Placement placement;
  public final double ratioX;
  public final double ratioY;
  public final int priority;

  public ParsedRequest(
      long timeMillis,
      RequestFormat format,
      Placement placement,
      double ratioX,
      double ratioY,
      int priority
  ) {
    this.timeMillis = timeMillis;
    this.format = format;
    this.placement = placement;
    this.ratioX = ratioX;
    this.ratioY = ratioY;
    this.priority = priority;
  }
}
