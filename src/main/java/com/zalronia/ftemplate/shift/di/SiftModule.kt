package com.zalronia.ftemplate.shift.di

import com.zalronia.ftemplate.shift.shiftui.SiftViewModel
import com.dormelor.sdk.library.RetrofitClient
import com.dormelor.sdk.library.SiftApi
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declares the sift dependencies; the service is a shared singleton.
 */
private val siftModule = module(false) {
    single<SiftApi> {
        RetrofitClient.getInstance().create(SiftApi::class.java)
    }

    // A factory, so each request builds a fresh SiftViewModel that still shares the single
    // SiftApi instance.
    factory<SiftViewModel> {
        SiftViewModel(get<SiftApi>())
    }
}

fun getSiftModule(): Module {
    return siftModule
}
