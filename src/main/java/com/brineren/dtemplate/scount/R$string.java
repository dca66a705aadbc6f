/*
 * Integer ids of string resources. Code reads the displayed text through these ids rather than
 * holding it itself.
 */
package com.brineren.dtemplate.scount;

public final class R$string {
          public static final int text_look_up = 2131821242;

          public static final int text_look_up_hot = 2131821249;

    public static final int text_look_up_content = 2131821243;

    public static final int text_look_up_recommend_text = 2131821251;

          public static final int text_look_up_history = 2131821248;

    public static final int text_look_up_empty1 = 2131821245;

          public static final int text_look_up_empty = 2131821244;

    public static final int text_look_up_empty_text1 = 2131821246;

    public static final int text_look_up_empty_text2 = 2131821247;

    public static final int text_look_up_item_play = 2131821250;

  /**
   * The private constructor stops anyone creating instances.
   */
  private R$string() {
  }
}
