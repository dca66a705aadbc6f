/*
 * Fills one uploader-page row's cover, name and remarks from the entity at construction, and on a
 * tap hands the video id and uploader id to the page view model's publishEventAndRefresh.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.lorletor.btemplate.begin.detail.origin.MyFareachOriginViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/** A video on the uploader page (item_my_origin): cover, name, remarks; a tap opens it on the detail screen. */
class MyFareachOriginItemViewModel(viewModel: MyFareachOriginViewModel, val entity: BaseInfoEntity) :
    BaseItemViewModel<MyFareachOriginViewModel>(viewModel) {
    val coverUrl = ObservableField(ImageUrlUtil.toUrl(entity.vod_pic))
    val name = ObservableField(entity.vod_name)
    val remarks = ObservableField(entity.remarks)
    val click = BindingCommand<Any?>(Runnable { viewModel.publishEventAndRefresh(entity.id, entity.upload_user_id) })
}
