/*
 * Prepares one content item for a present list: a score or an episode subtitle chosen by type_pid,
 * a badge icon chosen by icon_type, and a tap command. All of these are filled once in init.
 */
package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel
import core.dmfh.mvvmx.R

class PresentItemViewModel(viewModel: PrinyPresentViewModel, entity: BaseInfoEntity, moduleId: Int) : BaseItemViewModel<PrinyPresentViewModel>(viewModel) {

    var entity: BaseInfoEntity
    var moduleId: Int

    var icon : Drawable? = null

    val doubanScore: ObservableField<SpannableString> = ObservableField()
    val subtitle: ObservableField<String> = ObservableField()

    /**
     * The lambda sees the constructor parameters entity and moduleId, which shadow the properties,
     * so reassigning the properties later does not change what is sent.
     */
    val command = BindingCommand<Any?>({
        entity.module_id = moduleId
        viewModel.entityEvent.setValue(entity)
    })

    init {
        this.entity = entity
        this.moduleId = moduleId
        // Type 1 shows only a non-empty score; types 2, 4 and 31 show episodes, such as 40集全 for a
        // finished item with vod_total 40 or 更新至12集 for vod_serial 12; all other types show
        // collection_new_title.
        if (entity.type_pid == 1) {
            if (!StringUtil.isEmpty(entity.vod_douban_score)) doubanScore.set(AppUtil.formatScore(entity.vod_douban_score))
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            if (entity.vod_isend == 1) {
                subtitle.set("" + entity.vod_total + "集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            subtitle.set("" + entity.collection_new_title)
        }
        if (entity.icon_type == 1) {
            //热播
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            //2:高分
            icon = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
    }
}
