/*
 * Integer ids of views declared in this module's layouts, used to look views up by name.
 */
package com.brineren.dtemplate.scount;

public final class R$id {
          /**
           * Several names here are the same as fields of ActivityScountBinding: et_scount_search,
           * fl_search_history, layout_adView, ll_search_result, tab_scount_layout and
           * vp_scount_content.
           */
          public static final int et_scount_search = 2131297201;

    public static final int fl_search_history = 2131297324;

    public static final int img_loading = 2131297392;

    public static final int iv_scount_search = 2131297515;

    public static final int layout_adView = 2131298762;

    /**
     * ll and ll1 keep their names as given. Code that looks them up must use these exact
     * constants.
     */
    public static final int ll = 2131298803;

    public static final int ll1 = 2131298804;

    public static final int ll_scount_top = 2131298844;

    public static final int ll_search_result = 2131298845;

    public static final int refresh_scount_layout = 2131299109;

    public static final int rl_scount_top = 2131299193;

    public static final int rl_top = 2131299204;

    public static final int rv_scount_list = 2131299239;

    public static final int tab_scount_layout = 2131299450;

    public static final int tv1 = 2131299561;

    public static final int tv2 = 2131299562;

    public static final int tv_empty = 2131299615;

    public static final int tv_message = 2131299660;

    public static final int tv_name = 2131299668;

    public static final int view_line = 2131299786;

    public static final int vp_scount_content = 2131299806;

          /**
           * The values do not follow declaration order. Only uniqueness matters, so the order of
           * the constants has no effect.
           */
          public static final int item_img = 2131297412;

    public static final int tv_actor = 2131299569;

    public static final int tv_director = 2131299607;

    public static final int tv_scount_actor = 2131299689;

    public static final int tv_scount_area = 2131299690;

    public static final int tv_scount_director = 2131299691;

    public static final int tv_scount_name = 2131299692;

    public static final int tv_scount_video_play = 2131299693;

    public static final int tv_scount_video_type = 2131299694;

    public static final int tv_scount_year = 2131299695;

  /**
   * The private constructor keeps the class as a holder of constants only.
   */
  private R$id() {
  }
}
