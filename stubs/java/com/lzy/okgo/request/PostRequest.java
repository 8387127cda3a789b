// Stand-in for OkGo 2's PostRequest: collects params, sends them as an okhttp3 FormBody POST on a
// shared OkHttpClient and hands the result to a StringCallback on the main thread. cacheKey and
// cacheMode are accepted and change nothing; the tag becomes the okhttp request tag, and a call
// cancelled by that tag hands the callback nothing.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequest {

    private static OkHttpClient client;
    /** The calls whose callback has not run yet. */
    private static final List<Call> CALLS = new CopyOnWriteArrayList<>();

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();
    private Object tag;

    public PostRequest(String url) {
        this.url = url;
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Cancels the calls with this tag whose callback has not run yet; see OkGo.cancelTag. */
    public static void cancelTag(Object tag) {
        for (Call call : CALLS) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public PostRequest cacheKey(String cacheKey) {
        return this;
    }

    public PostRequest cacheMode(CacheMode cacheMode) {
        return this;
    }

    /** A null key or value is left out of the form, since FormBody cannot encode it. */
    public PostRequest params(String key, String value) {
        if (key != null && value != null) {
            form.add(key, value);
        }
        return this;
    }

    public PostRequest params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public void execute(final StringCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).post(form.build()).build();
        } catch (RuntimeException e) {
            // A null or malformed url: report it like a transport failure.
            deliverError(callback, null, null, e);
            return;
        }
        Call newCall = client().newCall(request);
        CALLS.add(newCall);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, null, e);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    deliverError(callback, call, response, new IOException("HTTP " + response.code()));
                    return;
                }
                final String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    deliverError(callback, call, response, e);
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CALLS.remove(call);
                        if (!call.isCanceled()) callback.onSuccess(body, call, response);
                    }
                });
            }
        });
    }

    private static void deliverError(final StringCallback callback, final Call call,
            final Response response, final Exception e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                CALLS.remove(call);
                if (call == null || !call.isCanceled()) callback.onError(call, response, e);
            }
        });
    }
}
