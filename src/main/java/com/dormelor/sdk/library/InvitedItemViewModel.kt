package com.dormelor.sdk.library

import com.obrefen.tcomponent.diffuse.diffuseentry.InvitedListEntry
import com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot

/** Row of the invite records (item_diffuse_page_record_list): the invited user's name and join time. */
class InvitedItemViewModel(viewModel: DiffUsePageRecordViewModelRoot, val entry: InvitedListEntry) :
    BaseItemViewModel<DiffUsePageRecordViewModelRoot>(viewModel)
