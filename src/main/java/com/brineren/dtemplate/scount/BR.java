/*
 * Fixed integer ids that data binding passes instead of property or variable names.
 */
package com.brineren.dtemplate.scount;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}
