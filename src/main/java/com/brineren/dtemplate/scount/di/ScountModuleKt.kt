package com.brineren.dtemplate.scount.di

import com.brineren.dtemplate.scount.scountui.ScountViewModel
import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel
import com.dormelor.sdk.library.ApiService
import com.dormelor.sdk.library.RetrofitClient
import com.dormelor.sdk.library.ScountRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val lookupModule = module {
    // One shared ApiService built from the Retrofit client, so every repository reuses the same
    // HTTP setup.
    single<ApiService> { (RetrofitClient.Companion.getInstance().create(ApiService::class.java)) }
    single<ScountRepository> { ScountRepository(get()) }
    // 注册工厂
    viewModel { ScountViewModel(get()) }

    // Each view model gets the single ScountRepository injected through get().
    viewModel { ScountContentViewModel(get()) }
}
