// Stand-in for OkGo 2's entry point: OkGo.post(url) starts a form-encoded POST request that is
// sent through okhttp3.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public class OkGo {

    private OkGo() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
