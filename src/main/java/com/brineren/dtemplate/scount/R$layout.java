/*
 * Integer ids of layout resources, passed to inflaters and to the data-binding mapper.
 */
package com.brineren.dtemplate.scount;

public final class R$layout {
          public static final int activity_scount = 2131492929;

    public static final int dialog_scount_history_clear = 2131493121;

    public static final int fragment_scount_content = 2131493161;

          public static final int item_scount_content_comic = 2131493222;

    public static final int item_scount_content_move = 2131493223;

    public static final int item_scount_content_tv = 2131493224;

    public static final int item_scount_content_variety = 2131493225;

          public static final int item_scount_extend = 2131493226;

    /**
     * item_scount_history_record has no entry in DataBinderMapperImpl, so getDataBinder returns
     * null for this id.
     */
    public static final int item_scount_history_record = 2131493227;

    public static final int item_scount_hot = 2131493228;

  private R$layout() {
  }
}
