/*
 * Holds two int style constants in a final class with a private constructor.
 */
package com.nornetia.mtemplate.us;

public final class R$style {
  public static final int Base_Widget_Design_TabLayout = 2131886318;

  public static final int TextAppearance_Design_Tab = 2131886596;

  private R$style() {}
}
