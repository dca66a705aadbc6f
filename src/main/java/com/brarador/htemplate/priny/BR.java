/*
 * Defines integer ids for bindable property names: two are given inline, the other four in the
 * static block.
 */
package com.brarador.htemplate.priny;

public class BR {
  public static final int _all;
  public static final int adapter;
  public static final int mAdapter;
  public static final int toolbarViewModel = 3;
  public static final int typeAdapter = 4;
  public static final int viewModel;

  static {
    _all = 0;
    adapter = 1;
    mAdapter = 2;
    viewModel = 5;
  }
}
