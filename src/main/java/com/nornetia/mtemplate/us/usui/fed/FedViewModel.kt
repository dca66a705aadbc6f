/*
 * Backs a feedback screen: it builds selectable tags from a comma-separated config value, uploads
 * one picked image and then posts the text, the selected tag and the uploaded file name as
 * feedback. The view drives it through binding commands and single-fire events, while initTags and
 * loadFedImageFile are public entry points not called from inside this class. The upload and
 * submit paths share two fields: uploading blocks submission while an upload is in flight, and
 * imageNames carries the server-side file name into the request.
 */
package com.nornetia.mtemplate.us.usui.fed

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melteren.componentd.data.entry.fed.FedTypeEntry
import com.melteren.componentd.data.entry.fed.FedUploadFileEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.FedItemViewModel
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FedViewModel : RootToolbarViewModel {

    //View操作事件
    var openRecordsEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    var wordCount: ObservableField<String?> = ObservableField<String?>("0/200")

    var content: ObservableField<String> = ObservableField<String>("")

    var anonymous: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    var pickImageEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    //是否显示图片
    var hasImage: ObservableField<Boolean?> = ObservableField(false)

    //输入框hint
    var hintText: ObservableField<SpannableStringBuilder> = ObservableField()

    var toastEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()

    /**
     * Set true when an upload starts and back to false on success or error; SubmitFed refuses to
     * send while it is true.
     */
    var uploading: Boolean = false
    /**
     * Server file name from the last successful upload, sent as "imgs"; an empty value means no
     * image.
     */
    var imageNames: String = ""

    /**
     * Each item receives this view model, its entry, the shared list and its own index, so an item
     * can reach its siblings.
     */
    var tagItems: ObservableArrayList<FedItemViewModel> = ObservableArrayList<FedItemViewModel>()
    var tagItemBinding: ItemBinding<FedItemViewModel> =
        ItemBinding.of<FedItemViewModel> { itemBinding, position, item ->
            onItemBind(itemBinding, position, item)
        }

    var submitCommand: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { runSubmit() })

    var pickImageCommand: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { runPickImageEvent() })

    var resetCommand: BindingCommand<*> =
        BindingCommand<Any?>(BindingAction { runReset() })

    /**
     * Only clears local state: an upload still in flight is not cancelled, and its success would
     * set imageNames again.
     */
    private fun runReset() {
        hasImage.set(false)
        imageNames = ""
    }

    var emptyCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction { })

    /**
     * Every tag uses the same layout bound to the viewModel variable, whatever its position.
     */
    private fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: FedItemViewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_fed)
    }

    constructor() : super() {
        middleTitle.set("意见反馈")
        rightTextVisible.set(true)
        rightTitle.set("反馈记录")
    }

    //初始化布局标签
    fun initTags(options: Int) {
        //添加tag
        val tagList: MutableList<FedTypeEntry> = ArrayList<FedTypeEntry>()
        val list: MutableList<String> = ArrayList<String>()
        // An empty config leaves the list empty, so tagItems keeps its old contents. For "A,B,C"
        // with options 1, the tags are A, B and C, with B preselected.
        if (!StringUtil.isEmpty(AdConfig.getFeedbackTags())) {
            list.addAll(AdConfig.getFeedbackTags().split(","))
        }

        if (list.isNotEmpty()) {
            // options 0 to 3 preselect the tag at that index. Any other value leaves tagList
            // empty, so tagItems is cleared and stays empty. An index past the end, such as 3 with
            // two tags, yields no selected tag.
            when (options) {
                1 -> {
                    for (i in 0 until list.size) {
                        if (i == 1) {
                            tagList.add(FedTypeEntry(list[i], true))
                        } else {
                            tagList.add(FedTypeEntry(list[i], false))
                        }
                    }
                }
                0 -> {
                    for (i in 0 until list.size) {
                        if (i == 0) {
                            tagList.add(FedTypeEntry(list[i], true))
                        } else {
                            tagList.add(FedTypeEntry(list[i], false))
                        }
                    }
                }
                2 -> {
                    for (i in 0 until list.size) {
                        if (i == 2) {
                            tagList.add(FedTypeEntry(list[i], true))
                        } else {
                            tagList.add(FedTypeEntry(list[i], false))
                        }
                    }
                }
                3 -> {
                    for (i in 0 until list.size) {
                        if (i == 3) {
                            tagList.add(FedTypeEntry(list[i], true))
                        } else {
                            tagList.add(FedTypeEntry(list[i], false))
                        }
                    }
                }
            }


            // The list is rebuilt from scratch, so repeated calls do not duplicate tags.
            if (tagItems.isNotEmpty()) tagItems.clear()
            for (i in 0 until tagList.size) {
                val tagItem = FedItemViewModel(this, tagList[i], tagItems, i)
                tagItems.add(tagItem)
            }
        }
    }


    //上传图片
    fun loadFedImageFile(file: File) {
        uploading = true
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file goes out as the multipart part "file", keeping its local name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        RetrofitCommonUtil.getInstance().uploadFedImage(body).compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FedUploadFileEntry>> {

                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the base view model through addDisposable.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<FedUploadFileEntry>) {
                    // The flag is cleared before the result is checked. A non-ok response or a
                    // null result leaves imageNames at its previous value.
                    uploading = false
                    if (resp.isOk()) {
                        if (resp.result != null) {
                            imageNames = resp.result.file_name
                            ToastUtil.show("图片上传成功")
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    // Errors show nothing to the user and keep any earlier file name.
                    uploading = false
                }
            })

    }


    fun SubmitFed() {

        // Checks run in order: blank after trimming, then under six trimmed characters, then an
        // upload in progress. For example, "  abc  " trims to "abc", which has length 3 and gets
        // the six-character toast.
        if (StringUtil.isEmpty(content.get()!!.trim())) {
            ToastUtil.show("请输入内容")
            return
        }

        if (content.get()!!.trim().length < 6) {
            ToastUtil.show("至少输入6个字")
            return
        }


        if (uploading) {
            ToastUtil.show("图片正在上传中...")
            return
        }

        var feedBackType = ""
        // If several tags are selected the last one wins; with none selected an empty tag is sent.
        for (i in 0 until tagItems.size) {
            if (tagItems[i].selected.get() == true) {
                feedBackType = tagItems[i].entry.name
            }
        }

        showDialog("请稍后...")

        val map: MutableMap<String, Any?> = HashMap()
        map["type"] = 1
        // The content is sent untrimmed, and type is always 1.
        map["content"] = content.get()
        map["tags"] = feedBackType
        map["imgs"] = imageNames


        RetrofitCommonUtil.getInstance().sendFeedback(map).compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String?>> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // An ok response closes the screen; in either case the server's message is shown.
                override fun onSuccess(resp: BaseInitResponse<String?>) {
                    dismissDialog()
                    ToastUtil.show(resp.message)
                    if (resp.isOk()) {
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    // The dialog is closed and the screen stays open, so the user can submit
                    // again.
                    dismissDialog()
                    ToastUtil.show("提交失败")
                }
            })
    }

    /**
     * Opening the feedback records also fires openRecordsEvent after the base handling.
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        openRecordsEvent.call()
    }

    private fun runPickImageEvent() {
        pickImageEvent.call()
    }

    private fun runSubmit() {
        // The command and direct callers share the same validation in SubmitFed.
        SubmitFed()
    }


}
