/*
 * Serializable holder of three strings, nc_token, session_id and sig, with plain accessors and no
 * validation.
 */
package com.melteren.componentd.data.entry;

import java.io.Serializable;

public class TreatedVerifyEntry implements Serializable {
    /**
     * Public fields, so callers may read or write them directly as well as through the getters and
     * setters.
     */
    public String nc_token;
    public String session_id;
    public String sig;

    public String getNc_token() {
        return nc_token;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getSig() {
        return sig;
    }

    public void setNc_token(String nc_token) {
        this.nc_token = nc_token;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
