package com.melteren.componentd.data.netData

import android.os.Looper
import com.dormelor.sdk.library.ResultMapper
import com.melteren.componentd.data.entry.login.MyLoginEntry
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer

/** A login through the app's Retrofit layer to the server replacement, read into the app's bean. */
@RunWith(RobolectricTestRunner::class)
class CommonApiRequestTest {

    @Test
    fun loginComesBackAsTheAccount() {
        VideoServer.ensureRunning()
        var answer: BaseInitResponse<MyLoginEntry>? = null
        RetrofitCommonUtil.getInstance().login(mutableMapOf<String, Any>("account" to "demo", "password" to "123456"))
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe({ answer = it }, { throw AssertionError(it) })
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(answer!!.isOk)
        assertEquals(1, answer!!.result.user_id)
        assertEquals("演示用户", answer!!.result.nickname)
        assertEquals("token-1", answer!!.result.token)
    }
}
