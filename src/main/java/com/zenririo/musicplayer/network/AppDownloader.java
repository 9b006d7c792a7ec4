package com.zenririo.musicplayer.network;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

/** The app's Downloader for NewPipe: runs the extractor's requests over OkHttp. */
public final class AppDownloader extends Downloader {
    private final OkHttpClient client = AppHttpClient.client;

    @Override
    public Response execute(Request request) throws IOException {
        byte[] data = request.dataToSend();
        RequestBody body = data == null ? null : RequestBody.create(data, (MediaType) null);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url()).method(request.httpMethod(), body);
        if (request.headers() != null) {
            for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
                builder.removeHeader(header.getKey());
                for (String value : header.getValue()) {
                    builder.addHeader(header.getKey(), value);
                }
            }
        }
        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            return new Response(response.code(), response.message(), response.headers().toMultimap(),
                    responseBody == null ? null : responseBody.string(), response.request().url().toString());
        }
    }
}
