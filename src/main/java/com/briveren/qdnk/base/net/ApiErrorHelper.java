package com.briveren.qdnk.base.net;

/**
 * The ApiService for methods declared as Observable&lt;T&gt;: the envelope is unwrapped and a
 * non-zero code arrives in onError as ApiException (see UnwrapCallAdapterFactory).
 */
public class ApiErrorHelper {

    public static ApiService getApiService() {
        return ApiHelper.getApiService();
    }
}
