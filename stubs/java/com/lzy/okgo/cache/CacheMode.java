// Stand-in for OkGo 2's CacheMode: accepted by PostRequest.cacheMode and changes nothing, since the
// stand-in keeps no cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT
}
