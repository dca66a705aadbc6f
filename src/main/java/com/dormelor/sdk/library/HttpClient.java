/*
 * Sends GET requests through one shared OkHttpClient and passes each outcome to an HttpCallback.
 * Calls made by request() are tagged, so they can be found and cancelled in the client's
 * dispatcher.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp GETs outside Retrofit (parse addresses, the local download service, logs); the
 * callback runs on OkHttp's thread. request() tags its calls "requestV" so they can be cancelled.
 */
public final class HttpClient {
    public static final OkHttpClient client = new OkHttpClient();

    public interface HttpCallback {
        void onResponse(Response response);

        void onFailure(IOException e);
    }

    /**
     * Here and in request(), Request.Builder.url throws IllegalArgumentException on the caller's
     * thread for an address it cannot parse, before anything is queued.
     */
    public static void get(String url, HttpCallback callback) {
        enqueue(new Request.Builder().url(url).build(), callback);
    }

    public static void request(String url, HttpCallback callback) {
        enqueue(new Request.Builder().url(url).tag("requestV").build(), callback);
    }

    private static void enqueue(Request request, HttpCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // The callback owns the response and must close it; a cancelled call arrives in
                // onFailure instead.
                callback.onResponse(response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }
        });
    }
}
