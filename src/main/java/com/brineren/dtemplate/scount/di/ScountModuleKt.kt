package com.brineren.dtemplate.scount.di

import com.brineren.dtemplate.scount.scountui.ScountViewModel
import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel
import com.dormelor.sdk.library.RetrofitClient
import com.dormelor.sdk.library.ScountService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val lookupModule = module {
    // One shared ScountService built from the Retrofit client, so every repository reuses the same
    // HTTP setup.
    single<ScountService> { (RetrofitClient.Companion.getInstance().create(ScountService::class.java)) }
    // 注册工厂
    viewModel { ScountViewModel(get()) }

    // Each view model gets the single ScountService injected through get().
    viewModel { ScountContentViewModel(get()) }
}
