/*
 * Holds the single style resource ID, ViewLineStyle, with prefix 0x7f12.
 */
package com.lorletor.btemplate.begin;

public final class R$style {
  public static final int ViewLineStyle = 0x7f120312;
  private R$style() {}
}
