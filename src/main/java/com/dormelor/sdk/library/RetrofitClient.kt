package com.dormelor.sdk.library

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit client of the app: Gson bodies, RxJava 2 calls. The base address is the
 * setting AdConfig.getApiUrl(), or else the server on this machine (system property "api.url");
 * RetrofitUrlManager.setGlobalDomain swaps it at run time. Every request names the user
 * (AdConfig.getUserId(), 0 before the first start-up call) in the header user_id.
 */
class RetrofitClient private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AdConfig.getApiUrl().let { if (it.isNullOrEmpty()) defaultApiUrl() else it })
        .client(
            RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().header("user_id", AdConfig.getUserId().toString()).build())
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private val holder by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = holder

        @JvmStatic
        fun defaultApiUrl(): String = System.getProperty("api.url", "http://127.0.0.1:8866/")
    }
}
