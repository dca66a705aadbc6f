/*
 * Serializable entry with an id, an extra_id, a name and a weight, plus a public position and a
 * local check flag; every accessor simply passes its value through.
 */
package com.melteren.componentd.data.entry.detail;

import java.io.Serializable;

public class BaseExtraListEntry implements Serializable {
    private int id;
    private int extra_id;
    private String extra_name;
    private int extra_weight;
    /**
     * Public, so direct writes and setPosition share one int.
     */
    public int position;

    //手动的表示是否选中状态
    private boolean check;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public int getExtra_id() {
        return extra_id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public int getExtra_weight() {
        return extra_weight;
    }

    public boolean isCheck() {
        return check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExtra_id(int extra_id) {
        this.extra_id = extra_id;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
    }

    public void setExtra_weight(int extra_weight) {
        this.extra_weight = extra_weight;
    }

    /**
     * Only changes the local flag; no other field reacts.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
