/*
 * Serializable detail record for one item: descriptive strings, numeric ids and flags, a long
 * server_time and the uploader's name, id and image. It also holds two nested lists,
 * vod_collection of BaseContentInfoBean and extra_list of BaseExtraListEntry; both element types
 * are Serializable, so Java serialization of this record writes them along with it. Every getter
 * returns the stored value and every setter stores its argument, with no checks, defaults or
 * copies.
 */
package com.melteren.componentd.data.entry.detail;

import java.io.Serializable;
import java.util.List;

public class BaseInfoEntity implements Serializable {

    private int id;
    private String vod_pic;
    private String vod_name;
    /**
     * A separate field from vod_pic; setting one does not change the other.
     */
    private String coverUrl;
    private String vod_actor;
    private String vod_director;
    private String vod_area;
    private String vod_year;
    private String vod_from_id;
    private String vod_tag;
    private int type_id;
    /**
     * Kept as a string, like vod_year and vod_total, so any numeric use needs parsing first.
     */
    private String vod_douban_score;
    /**
     * An int flag like icon_type, is_selected and is_share; each reads 0 until set.
     */
    private int vod_isend;
    private String vod_total;
    private int type_pid;
    private String vod_blurb;
    private int source_id;
    /**
     * Stays null when never set, and the getter then returns null, not an empty list; extra_list
     * behaves the same way.
     */
    private List<BaseContentInfoBean> vod_collection;
    private String remarks;
    private int icon_type;
    private List<BaseExtraListEntry> extra_list;
    /**
     * vid and id are separate ints here, as they are in BaseContentInfoBean; neither is derived
     * from the other.
     */
    private int vid;
    /**
     * Stored as a long while the other numbers here are ints, so it can hold values beyond
     * 2147483647.
     */
    private long server_time;

    private String upload_user_head_img;
    private String upload_user_name;
    private int upload_user_id;
    /**
     * Selection state for the whole record, separate from the is_selected field of each
     * BaseContentInfoBean in vod_collection.
     */
    private int is_selected;

    private String custom_content;
    private String vod_serial;

    private String collection_new_title;
    /**
     * Like the other int fields, these read 0 when never set.
     */
    private int module_id;
    private int topType;
    /**
     * Shares its name with a field in BaseContentInfoBean, but the two are independent; each
     * record keeps its own value.
     */
    private String check_page_url;

    /**
     * Reads hide_ad, which is declared just below; field order inside a class does not matter to
     * Java.
     */
    public int getHide_ad() {
        return hide_ad;
    }

    private int hide_ad;

    public int getIs_share() {
        return is_share;
    }

    private int is_share;

    public String getCheck_page_url() {
        return check_page_url;
    }

    public int getTopType() {
        return topType;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public String getCustom_content() {
        return custom_content;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public long getServer_time() {
        return server_time;
    }



    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public int getVid() {
        return vid;
    }

    public int getId() {
        return id;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_from_id()
    {
        return vod_from_id;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public int getType_id() {
        return type_id;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public String getVod_total() {
        return vod_total;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public int getSource_id() {
        return source_id;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this record.
     */
    public List<BaseContentInfoBean> getVod_collection() {
        return vod_collection;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public List<BaseExtraListEntry> getExtra_list() {
        return extra_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public void setVod_from_id(String vod_from_id)
    {
        this.vod_from_id = vod_from_id;
    }

    public void setVod_tag(String vod_tag) {
        this.vod_tag = vod_tag;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public void setVod_blurb(String vod_blurb) {
        this.vod_blurb = vod_blurb;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    /**
     * Keeps the caller's list reference; later edits to that list are visible here.
     */
    public void setVod_collection(List<BaseContentInfoBean> vod_collection) {
        this.vod_collection = vod_collection;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    /**
     * Stores the list as given, null included.
     */
    public void setExtra_list(List<BaseExtraListEntry> extra_list) {
        this.extra_list = extra_list;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    /**
     * Accepts any long, negatives included; there is no range check.
     */
    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setUpload_user_head_img(String upload_user_head_img) {
        this.upload_user_head_img = upload_user_head_img;
    }

    public void setUpload_user_name(String upload_user_name) {
        this.upload_user_name = upload_user_name;
    }

    public void setUpload_user_id(int upload_user_id) {
        this.upload_user_id = upload_user_id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setCustom_content(String custom_content) {
        this.custom_content = custom_content;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public void setHide_ad(int hide_ad) {
        this.hide_ad = hide_ad;
    }
}
