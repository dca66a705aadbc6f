package com.melteren.componentd.data.entry.main

import java.io.Serializable

/**
 * With no serialVersionUID declared, adding or removing fields changes the computed ID.
 */
class OneHotSearchEntry :Serializable{
    //1头条 2热搜 3热词
    var hot_type:Int = 0
    //热词id
    var source_id:Int = 0
    /**
     * String fields default to empty rather than null, so readers need no null checks.
     */
    var name:String = ""
    var content:String = ""
    //热词详细，和视频资源说明
    var vod_id:Int = 0
    var vod_pic : String  ="" //资源图
    var vod_tag : String  = ""  //资源片长
    var vod_year :String  = "" //年份
    var vod_area :String  = ""  //上映地区
    var vod_director:String  = ""    //导演
    var vod_douban_score :String  = "" //豆瓣评分
    var vod_name:String = "" //视频影片名称
    var vod_actor:String  = "" //主演
    var type_pid :Int = 0
    var pic:String = ""

}
