/*
 * Koin module wiring the network layer: one MainApi is created from the shared Retrofit client and
 * wrapped in one MainApiService, and each of the three view models gets a single constructor
 * dependency that get() resolves by type when the view model is requested.
 */
package com.brarador.htemplate.priny.di

import com.dormelor.sdk.library.MainApi
import com.dormelor.sdk.library.MainApiService
import com.dormelor.sdk.library.RetrofitClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel
import com.brarador.htemplate.priny.viewmodel.PrinyFragmentViewModel

val homeModule = module {
    single {
        RetrofitClient.getInstance().create(MainApi::class.java)
    }
    /*仓库*/
    single {
        // Resolves the single MainApi declared above.
        MainApiService(get())
    }
    viewModel { PrinyFragmentViewModel(get()) }
    viewModel { PrinyPresentViewModel(get()) }
    viewModel { PrinyMoreViewModelRoot(get()) }
}
