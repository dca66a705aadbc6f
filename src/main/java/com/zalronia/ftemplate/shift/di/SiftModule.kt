package com.zalronia.ftemplate.shift.di

import com.zalronia.ftemplate.shift.shiftui.SiftViewModel
import com.dormelor.sdk.library.gc2
import com.dormelor.sdk.library.jl2
import com.dormelor.sdk.library.lp1
import com.dormelor.sdk.library.ml2
import com.dormelor.sdk.library.np1

/**
 * Declares the sift dependencies; repository and service are shared singletons.
 */
private val siftModule = np1.b(false) {
    single<jl2> {
        gc2.a.a().d(jl2::class.java)
    }
    single<ml2> {
        ml2(get<jl2>())
    }

    // A factory, so each request builds a fresh SiftViewModel that still shares the single ml2
    // instance.
    factory<SiftViewModel> {
        SiftViewModel(get<ml2>())
    }
}

fun getSiftModule(): lp1 {
    return siftModule
}
