/*
 * Declares one method, getVideoUri; BaseContentInfoBean answers it with its vod_url field.
 */
package com.melteren.componentd.data.entry.detail;

public interface ItemVideo {

    public String getVideoUri();
}
