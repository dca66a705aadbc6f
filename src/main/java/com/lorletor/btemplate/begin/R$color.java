/*
 * Holds color resource IDs such as 0x7f060362; resolve them through Resources first, since they
 * are not ARGB color values themselves.
 */
package com.lorletor.btemplate.begin;

public final class R$color {
  public static final int simple_exo_style_color = 0x7f060362;
  public static final int timeBar_buffered_color = 0x7f060371;
  public static final int timeBar_played_color = 0x7f060373;
  public static final int timeBar_scrubber_color = 0x7f060374;
  public static final int timeBar_unplayed_color = 0x7f060375;
  private R$color() {}
}
