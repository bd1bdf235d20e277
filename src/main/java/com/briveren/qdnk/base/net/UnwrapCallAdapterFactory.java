/*
 * Makes Retrofit service methods declared as Observable<T> read the body as ResponseResult<T> and
 * emit only its data. get checks the declared type, builds Observable<ResponseResult<T>>, and
 * borrows the adapter that a later factory gives for that type. The returned adapter reports that
 * factory's response type and maps each result either to its data or to an ApiException.
 */
package com.briveren.qdnk.base.net;

import com.briveren.qdnk.base.http.ResponseResult;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * For ApiService methods declared as Observable&lt;T&gt; (T not a ResponseResult): reads the body as
 * ResponseResult&lt;T&gt;, emits its data, and raises a non-zero code as ApiException(code, msg).
 * Methods declared as Observable&lt;ResponseResult&lt;T&gt;&gt; are left to RxJava2CallAdapterFactory.
 */
class UnwrapCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null declines the method so Retrofit asks the next factory; a raw Observable
        // has no type argument to wrap.
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Methods that already declare ResponseResult are passed on unchanged, so they still see
        // the code themselves.
        if (getRawType(inner) == ResponseResult.class) {
            return null;
        }
        Type wrapped = TypeToken.getParameterized(Observable.class,
                TypeToken.getParameterized(ResponseResult.class, inner).getType()).getType();
        // nextCallAdapter skips this factory, so there is no recursion; the delegate's response
        // type is ResponseResult<T>, which is what the converter parses.
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<ResponseResult<Object>>> delegate =
                (CallAdapter<Object, Observable<ResponseResult<Object>>>) retrofit.nextCallAdapter(this, wrapped, annotations);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                return delegate.adapt(call).map(result -> {
                    // A code of 0 emits the data; any other code, e.g. 401, throws
                    // ApiException(401, msg) inside map, which reaches the subscriber's onError.
                    if (result.getCode() != 0) {
                        throw new ApiException(result.getCode(), result.getMsg());
                    }
                    return result.getData();
                });
            }
        };
    }
}
