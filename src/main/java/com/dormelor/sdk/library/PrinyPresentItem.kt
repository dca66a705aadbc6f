/*
 * Bindable state for one entry on the present screen. It chooses a score or an episode subtitle by
 * type_pid and picks a corner icon. A click tags the entity with moduleId and posts it to the view
 * model.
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

class PrinyPresentItem(viewModel: PrinyPresentViewModel, val entity: BaseInfoEntity, var moduleId: Int) :
    BaseItemViewModel<PrinyPresentViewModel>(viewModel) {

    val scoreText = ObservableField<SpannableString>()
    //提示文字
    val subtitle = ObservableField<String>()

    var iconDrawable: Drawable? = null

    val playCommand: BindingCommand<Any?> = BindingCommand { selectModule(entity, moduleId, viewModel) }

    companion object {
        /**
         * This changes the shared entity before posting it, so observers of entityEvent read the
         * module from module_id.
         */
        fun selectModule(entity: BaseInfoEntity, moduleId: Int, viewModel: PrinyPresentViewModel) {
            entity.module_id = moduleId
            viewModel.entityEvent.value = entity
        }
    }

    init {
        // type_pid 1 shows only a formatted score, and only when one exists. Types 2, 4 and 31
        // show episode progress, and any other type shows collection_new_title.
        if (entity.type_pid == 1) {
            if (!StringUtil.isEmpty(entity.vod_douban_score)) {
                scoreText.set(AppUtil.formatScore(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            // A finished entry with vod_total 24 shows "24集全", and an unfinished one with
            // vod_serial 7 shows "更新至7集".
            if (entity.vod_isend == 1) {
                subtitle.set("${entity.vod_total}集全")
            } else {
                subtitle.set("更新至${entity.vod_serial}集")
            }
        } else {
            subtitle.set("${entity.collection_new_title}")
        }
        // icon_type 1 gives the hot icon and 2 the high-score icon. Any other value leaves
        // iconDrawable null.
        if (entity.icon_type == 1) {
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
    }

}
