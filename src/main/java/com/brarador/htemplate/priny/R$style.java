/*
 * Two fixed style resource ids, one for a tab layout widget style and one for a tab text
 * appearance.
 */
package com.brarador.htemplate.priny;

public final class R$style {
  public static final int Base_Widget_Design_TabLayout1 = 2131886319;
  
  public static final int TextAppearance_Design_Tab1 = 2131886597;
  
  private R$style() {}
}
