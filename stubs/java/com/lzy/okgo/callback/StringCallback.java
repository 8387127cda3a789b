// Stand-in for OkGo 2's StringCallback: receives the response body as a string on the main thread,
// or the failure through onError. Callers override onError and call super.onError.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    /** Called on the main thread with the body of a 2xx answer. */
    public abstract void onSuccess(String body, Call call, Response response);

    /**
     * Called on the main thread after a transport failure or a non-2xx answer. call is null when the
     * request could not be built (bad url), response is null unless the server answered.
     */
    public void onError(Call call, Response response, Exception e) {
    }
}
