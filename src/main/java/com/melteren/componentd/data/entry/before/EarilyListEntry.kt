package com.melteren.componentd.data.entry.before

/**
 * Every field has a default value, so the class gets a no-argument constructor, and unset fields
 * read as 0 or null.
 */
class EarilyListEntry {
    /**
     * Zero means the value was never assigned.
     */
    var collection_id:Int = 0

    //是否选中
    var is_selected :Int = 0
    //资源id
    var vod_id :Int = 0
    //资源标题
    var vod_name :String? = null
    //更新时间
    var update_at :String? = null
    //资源时长
    var vod_time: Long = 0
    //资源图片
    var vod_pic:String? = null
    //资源标签
    var vod_tag :String? = null
    //资源年份
    var vod_year :String? = null
    //资源地区
    var vod_area :String? = null
    //资源导演
    var vod_director :String? = null
    //资源主演
    var vod_actor :String? = null
    //观看时间
    var view_time :Long = 0
    //父类型
    var type_pid :Int = 0


}
