package com.zenririo.musicplayer.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's one OkHttp client, shared by the online services and NewPipe's downloader. The system
 * property musicplayer.services.url names a server (such as http://127.0.0.1:8080/) that then gets
 * every request in place of the host the code names, with path and query kept and the original
 * host in X-Forwarded-Host. Without the property, requests go to the hosts as named.
 */
public final class AppHttpClient implements Interceptor {
    public static final String PROPERTY = "musicplayer.services.url";

    public static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AppHttpClient()).build();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String target = System.getProperty(PROPERTY);
        HttpUrl server = target == null ? null : HttpUrl.parse(target);
        // Requests already addressed to the server (a local one) pass unchanged.
        if (server == null || request.url().host().equals(server.host())) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).header("X-Forwarded-Host", request.url().host()).build());
    }
}
