package com.lorletor.btemplate.begin.di

import com.lorletor.btemplate.begin.viewmodel.BeginAtViewModel
import com.dormelor.sdk.library.BeginRequest
import com.dormelor.sdk.library.RetrofitClient
import org.koin.dsl.module

/**
 * The request is a single shared service instance, while each request gets a fresh view model.
 */
val bootUpModule = module {
    single<BeginRequest> {
        RetrofitClient.getInstance().create(BeginRequest::class.java)
    }
    factory { BeginAtViewModel(get()) }
}
