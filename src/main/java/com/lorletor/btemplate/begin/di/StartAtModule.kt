package com.lorletor.btemplate.begin.di

import com.lorletor.btemplate.begin.viewmodel.BeginAtViewModel
import com.dormelor.sdk.library.BeginAtDataSource
import com.dormelor.sdk.library.BeginAtRepository
import com.dormelor.sdk.library.ServiceCreator
import org.koin.dsl.module

/**
 * The data source is a single shared service instance and the repository reuses it, while each
 * request gets a fresh view model.
 */
val bootUpModule = module {
    single<BeginAtDataSource> {
        ServiceCreator.getInstance().create(BeginAtDataSource::class.java)
    }
    single { BeginAtRepository(get()) }
    factory { BeginAtViewModel(get()) }
}
