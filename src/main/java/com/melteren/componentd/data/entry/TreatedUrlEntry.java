/*
 * Serializable holder of an int code, a success flag stored as an int, and a url string.
 */
package com.melteren.componentd.data.entry;

import java.io.Serializable;

public class TreatedUrlEntry implements Serializable {
    /**
     * These fields are public, so direct writes and the setters change the same storage, with no
     * check either way.
     */
    public int code;
    public int success;
    public String url;

    public int getCode() {
        return code;
    }

    public int getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
