package com.melteren.componentd.data.netData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormelor.sdk.library.ResultMapper;
import com.melteren.componentd.data.entry.login.MyLoginEntry;

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.VideoServer;

/** A login through the app's Retrofit layer to the server replacement, read into the app's bean. */
@RunWith(RobolectricTestRunner.class)
public class CommonApiRequestTest {

    @Test
    public void loginComesBackAsTheAccount() throws Exception {
        VideoServer.ensureRunning();
        Map<String, Object> form = new HashMap<>();
        form.put("account", "demo");
        form.put("password", "123456");
        AtomicReference<BaseInitResponse<MyLoginEntry>> answer = new AtomicReference<>();
        RetrofitCommonUtil.getInstance().login(form)
                .compose(ResultMapper.INSTANCE::toSimpleSingle)
                .compose(ResultMapper.INSTANCE::exceptionTransformers)
                .subscribe(answer::set, e -> { throw new AssertionError(e); });
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answer.get().isOk());
        MyLoginEntry account = answer.get().getResult();
        assertEquals(1, account.getUser_id());
        assertEquals("演示用户", account.getNickname());
        assertEquals("token-1", account.getToken());
    }
}
