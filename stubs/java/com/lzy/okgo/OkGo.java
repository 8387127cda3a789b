// Stand-in for OkGo 2's entry point: OkGo.post(url) starts a form-encoded POST request that is
// sent through okhttp3; OkGo.getInstance().cancelTag(tag) cancels the requests with that tag.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public void cancelTag(Object tag) {
        PostRequest.cancelTag(tag);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
