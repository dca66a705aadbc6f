package com.bralazo.rtemplate.fore.di

import com.dormelor.sdk.library.gc2
import com.dormelor.sdk.library.mv0
import com.dormelor.sdk.library.nv0
import com.bralazo.rtemplate.fore.ui.ForeTableViewModel
import com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val rankModule = module {
    single { gc2.a.a().d(mv0::class.java) }
    single { nv0(get()) }
    // Each owner gets its own view model; the constructor argument is resolved by type through
    // get().
    viewModel {
        ForeTableViewModel(get())
    }
    viewModel {
        ForeTableListViewModel(get())
    }
}
