/*
 * Creates the CommonApi from RetrofitClient once, on first use, and hands out that same object
 * through all four accessors.
 */
package com.melteren.componentd.data.netData

import com.dormelor.sdk.library.RetrofitClient

/**
 * Holds the one CommonApi; getInstance(), instance and api all give it.
 */
class RetrofitCommonUtil {
    companion object {
        private val common: CommonApi by lazy { RetrofitClient.getInstance().create(CommonApi::class.java) }

        /**
         * The JvmName keeps this property's getter from clashing with getInstance() below on the
         * JVM.
         */
        @get:JvmName("instanceValue")
        val instance: CommonApi get() = common

        @get:JvmName("apiValue")
        val api: CommonApi get() = common

        @JvmStatic
        fun getInstance(): CommonApi = common

        @JvmStatic
        fun getApi(): CommonApi = common
    }
}
