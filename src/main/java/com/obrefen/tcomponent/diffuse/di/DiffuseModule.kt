/*
 * The API is a single, so it is built from RetrofitClient once, on first request, and every view
 * model factory below that asks for it with get() receives that same object.
 */
package com.obrefen.tcomponent.diffuse.di

import com.dormelor.sdk.library.DiffuseApi
import com.dormelor.sdk.library.RetrofitClient
import com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel
import com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot
import com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The invite pages' view models, sharing one DiffuseApi.
 */
val diffuseModule = module {
    single { RetrofitClient.getInstance().create(DiffuseApi::class.java) }
    viewModel { DiffUsePageViewModelRoot(get()) }
    viewModel { DiffUsePageRecordViewModelRoot(get()) }
    viewModel { DiffUseViewModel(get()) }
}
