/*
 * Two fixed string resource ids, used wherever a string resource id is required.
 */
package com.brarador.htemplate.priny;

public final class R$string {
  public static final int publish_publish_activity = 2131821119;
  
  public static final int text_home_search_content = 2131821227;
  
  private R$string() {}
}
