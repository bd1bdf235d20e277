package com.briveren.qdnk.base.net;

import com.briveren.qdnk.base.utils.ToastUtil;

import io.reactivex.observers.ResourceObserver;

/**
 * ResourceObserver whose callers only need onNext; an error shows its message.
 */
public abstract class BaseResourceObserver<T> extends ResourceObserver<T> {

    @Override
    public void onError(Throwable e) {
        ToastUtil.show(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
