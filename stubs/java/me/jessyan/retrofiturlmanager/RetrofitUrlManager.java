// Stand-in for me.jessyan:retrofit-url-manager (not served by Maven Central): only swaps the base
// address. with(builder) adds an interceptor that sends every request to the global domain, once set.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.parse(url);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl domain = globalDomain;
            // Every request goes to the global domain here; the real interceptor first honours a
            // per-request Domain-Name header.
            if (domain == null) return chain.proceed(request);
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
    }
}
