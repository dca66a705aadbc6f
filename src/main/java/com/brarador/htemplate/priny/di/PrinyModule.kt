package com.brarador.htemplate.priny.di

import com.dormelor.sdk.library.ApiService
import com.dormelor.sdk.library.DataRepository
import com.dormelor.sdk.library.ModuleDsl
import com.dormelor.sdk.library.NetworkClient
import com.dormelor.sdk.library.viewModel
import com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel
import com.brarador.htemplate.priny.viewmodel.PrinyFragmentViewModel

/**
 * Both singles are shared across the three view models, which each receive the one repository
 * through get().
 */
val homeModule = ModuleDsl.module {
    single {
        NetworkClient.getInstance().create(ApiService::class.java)
    }
    /*仓库*/
    single {
        // Resolves the single ApiService declared above.
        DataRepository(get())
    }
    viewModel { PrinyFragmentViewModel(get()) }
    viewModel { PrinyPresentViewModel(get()) }
    viewModel { PrinyMoreViewModelRoot(get()) }
}
