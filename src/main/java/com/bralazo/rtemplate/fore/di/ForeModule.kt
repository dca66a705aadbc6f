/*
 * Registers with Koin two singleton Retrofit service interfaces, both created from the instance
 * RetrofitClient.getInstance() returns, and two view models.
 */
package com.bralazo.rtemplate.fore.di

import com.dormelor.sdk.library.ForeRepository
import com.dormelor.sdk.library.ForeTableRequest
import com.dormelor.sdk.library.RetrofitClient
import com.bralazo.rtemplate.fore.ui.ForeTableViewModel
import com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val rankModule = module {
    single { RetrofitClient.getInstance().create(ForeRepository::class.java) }
    single { RetrofitClient.getInstance().create(ForeTableRequest::class.java) }
    viewModel {
        // Koin fills get() by type from the definitions it holds.
        ForeTableViewModel(get())
    }
    viewModel {
        ForeTableListViewModel(get())
    }
}
