/*
 * Serializable record for one playable entry, carrying ids, titles, several url strings, ad and
 * selection flags and download state. It meets the ItemVideo contract by returning vod_url from
 * getVideoUri, so that method and getVod_url always agree. Raw m3u8_json and jx_json strings sit
 * beside lists of BaseM3U8JsonEntry, and nothing in this class converts one form into the other.
 * Some fields are public, so they can change without passing through a setter.
 */
package com.melteren.componentd.data.entry.detail;

import java.io.Serializable;
import java.util.List;

public class BaseContentInfoBean implements ItemVideo, Serializable {
    private String ck;
    private int id;
    private int vod_id;
    private String down_url;
    private String cur_time;
    /**
     * Public, so it may be written directly as well as through setDuration; it is held as a
     * string, not a number.
     */
    public String duration;
    private int vid;
    private String title;
    private int adPosition;
    private int source_id;
    private String vod_url;
    private int is_p2p;
    private String tc_vod_url;
    private String sub_vod_url;
    private String orginal_url;
    private int is_ad;
    private int is_selected;

    public int getSource_id() {
        return source_id;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public String getSub_vod_url() {
        return sub_vod_url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    private String title_desc;

    public String getCheck_page_url() {
        return check_page_url;
    }

    private String check_page_url;
    /**
     * Public like duration; setPosition and direct writes hit the same int, which starts at 0.
     */
    public int position;
    /**
     * The raw string and m3u8_json_instance are independent fields; setting one never fills or
     * clears the other.
     */
    public String m3u8_json;
    private String vod_token;
    /**
     * Relates to jx_json_instance as m3u8_json does to m3u8_json_instance: two separate fields,
     * kept in step only by callers.
     */
    public String jx_json;
    private List<BaseM3U8JsonEntry> m3u8_json_instance;
    private List<BaseM3U8JsonEntry> jx_json_instance;

    //用来存储正版或者解析返回的数据
    private List<BaseM3U8JsonEntry> official_json;

    /**
     * An int, not a boolean, so an unset value reads as 0.
     */
    private int havInfo;
    /**
     * These booleans start false on a new instance and change only through their setters.
     */
    private boolean isView;
    private boolean isLoadDraw;
    private boolean isDownload;
    private int collection; //是否收藏
    /**
     * Public and separate from isCheck and from the int is_selected; updating one of the three
     * leaves the others as they were.
     */
    public boolean isSelect;
    public String getCur_time() {
        return cur_time;
    }

    /**
     * Returns vod_url, so setVod_url changes what this reports, and a null vod_url comes back as
     * null.
     */
    @Override
    public String getVideoUri() {
        return vod_url;
    }

    public String getDuration() {
        return duration;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getVid() {
        return vid;
    }




    public int getCollection() {
        return collection;
    }

    public int getAdPosition() {
        return adPosition;
    }


    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }
    /**
     * Starts at 0 until setEpisodeNum is called.
     */
    private int episodeNum;

    /**
     * Flags such as is_p2p and is_ad are ints, so an unset one reads as 0.
     */
    public int getIs_p2p() {
        return is_p2p;
    }

    public String getTc_vod_url() {
        return tc_vod_url;
    }

    public List<BaseM3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    //保存下载内容的状态
    private boolean completeDownload;


    public int getHavInfo() {
        return havInfo;
    }

    public String getCk() {
        return ck;
    }

    public int getId() {
        return id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public List<BaseM3U8JsonEntry> getM3u8_json_instance() {
        return m3u8_json_instance;
    }

    public List<BaseM3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public String getVod_token() {
        return vod_token;
    }

    public String getJx_json() {
        return jx_json;
    }

    public String getM3u8_json() {
        return m3u8_json;
    }

    public boolean isDownload() {
        return isDownload;
    }

    /**
     * Reads completeDownload, which is tracked apart from isDownload; the two can be true or false
     * in any mix.
     */
    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public boolean isLoadDraw() {
        return isLoadDraw;
    }

    public int getPosition() {
        return position;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getVod_url() {
        return vod_url;
    }

    public boolean isView() {
        return isView;
    }





    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setHavInfo(int havInfo) {
        this.havInfo = havInfo;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setM3u8_json_instance(List<BaseM3U8JsonEntry> m3u8_json_instance) {
        this.m3u8_json_instance = m3u8_json_instance;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public void setJx_json(String jx_json) {
        this.jx_json = jx_json;
    }

    public void setM3u8_json(String m3u8_json) {
        this.m3u8_json = m3u8_json;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setJx_json_instance(List<BaseM3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public void setTc_vod_url(String tc_vod_url) {
        this.tc_vod_url = tc_vod_url;
    }

    public void setSub_vod_url(String sub_vod_url) {
        this.sub_vod_url = sub_vod_url;
    }

    /**
     * Also changes getVideoUri, since both read this field.
     */
    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public void setLoadDraw(boolean loadDraw) {
        isLoadDraw = loadDraw;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Like the other list setters, keeps the caller's list itself rather than a copy, and accepts
     * null.
     */
    public void setOfficial_json(List<BaseM3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }
}
