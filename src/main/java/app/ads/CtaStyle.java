/*
 * Declares three style constants, with ordinals 0, 1 and 2 in declaration order.
 */
package app.ads;

public enum CtaStyle {
	LARGE_CTA_BOTTOM,
	SMALL_CTA_BOTTOM,
	SPLIT;
}
